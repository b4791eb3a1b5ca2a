/*
 * Shows a confirmation popup with confirm and cancel buttons. Confirm reports choice 1 to the
 * registered listener, and both buttons close the popup. The back key dismisses it, but touches
 * outside it do not.
 */
package com.common.rhstudy.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.common.rhstudy.R;

import razerdp.basepopup.BasePopupWindow;

public class ExitConfirmPop extends BasePopupWindow implements View.OnClickListener {

    private View groupView;
    private OnExitClickListener onOrderExitClickListener;

    public ExitConfirmPop(Context context) {
        super(context);
        // This must run before bindEvent, because onCreateContentView is what assigns groupView.
        setContentView(onCreateContentView());
        setBackPressEnable(true);
        setOutSideDismiss(false);
        bindEvent();
    }

    private void bindEvent() {
        if (null != groupView) {
            groupView.findViewById(R.id.tv_confirm).setOnClickListener(this);
            groupView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        }
    }

    @Override
    public View getDisplayAnimateView() {
        return groupView.findViewById(R.id.group_pop_card_view);
    }

    public View onCreateContentView() {
        // The layout is inflated with no parent, so the root's XML layout params are not applied.
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_confirm_exit, null);
        return groupView;
    }

    public void setOnExamExitClickListener(OnExitClickListener onOrderExitClickListener) {
        this.onOrderExitClickListener = onOrderExitClickListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener is called without a null check, so setOnExamExitClickListener must be
        // called before the user can tap confirm.
        if (id == R.id.tv_confirm) {
            onOrderExitClickListener.onOrderExitClick(1);
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface OnExitClickListener {
        void onOrderExitClick(int type);
    }
}
