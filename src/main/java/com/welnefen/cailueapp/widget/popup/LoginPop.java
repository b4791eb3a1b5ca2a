/*
 * Shows a login-check popup with a single button. The back key and outside taps are disabled, so
 * that button is the only way to close it. Pressing it calls the exit listener, if one is set, and
 * then dismisses.
 */
package com.welnefen.cailueapp.widget.popup;

import android.content.Context;
import android.view.View;

import com.welnefen.cailueapp.R;

import razerdp.basepopup.BasePopupWindow;

public class LoginPop extends BasePopupWindow implements View.OnClickListener {

    private View groupView;
    private OnExitClickListener onExitClickListener;

    public LoginPop(Context context) {
        super(context);
        setContentView(onCreateContentView());

        setBackPressEnable(false);
        setOutSideDismiss(false);

        bindEvent();
    }

    private void bindEvent() {
        // Only exit_yes gets a handler, so onClick never sees any other view.
        if (groupView != null) {
            groupView.findViewById(R.id.exit_yes).setOnClickListener(this);
        }
    }
    public View onCreateContentView() {
        // Uses createPopupById instead of LayoutInflater, but still stores the root so bindEvent
        // can find the button.
        groupView = createPopupById(R.layout.popup_check_login);
        return groupView;
    }

    public void setOnExitClickListener(OnExitClickListener listener) {
        this.onExitClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_yes:
                if (onExitClickListener != null) {
                    onExitClickListener.onExitClick();
                }
                dismiss();
                break;
        }
    }

    public interface OnExitClickListener {
        void onExitClick();
    }
}
