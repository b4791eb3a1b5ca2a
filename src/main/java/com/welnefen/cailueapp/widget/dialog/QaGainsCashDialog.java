/*
 * Shows a confirmation dialog with a cash amount, a cancel button and a confirm button. Both
 * buttons close the dialog, and confirm first calls the registered listener if there is one.
 * setCash and the listener must be set before initComponent runs, because the text and the click
 * handlers read the fields at that point.
 */
package com.welnefen.cailueapp.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseDialogFragment;

public class QaGainsCashDialog extends BaseDialogFragment {


    private String cash;
    private OnConfirmClickListener listener;

    @Override
    protected int setContentView() {
        return R.layout.layout_gains_cash_dialog;
    }

    @Override
    protected int setStyle() {
        return 0;
    }

    @Override
    protected void initComponent(View root, Bundle savedInstanceState) {
        TextView cashTv = root.findViewById(R.id.cash_tv);
        TextView cancelTv = root.findViewById(R.id.cancel_tv);
        TextView confirmTv = root.findViewById(R.id.confirm_tv);
        cashTv.setText(cash);
        cancelTv.setOnClickListener(v -> {
            cancel();
        });
        confirmTv.setOnClickListener(v -> {
            // The listener is optional; when none is set, confirm behaves just like cancel.
            if (listener != null) {
                listener.onConfirmClick();
            }
            cancel();
        });
    }

    /**
     * Returns false to the base class hook, which controls whether a touch outside the dialog
     * cancels it.
     */
    @Override
    protected boolean setCanceledOnTouchOutside() {
        return false;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
