/*
 * Confirm-or-cancel dialog: the layout binding sends clicks to onViewClick. Confirm calls the
 * registered OnConfirmListener, if there is one, and then closes the dialog; cancel only closes
 * it.
 */
package com.common.rhmine.fragment;

import android.view.View;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.common.rhmine.databinding.DialogLogoutAccountLayoutBinding;

public class LogoutAccountDialog extends BaseDialogFragment<DialogLogoutAccountLayoutBinding, BaseViewModel>
        implements BindClickListener {

    private OnConfirmListener onConfirmListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_logout_account_layout;
    }

    @Override
    protected void initViewModel() {
        // no need
    }

    @Override
    protected void bindViewModel() {
        // Makes this the layout's event handler; without it neither button reaches onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {
        // no need
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.confirm) {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
            // The dialog is dismissed after the callback runs, and also when no listener was set.
            dismiss();
        } else if (id == R.id.cancel) {
            dismiss();
        }
    }


    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void refresh() {
        // no need
    }

    @Override
    protected void loadMore() {
        // no need
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
