/*
 * A centered pause dialog that shows a time string and lets the user end the test or continue.
 * Both buttons report through one callback with a boolean and then dismiss. It turns off outside
 * touch but, unlike the exit, error and finish dialogs, does not call setBackPressEnable or
 * setOutSideDismiss.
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
 * Description:考试暂停页</br>
 */
public class ExamPausePop extends BasePopupWindow implements View.OnClickListener {

    public interface OnIsContinueClickListener {
        void onIsContinueClick(boolean isContinue);
    }

    private View examPauseView;
    private TextView timeTv;
    private OnIsContinueClickListener onIsContinueClickListener;

    public ExamPausePop(Context context, String pauseTime) {
        super(context);
        // Content must be set first, as bindEvent reads examPauseView, which onCreateContentView
        // assigns.
        setContentView(onCreateContentView());
        bindEvent(pauseTime);
        setPopupGravity(Gravity.CENTER);
        setOutSideTouchable(false);
    }

    /**
     * pauseTime is shown exactly as given; no formatting happens here.
     */
    private void bindEvent(String pauseTime) {
        if (examPauseView != null) {
            timeTv = examPauseView.findViewById(R.id.pause_time_tv);
            timeTv.setText(pauseTime);
            examPauseView.findViewById(R.id.exam_end_test).setOnClickListener(this);
            examPauseView.findViewById(R.id.exam_goon_test).setOnClickListener(this);
        }
    }

    /**
     * Relies on bindEvent having found the time view, and overwrites the shown text in place while
     * the popup exists.
     */
    public void setPauseTime(String pauseTime) {
        timeTv.setText(pauseTime);
    }

    public View onCreateContentView() {
        examPauseView = LayoutInflater.from(getContext()).inflate(R.layout.popup_exam_pause, null);
        return examPauseView;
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

    public void setOnIsContinueClickListener(OnIsContinueClickListener onIsContinueClickListener) {
        this.onIsContinueClickListener = onIsContinueClickListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exam_end_test) {
            // false means end the test and true (the continue button) means go on; in both cases
            // the listener runs before dismiss.
            onIsContinueClickListener.onIsContinueClick(false);
            dismiss();
        } else if (id == R.id.exam_goon_test) {
            onIsContinueClickListener.onIsContinueClick(true);
            dismiss();
        }
    }
}
