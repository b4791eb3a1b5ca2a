/*
 * Shows a full-screen confirmation prompt whose icon and tip text are chosen by a DialogType taken
 * from the arguments under "type". When there are no arguments the type stays PLAN_BOOK. Clicks
 * reach onViewClick through the binding event set in bindViewModel. Confirm reports true and
 * cancel reports false to the optional DialogListener, and both then dismiss. show and onDismiss
 * forward visibility changes to the optional DialogEventListener given through
 * setDialogEventListener.
 */
package com.common.rhhome.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.dialog_manager.DialogEventListener;
import com.common.rhcommon.dialog_manager.DialogParent;
import com.common.rhhome.R;
import com.common.rhhome.databinding.ConfirmPlanbookBinding;
import com.common.rhhome.entity.DialogType;

public class HomeDialog extends BaseDialogFragment<ConfirmPlanbookBinding, BaseViewModel> implements DialogParent, BindClickListener {

    /**
     * Default kept when getArguments() returns null; otherwise getData overwrites it before the
     * switch reads it.
     */
    private DialogType dialogType=DialogType.PLAN_BOOK;
    /**
     * Optional; onViewClick null-checks it, so a dialog with no listener still dismisses on either
     * button.
     */
    private DialogListener mListener;
    private DialogEventListener eventListener;

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {
        // Must run before the switch, or a type passed in the arguments would be ignored and the
        // PLAN_BOOK content shown.
        getData();
        // A type with no case here leaves the icon and text the layout already holds.
        switch (dialogType){
            case PLAN_BOOK:
                mDataBinding.ivIcon.setImageResource(R.drawable.confirm_planbook);
                mDataBinding.tvTip.setText("您有待确认的规划书");
                break;
            case EMPLOYMENT:
                mDataBinding.ivIcon.setImageResource(R.drawable.confirm_eva);
                mDataBinding.tvTip.setText("您有待评价的就业推荐");
                break;
        }

    }

    private void getData() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            // Callers must store a DialogType under the "type" key, since the value is cast
            // straight to DialogType.
            dialogType= (DialogType) arguments.getSerializable("type");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.confirm_planbook;
    }

    @Override
    protected void initViewModel() {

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
    public void onViewClick(View view) {
        if (view.getId() == R.id.tvConfirm) {
            if (mListener != null) {
                // Confirm passes true. The callback runs before dismiss, so the listener sees the
                // choice while the dialog is still attached.
                mListener.onclick(true);
            }
            // Dismissing triggers onDismiss, which in turn reports to the event listener.
            dismiss();
        } else if (view.getId() == R.id.tvCancel) {
            if (mListener != null) {
                // Cancel passes false to the same callback that confirm uses.
                mListener.onclick(false);
            }
            dismiss();
        }
    }

    public void setListener(DialogListener listener) {
        this.mListener = listener;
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
        // Called by DialogFragment on every dismissal, including the button clicks and a cancel,
        // since getCancelable returns true.
        super.onDismiss(dialog);
        if (eventListener!=null){
            eventListener.onDismiss();
        }
    }

    @Override
    public void setDialogEventListener(DialogEventListener listener) {
        this.eventListener=listener;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
