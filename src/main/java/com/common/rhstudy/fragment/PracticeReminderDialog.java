/*
 * Full-screen, cancelable reminder dialog that takes part in a dialog manager through
 * DialogParent. When a DialogEventListener is set, it gets onShow right after the dialog is shown
 * and onDismiss after the dialog closes, so something outside can tell when this dialog is on
 * screen. bindViewModel makes this class the layout's click handler, and onViewClick tells tvGo
 * clicks apart from tvCancel clicks.
 */
package com.common.rhstudy.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.dialog_manager.DialogEventListener;
import com.common.rhcommon.dialog_manager.DialogParent;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.PracticeReminderBinding;

public class PracticeReminderDialog extends BaseDialogFragment<PracticeReminderBinding, BaseViewModel> implements DialogParent, BindClickListener {
    /**
     * Optional: while it is null, show and dismiss are not reported, since both callbacks check
     * for it first.
     */
    private DialogEventListener eventListener;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.practice_reminder;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The listener hears of the show only after super.show has queued it.
        super.show(manager, tag);
        if (eventListener != null) {
            eventListener.onShow();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super.onDismiss runs first, so the dialog is already closing when the listener is told.
        // Because getCancelable returns true, a back press or cancel also ends up here.
        super.onDismiss(dialog);
        if (eventListener != null) {
            eventListener.onDismiss();
        }
    }

    @Override
    public void setDialogEventListener(DialogEventListener eventListener) {
        this.eventListener = eventListener;
    }


    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvGo) {

        } else if (viewId == R.id.tvCancel) {

        }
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
}
