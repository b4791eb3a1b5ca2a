package com.common.rhmine.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.common.rhmine.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Yes/no confirmation popup that tells an optional listener when the user confirms. The
 * constructor inflates the layout, lets the back key and outside touches close it, and wires both
 * buttons. Either button dismisses the popup, and only "yes" fires the callback.
 */
public class DeletePop extends BasePopupWindow implements View.OnClickListener {
    private View groupView;
    private OnConfirmClickListener onConfirmClickListener;

    public DeletePop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setBackPressEnable(true);
        setOutSideDismiss(true);
        bindEvent();
    }

    private void bindEvent() {
        if (groupView == null) {
            return;
        }
        groupView.findViewById(R.id.exit_no).setOnClickListener(this);
        groupView.findViewById(R.id.exit_yes).setOnClickListener(this);
    }

    public View onCreateContentView() {
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_delete, null);
        return groupView;
    }

    @Override
    public View getDisplayAnimateView() {
        return groupView.findViewById(R.id.group_pop_card_view);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exit_no) {
            dismiss();
        } else if (id == R.id.exit_yes) {
            // The listener is optional here, so confirming with none set still closes the popup.
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmClick();
            }
            dismiss();
        }
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
