/*
 * Offers a prompt to claim a certificate. The obtain button opens the H5 promotion page route with
 * a page built on AddressConfig.H5URL and the user's stored mobile number, then dismisses. The
 * cancel button only dismisses. show and onDismiss forward visibility changes to the optional
 * DialogEventListener.
 */
package com.common.rhhome.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.dialog_manager.DialogEventListener;
import com.common.rhcommon.dialog_manager.DialogParent;
import com.common.rhhome.R;
import com.common.rhhome.databinding.ObtainCertificateBinding;

/**
 * 领取证书
 */
public class ObtainCertificate extends BaseDialogFragment<ObtainCertificateBinding, BaseViewModel> implements DialogParent, BindClickListener {

    /**
     * Optional; every use is null-checked.
     */
    private DialogEventListener eventListener;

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
    protected int getLayoutResId() {
        return R.layout.obtain_certificate;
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

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.tvObtain) {

            // Read from MMKV under USER_MOBILE and passed on to the page as param_h5_mobile.
            String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE);
            LogUtils.d("mobile = "+mobile);
            // The page address is the configured H5URL followed by a fixed path, sent as
            // param_h5_url.
            ARouter.getInstance().build("/activity/h5_promotion_activity")
                    .withString("param_h5_url",AddressConfig.H5URL+"mobile/liebian/index.html#/diploma/myDiploma")
                    .withString("param_h5_mobile",mobile)
                    .navigation(getContext());
            // Navigation starts before the dialog is dismissed, while getContext() is still
            // available.
            dismiss();

        } else if (view.getId() == R.id.tvCancel) {
            // Cancel closes the dialog without navigating.
            dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The base show runs first, then onShow is reported.
        super.show(manager, tag);
        if (eventListener!=null){
            eventListener.onShow();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // getCancelable returns true, so this also fires for a back press or an outside tap, not
        // only the two buttons.
        super.onDismiss(dialog);
        if (eventListener!=null){
            eventListener.onDismiss();
        }
    }

    @Override
    public void setDialogEventListener(DialogEventListener listener) {
        this.eventListener=listener;
    }
}
