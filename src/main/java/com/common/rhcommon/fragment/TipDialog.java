/*
 * Shows a single message from the content argument. tvConfirm dismisses and then reports true to
 * the listener set with setListener, while a tap on the root view only dismisses.
 */
package com.common.rhcommon.fragment;

import android.os.Bundle;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.TipLayoutBinding;

public class TipDialog extends BaseDialogFragment<TipLayoutBinding, BaseViewModel> {
    private String mContent;
    /**
     * Stays null unless setListener is called; a confirm click still dismisses without it.
     */
    private DialogListener mListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.tip_layout;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected int getHeight() {
        return -1;
    }

    @Override
    protected int getWidth() {
        return -1;
    }

    public void setListener(DialogListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void initView() {
        getData();
        mDataBinding.tvContent.setText(mContent);
        mDataBinding.tvConfirm.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                mListener.onclick(true);
            }
        });
        // Closes without calling the listener, so only tvConfirm produces a report.
        mDataBinding.root.setOnClickListener(view -> dismiss());
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments mContent stays null, and the text view is left empty.
            mContent = bundle.getString("content");
        }
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }
}
