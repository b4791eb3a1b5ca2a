/*
 * Full-screen, cancelable dialog that shows a message taken from its arguments and closes when
 * tvGo is clicked. initView reads the "content" string from the arguments bundle and puts it in
 * tvContent, so the arguments have to be set before the dialog is shown. bindViewModel makes this
 * class the layout's click handler, which routes clicks to onViewClick.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.OutOfTimeRangeBinding;

public class OutOfTimeRangeDialog extends BaseDialogFragment<OutOfTimeRangeBinding, BaseViewModel> implements BindClickListener {
    /**
     * Stays null when there are no arguments or no "content" key, and tvContent is then given
     * null.
     */
    private String content;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void initView() {
        // Has to run before setText, because content is only filled here.
        getData();
        mDataBinding.tvContent.setText(content);
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            content = bundle.getString("content");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.out_of_time_range;
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.tvGo) {
            dismiss();
        }
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean getCancelable() {
        return true;
    }
}
