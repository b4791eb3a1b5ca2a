/*
 * Shows a full-screen confirm or cancel prompt whose content comes entirely from the
 * school_service_eva layout. No arguments are read and initView does nothing. Confirm reports true
 * and cancel reports false to the optional DialogListener, and both then dismiss. show and
 * onDismiss forward visibility changes to the optional DialogEventListener.
 */
package com.common.rhhome.fragment;

import android.content.DialogInterface;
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
import com.common.rhhome.databinding.SchoolServiceEvaBinding;

public class SchoolServiceEva extends BaseDialogFragment<SchoolServiceEvaBinding, BaseViewModel> implements DialogParent, BindClickListener {
    /**
     * Set through setListener. It may stay null, in which case the buttons just dismiss.
     */
    private DialogListener mListener;
    /**
     * Set through setDialogEventListener and told about every show and dismissal.
     */
    private DialogEventListener eventListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.school_service_eva;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {
        // Wires the layout's click bindings to onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {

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
        // The callback runs before dismiss, so the listener gets the answer while the dialog is
        // still attached.
        if (view.getId() == R.id.tvConfirm) {
            if (mListener != null) {
                mListener.onclick(true);
            }
            dismiss();
        } else if (view.getId() == R.id.tvCancel) {
            if (mListener != null) {
                // Cancel passes false to the same callback that confirm uses.
                mListener.onclick(false);
            }
            dismiss();
        }
    }

    /**
     * Call this before the user can click, since onViewClick reads the listener only at click
     * time.
     */
    public void setListener(DialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The base show runs first, then onShow is reported.
        super.show(manager, tag);
        if (eventListener != null) {
            eventListener.onShow();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Fires for button dismissals and for cancels alike, since getCancelable returns true.
        super.onDismiss(dialog);
        if (eventListener != null) {
            eventListener.onDismiss();
        }
    }

    @Override
    public void setDialogEventListener(DialogEventListener listener) {
        this.eventListener = listener;
    }
}
