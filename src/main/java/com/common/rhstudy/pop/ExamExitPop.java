/*
 * A centered confirm dialog shown when leaving an exam, offering to exit anyway or keep going.
 * Back press and outside taps are disabled, so one of the two buttons must be chosen. Each button
 * maps to one listener method.
 */
package com.common.rhstudy.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.common.rhstudy.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class ExamExitPop extends BasePopupWindow implements View.OnClickListener {

    public interface OnExamExitClickListener {
        void onExamExitClick();

        void onExamExitContinueClick();
    }

    private View groupView;
    /**
     * Called from onClick without a null check, so it has to be set before the popup is shown.
     */
    private OnExamExitClickListener onExamExitClickListener;

    public ExamExitPop(Context context) {
        super(context);
        // Must run before bindEvent, because onCreateContentView is where groupView is assigned.
        setContentView(onCreateContentView());
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        bindEvent();
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        if (groupView != null) {
            groupView.findViewById(R.id.exam_still_exit).setOnClickListener(this);
            groupView.findViewById(R.id.exam_goon_exam).setOnClickListener(this);
        }
    }

    public View onCreateContentView() {
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_exam_exit, null);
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

    public void setOnExamExitClickListener(OnExamExitClickListener onExamExitClickListener) {
        this.onExamExitClickListener = onExamExitClickListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exam_still_exit) {
            // Only the listener is told; the popup stays open, leaving the caller to close it or
            // the screen.
            onExamExitClickListener.onExamExitClick();
        } else if (id == R.id.exam_goon_exam) {
            onExamExitClickListener.onExamExitContinueClick();
            // Continuing closes the popup after the listener has run.
            dismiss();
        }
    }
}
