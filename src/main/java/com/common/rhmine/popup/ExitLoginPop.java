package com.common.rhmine.popup;

import android.content.Context;
import android.view.View;

import com.common.rhmine.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Exit confirmation popup built from its layout through createPopupById. It reports a "yes" tap to
 * a listener, and "no" just closes it. The back key is enabled and outside touches are allowed.
 */
public class ExitLoginPop extends BasePopupWindow implements View.OnClickListener {
    private View groupView;
    private OnExitClickListener onExitClickListener;

    public ExitLoginPop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setBackPressEnable(true);
        setOutSideTouchable(true);
        bindEvent();
    }

    private void bindEvent() {
        if (groupView == null) {
            return;
        }
        // Both ids come from popup_exit_login, so the layout must define exit_no and exit_yes.
        groupView.findViewById(R.id.exit_no).setOnClickListener(this);
        groupView.findViewById(R.id.exit_yes).setOnClickListener(this);
    }

    public View onCreateContentView() {
        groupView = createPopupById(R.layout.popup_exit_login);
        return groupView;
    }

    public void setOnExitClickListener(OnExitClickListener onExitClickListener) {
        this.onExitClickListener = onExitClickListener;
    }

    public interface OnExitClickListener {
        void onExitClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exit_no) {
            dismiss();
        } else if (id == R.id.exit_yes) {
            // The popup stays open after "yes", so the listener must close it if needed. No null
            // check is made, so a listener must be set first.
            onExitClickListener.onExitClick();
        }
    }
}
