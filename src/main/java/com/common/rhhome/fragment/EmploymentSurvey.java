/*
 * Full-screen, cancelable dialog fragment that registers itself as its layout's click handler.
 * Both listeners are optional and are checked for null at each use, so a dialog shown without them
 * still dismisses normally. Each listener must be set before the event it should see.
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
import com.common.rhhome.databinding.EmploymentSurveyBinding;

/**
 * 就业问卷调查提醒. Confirm reports true and cancel false to the DialogListener; show and dismiss
 * go to the DialogEventListener.
 */
public class EmploymentSurvey extends BaseDialogFragment<EmploymentSurveyBinding, BaseViewModel> implements DialogParent, BindClickListener {
    private DialogListener mListener;
    private DialogEventListener eventListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.employment_survey;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {
        // Routes every bound click in employment_survey to onViewClick below.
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
        // Ids other than the two buttons fall through and leave the dialog open.
        if (view.getId() == R.id.tvConfirm) {
            if (mListener != null) {
                mListener.onclick(true);
            }
            // The result callback runs before dismiss, while the dialog is still showing; the
            // dismissal then reaches eventListener through onDismiss.
            dismiss();
        } else if (view.getId() == R.id.tvCancel) {
            if (mListener != null) {
                mListener.onclick(false);
            }
            dismiss();
        }
    }

    /**
     * Replaces any earlier listener; null turns the result callback off.
     */
    public void setListener(DialogListener listener) {
        this.mListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // onShow is reported right after the show request, and only when an eventListener has been
        // set.
        super.show(manager, tag);
        if (eventListener != null) {
            eventListener.onShow();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for the button taps and for any other close of the dialog, so the
        // DialogEventListener hears of every dismissal, not only the ones from onViewClick.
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
