/*
 * Shows a full-screen dialog built from ad_dialog whose only handled action is closing itself. The
 * binding's event is this object, so clicks declared in the layout arrive at onViewClick.
 */
package com.common.rhstudy.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.AdDialogBinding;

@SuppressWarnings("DataFlowIssue")
public class AdDialog extends BaseDialogFragment<AdDialogBinding, BaseViewModel> implements BindClickListener {
    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ad_dialog;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected boolean getCancelable() {
        // Reported to the base class as not cancelable, which leaves the close view as the exit
        // handled here.
        return false;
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
    public void onViewClick(View v) {
        // Clicks on any other view are ignored.
        if (v.getId() == R.id.ivClose){
            dismiss();
        }
    }

}
