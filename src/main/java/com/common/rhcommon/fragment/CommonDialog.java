package com.common.rhcommon.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.CommonDialogLayoutBinding;

/**
 * Two-button dialog configured through its constructors, which keep the title and labels as
 * fragment arguments so that a dialog the system re-creates shows them again; cancel reports false
 * and confirm reports true to the listener, which a re-created dialog no longer has.
 */
public class CommonDialog extends BaseDialogFragment<CommonDialogLayoutBinding, BaseViewModel> {
    private String mTitle;
    private String mLeft;
    private String mRight;
    private DialogListener mListener;

    /** For the system when it re-creates the dialog from its arguments. */
    public CommonDialog() {
    }

    /**
     * Button labels stay as the layout defines them, because mLeft and mRight remain null.
     */
    public CommonDialog(String title, DialogListener listener) {
        mTitle = title;
        mListener = listener;
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    public CommonDialog(String title, String left, String right, DialogListener listener) {
        mTitle = title;
        mLeft = left;
        mRight = right;
        mListener = listener;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("left", left);
        args.putString("right", right);
        setArguments(args);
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
        mTitle = requireArguments().getString("title");
        mLeft = requireArguments().getString("left");
        mRight = requireArguments().getString("right");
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
