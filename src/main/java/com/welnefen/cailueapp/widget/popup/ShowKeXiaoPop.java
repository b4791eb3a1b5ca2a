/*
 * Asks the user to confirm with a yes and a no button, and can only be closed through those
 * buttons. Yes calls OnConfirmClickListener, if one is set, and then dismisses; no only dismisses.
 */
package com.welnefen.cailueapp.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welnefen.cailueapp.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * @FileDescribe: 课消提示弹窗
 */
public class ShowKeXiaoPop extends BasePopupWindow implements View.OnClickListener{
    private View groupView;

    private OnConfirmClickListener onConfirmClickListener;

    public ShowKeXiaoPop(Context context) {
        super(context);
        setContentView(onCreateContentView());

        // The back key and taps outside are both disabled, so only the two buttons can close the
        // popup.
        setBackPressEnable(false);
        setOutSideDismiss(false);

        bindEvent();
    }

    private void bindEvent() {
        // groupView is assigned by onCreateContentView during setContentView, so it is already set
        // when this runs.
        if (groupView != null) {
            groupView.findViewById(R.id.exit_no).setOnClickListener(this);
            groupView.findViewById(R.id.exit_yes).setOnClickListener(this);
        }
    }
    public View onCreateContentView() {
        // Inflated with no parent view.
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_confirm_ke_xiao, null);
        return groupView;
    }

    @Override
    public View getDisplayAnimateView() {
        // Only the card view animates, not the whole screen.
        return groupView.findViewById(R.id.group_pop_card_view);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_no:
                dismiss();
                break;

            case R.id.exit_yes:
                // The listener is optional; without one, yes behaves the same as no.
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
                dismiss();
                break;

            default:
                break;
        }
    }


    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
