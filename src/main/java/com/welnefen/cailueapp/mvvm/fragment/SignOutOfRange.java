/*
 * Shows a full-screen, cancelable two-button dialog and leaves the handling of the result to a
 * caller-supplied OnSignClickListener. The left button only closes it. The right button closes it
 * and then calls signClick, so the caller's action runs after dismissal has been requested.
 */
package com.welnefen.cailueapp.mvvm.fragment;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.databinding.SignOutOfRangeBinding;

public class SignOutOfRange extends BaseDialogFragment<SignOutOfRangeBinding, BaseViewModel> implements BindClickListener {
    private OnSignClickListener mListener;

    public void setOnSignClickListener(OnSignClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tvLeft) {
            dismiss();
        } else if (id == R.id.tvRight) {
            // Dismissal happens whether or not a listener is set; the callback is optional.
            dismiss();
            if (mListener != null) {
                mListener.signClick();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sign_out_of_range;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return LayoutParams.MATCH_PARENT;
    }

    /**
     * Lets the base dialog be cancelled by the user, a path that, like the left button, never
     * calls signClick.
     */
    @Override
    protected boolean getCancelable() {
        return true;
    }

    public interface OnSignClickListener {
        void signClick();
    }
}
