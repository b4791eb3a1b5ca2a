/*
 * Shows a title, a content text and up to two buttons, all read from fragment arguments under the
 * keys title, content, cancel and confirm. The listener is added afterwards with
 * setOnConfirmClickListener. initView reads the arguments first and then fills the binding, hiding
 * each button whose label is null or empty. Clicks come back through onViewClick, which dismisses
 * and then reports false for the left button or true for the right one. The listener is held only
 * in a field, so a dialog the system re-creates from its arguments has no listener.
 */
package com.common.rhcommon.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.CommonDialogOneBinding;

public class CommonDialogOne extends BaseDialogFragment<CommonDialogOneBinding, BaseViewModel> implements BindClickListener {
    private String mTitle;
    private String mContent;
    private String cancel;
    private String confirm;
    /**
     * Null until setOnConfirmClickListener runs; both click branches check it before calling.
     */
    private OnConfirmClickListener mListener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.common_dialog_one;
    }

    @Override
    protected void bindViewModel() {
        // Passes this dialog to the binding as its event handler, which is how the button clicks
        // reach onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected boolean getCancelable() {
        return true;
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
        // Runs first so that the setText calls below see the argument values; without arguments
        // the fields stay null and the views show empty text.
        getData();
        mDataBinding.tvTitle.setText(mTitle);
        mDataBinding.content.setText(mContent);
        mDataBinding.tvLeft.setText(cancel);
        mDataBinding.tvRight.setText(confirm);
        mDataBinding.tvLeft.setVisibility(TextUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);
        mDataBinding.tvRight.setVisibility(TextUtils.isEmpty(confirm) ? View.GONE : View.VISIBLE);
        // Example: cancel empty and confirm "OK" leaves only tvRight visible and hides vLine; with
        // both labels non-empty the line stays.
        if (TextUtils.isEmpty(cancel) || TextUtils.isEmpty(confirm)) {
            mDataBinding.vLine.setVisibility(View.GONE);
        }
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString("title");
            mContent = bundle.getString("content");
            cancel = bundle.getString("cancel");
            confirm = bundle.getString("confirm");
        }
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.tvLeft) {
            dismiss();
            // dismiss comes before the callback, so the listener runs while the dialog is already
            // closing.
            if (mListener != null) {
                mListener.onConfirm(false);
            }
        } else if (view.getId() == R.id.tvRight) {
            dismiss();
            if (mListener != null) {
                mListener.onConfirm(true);
            }
        }
    }

    public interface OnConfirmClickListener {
        void onConfirm(boolean isConfirm);
    }
}
