/*
 * A two-button confirmation dialog filled from fragment arguments, whose content can also arrive
 * as an HTML string under the key spanned. getData parses that string into mSpanned, and initView
 * takes the plain path or the HTML path depending on whether mSpanned is null. A button click
 * tells the DialogListener false or true and then dismisses. show and onDismiss also report to a
 * DialogEventListener, which is supplied through the DialogParent method setDialogEventListener.
 * That listener therefore hears every dismissal, including the ones the buttons cause.
 */
package com.common.rhcommon.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.ConfirmDialogLayoutBinding;
import com.common.rhcommon.dialog_manager.DialogEventListener;
import com.common.rhcommon.dialog_manager.DialogParent;

public class ConfirmDialog extends BaseDialogFragment<ConfirmDialogLayoutBinding, BaseViewModel> implements DialogParent {
    private String mTitle;
    private String mContent;
    private Spanned mSpanned;
    private String cancel;
    private String confirm;
    private DialogListener mListener;
    /**
     * Set through setDialogEventListener; show and onDismiss skip it while it is null.
     */
    private DialogEventListener eventListener;

    public void setDialogListener(DialogListener listener) {
        this.mListener = listener;
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString("title");
            mContent = bundle.getString("content");
            // A missing or empty string leaves mSpanned null, which selects the plain-text path in
            // initView.
            String spannedStr = bundle.getString("spanned");
            if (!TextUtils.isEmpty(spannedStr)) {
                mSpanned = Html.fromHtml(spannedStr);
            }
            cancel = bundle.getString("cancel");
            confirm = bundle.getString("confirm");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.confirm_dialog_layout;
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
        getData();
        mDataBinding.tvTitle.setText(mTitle);
        // On the plain path a null or empty label keeps the layout's own button text, and the
        // confirm background changes only when a confirm label is given.
        if (mSpanned == null) {
            mDataBinding.tvContent.setText(mContent);
            if (!TextUtils.isEmpty(cancel)) {
                mDataBinding.cancel.setText(cancel);
            }
            if (!TextUtils.isEmpty(confirm)) {
                mDataBinding.confirm.setText(confirm);
                mDataBinding.confirm.setBackgroundResource(R.drawable.shape_317ffd_radius_17);
            }
        } else {
            // On the HTML path both labels are set unconditionally, so a missing one shows empty
            // text, and the confirm background is always applied.
            mDataBinding.tvContent.setText(mSpanned);
            mDataBinding.cancel.setText(cancel);
            mDataBinding.confirm.setText(confirm);
            mDataBinding.confirm.setBackgroundResource(R.drawable.shape_317ffd_radius_17);
        }
        // The listener is told before dismiss, so a click runs onclick first, then onDismiss and
        // the event listener's onDismiss.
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

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // onShow fires as soon as super.show has handed the fragment to the manager, whose
        // transaction is committed rather than run at once, so the dialog may not be on screen
        // yet.
        super.show(manager, tag);
        if (eventListener != null) {
            eventListener.onShow();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for every dismissal that reaches onDismiss, whether it comes from a button click or
        // any other close.
        super.onDismiss(dialog);
        if (eventListener != null) {
            eventListener.onDismiss();
        }
    }

    @Override
    public void setDialogEventListener(DialogEventListener listener) {
        // Replaces any earlier event listener; passing null silences the show and dismiss reports.
        eventListener = listener;
    }
}
