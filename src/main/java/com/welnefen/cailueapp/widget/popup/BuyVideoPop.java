/*
 * Shows a modal popup for confirming a video purchase. The back key and outside taps are disabled,
 * so only its two buttons close it. The constructor inflates the layout into groupView before
 * bindEvent attaches the click handlers. The yes button notifies the optional confirm listener,
 * then dismisses.
 */
package com.welnefen.cailueapp.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welnefen.cailueapp.R;

import razerdp.basepopup.BasePopupWindow;

public class BuyVideoPop extends BasePopupWindow implements View.OnClickListener {

    private View groupView;
    private OnConfirmClickListener onConfirmClickListener;

    public BuyVideoPop(Context context) {
        super(context);
        setContentView(onCreateContentView());

        setBackPressEnable(false);
        setOutSideDismiss(false);

        bindEvent();
    }

    /**
     * Needs groupView, which onCreateContentView fills during the constructor; called earlier,
     * neither button would get a handler.
     */
    private void bindEvent() {
        if (groupView != null) {
            groupView.findViewById(R.id.exit_no).setOnClickListener(this);
            groupView.findViewById(R.id.exit_yes).setOnClickListener(this);
        }
    }
    public View onCreateContentView() {
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_buy_video, null);
        return groupView;
    }

    @Override
    public View getDisplayAnimateView() {
        return groupView.findViewById(R.id.group_pop_card_view);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_no:
                dismiss();
                break;
            // The listener runs before dismiss, while the popup is still showing; with no listener
            // set, the button only closes the popup.
            case R.id.exit_yes:
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
                dismiss();
                break;
        }
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
