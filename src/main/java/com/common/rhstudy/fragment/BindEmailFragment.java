/*
 * Runs a full-screen, non-cancelable email binding dialog whose form state lives in
 * BindEmailViewModel and is shared with the layout through data binding. The view model drives it
 * through two LiveData streams: a save result that closes the dialog, and a change-email prompt
 * that opens a confirmation dialog. On confirm, that prompt runs the email check again. As a
 * DialogParent it also reports its own show and dismiss to an optional DialogEventListener, so an
 * outside caller can track when it is on screen.
 */
package com.common.rhstudy.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.dialog_manager.DialogEventListener;
import com.common.rhcommon.dialog_manager.DialogParent;
import com.common.rhcommon.fragment.CommonDialog;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.BindEmailFragmentBinding;
import com.common.rhstudy.viewmodel.BindEmailViewModel;

@SuppressWarnings("DataFlowIssue")
public class BindEmailFragment extends BaseDialogFragment<BindEmailFragmentBinding, BindEmailViewModel> implements DialogParent, BindClickListener {
    /**
     * Set through setDialogEventListener and may stay null, so both callbacks check it before use.
     */
    private DialogEventListener eventListener;

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(BindEmailViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    protected void initView() {
        // Observed with the view lifecycle owner, so the observer goes away with the view; a false
        // value leaves the dialog open.
        mViewModel.getSaveSuccessLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean){
                dismiss();
            }
        });

        mViewModel.getChangeEmailLiveData().observe(getViewLifecycleOwner(), content -> {
            //更换邮箱弹窗
            CommonDialog commonDialog = new CommonDialog(content, isConfirm -> {
                if (isConfirm){
                    // The status field is written before checkEmailRegular runs, so the view model
                    // holds the new value when the check starts; null is passed as the argument.
                    mViewModel.mStatus = "99";
                    mViewModel.checkEmailRegular(null);
                }
            });
            // Shown through the child fragment manager, which ties the confirmation dialog to this
            // dialog's lifecycle.
            commonDialog.show(getChildFragmentManager(), "CHANGE_EMAIL");
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bind_email_fragment;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel){
            // Cancelling stores the current time in milliseconds under the key currentTime in the
            // default MMKV store, then closes.
            MmkvUtil.getDefault().encode("currentTime", System.currentTimeMillis());
            dismiss();
        }
    }

    @Override
    protected boolean getCancelable() {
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
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The listener is told after the base show call has been made.
        super.show(manager, tag);
        if (eventListener != null){
            eventListener.onShow();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Fires on every dismissal, whether it follows a successful save or a cancel click.
        super.onDismiss(dialog);
        if (eventListener != null){
            eventListener.onDismiss();
        }
    }

    @Override
    public void setDialogEventListener(DialogEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
