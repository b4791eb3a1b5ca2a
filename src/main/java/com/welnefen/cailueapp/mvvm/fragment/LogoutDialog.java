/*
 * Shows a full-screen dialog from the popup_check_login layout whose only exit is the exitYes
 * button, which dismisses it. It binds no view model, and its refresh and paging hooks do nothing.
 */
package com.welnefen.cailueapp.mvvm.fragment;

import android.view.ViewGroup;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.databinding.PopupCheckLoginBinding;

public class LogoutDialog extends BaseDialogFragment<PopupCheckLoginBinding, BaseViewModel> {


    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initView() {
        // This button is the only way out, because getCancelable reports the dialog as not
        // cancelable.
        mDataBinding.exitYes.setOnClickListener(v -> dismiss());
    }


    @Override
    protected boolean getCancelable() {
        return false;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_check_login;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

}
