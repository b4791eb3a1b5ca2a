/*
 * A centered error dialog with one OK button and a settable message. Back press and outside taps
 * cannot close it, so OK is the only way out. OK notifies the registered listener, then dismisses.
 */
package com.common.rhstudy.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.common.rhstudy.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

/**
 * Description: 未知错误</br>
 */
public class ExamErrorPop extends BasePopupWindow implements View.OnClickListener {

    public interface OnExamErrorClickListener {
        void onExamErrorClick();
    }

    private View groupView;
    private OnExamErrorClickListener onExamErrorClickListener;
    private TextView errorTitle;

    public ExamErrorPop(Context context) {
        super(context);
        // onCreateContentView stores the inflated view in groupView, and bindEvent depends on
        // that, so this call must come before bindEvent.
        setContentView(onCreateContentView());
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        bindEvent();
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        // When groupView is null, nothing is bound and errorTitle stays null.
        if (groupView != null) {
            groupView.findViewById(R.id.exam_error_ok).setOnClickListener(this);
            errorTitle = groupView.findViewById(R.id.exam_error_msg);
        }
    }

    /**
     * Works only after bindEvent has found the message view; it replaces the whole message text.
     */
    public void setErrorTitle(String errorTitle) {
        this.errorTitle.setText(errorTitle);
    }

    public View onCreateContentView() {
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_exam_error, null);
        return groupView;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return super.onCreateDismissAnimation();
    }

    public void setOnExamErrorClickListener(OnExamErrorClickListener onExamErrorClickListener) {
        this.onExamErrorClickListener = onExamErrorClickListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exam_error_ok) {
            // The listener runs before dismiss. It must already be set, since it is called without
            // a null check.
            onExamErrorClickListener.onExamErrorClick();
            dismiss();
        }
    }
}
