/*
 * Popup that shows the check-login layout and reports a tap on its exit button. The constructor
 * inflates the content, enables dismissal by back press and outside tap, and then wires the
 * button. onClick calls the optional listener and then dismisses the popup.
 */
package com.welnefen.cailueapp.exam.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welnefen.cailueapp.R;

import razerdp.basepopup.BasePopupWindow;

public class LoginPop extends BasePopupWindow implements View.OnClickListener {
    private View groupView;
    private OnExitClickListener onExitClickListener;

    public LoginPop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setBackPressEnable(true);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        // This must run after setContentView, because groupView is assigned only in
        // onCreateContentView; until then it is null and no click handler is set.
        bindEvent();
    }

    private void bindEvent() {
        if(groupView != null){
            groupView.findViewById(R.id.exit_yes).setOnClickListener(this);
        }
    }
    public View onCreateContentView() {
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_check_login, null);
        return groupView;
    }

    public void setOnExitClickListener(OnExitClickListener onExitClickListener){
        this.onExitClickListener = onExitClickListener;
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.exit_yes){//退出
            if(onExitClickListener != null){
                onExitClickListener.onExitClick();
            }
            // Dismisses even when no listener has been set.
            dismiss();
        }
    }

    public interface OnExitClickListener {
        void onExitClick();
    }
}
