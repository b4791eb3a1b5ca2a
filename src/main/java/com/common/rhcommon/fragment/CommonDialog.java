package com.common.rhcommon.fragment;

import android.text.TextUtils;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.CommonDialogLayoutBinding;

/**
 * Two-button dialog configured through its constructors rather than fragment arguments; cancel
 * reports false and confirm reports true to the listener.
 */
public class CommonDialog extends BaseDialogFragment<CommonDialogLayoutBinding, BaseViewModel> {
    private String mTitle;
    private String mLeft;
    private String mRight;
    private DialogListener mListener;

    /**
     * Button labels stay as the layout defines them, because mLeft and mRight remain null.
     */
    public CommonDialog(String title, DialogListener listener) {
        mTitle = title;
        mListener = listener;
    }

    public CommonDialog(String title, String left, String right, DialogListener listener) {
        mTitle = title;
        mLeft = left;
        mRight = right;
        mListener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.common_dialog_layout;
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

    @Override
    protected void initView() {
        mDataBinding.tvTitle.setText(mTitle);
        // An empty or null label keeps the layout's own text instead of blanking the button.
        if (!TextUtils.isEmpty(mLeft)) {
            mDataBinding.cancel.setText(mLeft);
        }
        if (!TextUtils.isEmpty(mRight)) {
            mDataBinding.confirm.setText(mRight);
        }
        // The listener runs before dismiss, and a null listener still closes the dialog.
        mDataBinding.cancel.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onclick(false);
            }
            dismiss();
        });
        mDataBinding.confirm.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onclick(true);
            }
            dismiss();
        });
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }
}
