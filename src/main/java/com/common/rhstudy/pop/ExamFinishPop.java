/*
 * A centered dialog asking whether to hand in a finished exam: yes calls onExamFinishClick, no
 * calls onExamDoneContinueClick, and both then dismiss. Back press and outside taps are turned
 * off, so choosing a button is the only way to close it.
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

public class ExamFinishPop extends BasePopupWindow implements View.OnClickListener {

    public interface OnExamFinishClickListener {
        void onExamFinishClick();

        void onExamDoneContinueClick();
    }

    private View groupView;
    private OnExamFinishClickListener onExamFinishClickListener;

    public ExamFinishPop(Context context) {
        super(context);
        // Sets groupView, which bindEvent reads right after, so this order matters.
        setContentView(onCreateContentView());
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        bindEvent();
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        // The buttons get wired only when the layout was inflated; otherwise taps on them do
        // nothing.
        if (groupView != null) {
            groupView.findViewById(R.id.exam_finish_yes).setOnClickListener(this);
            groupView.findViewById(R.id.exam_finish_no).setOnClickListener(this);
        }
    }

    public View onCreateContentView() {
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_exam_finish, null);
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

    public void setOnExamFinishClickListener(OnExamFinishClickListener onExamFinishClickListener) {
        this.onExamFinishClickListener = onExamFinishClickListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exam_finish_yes) {
            // The listener is told before the popup goes away. It must already be set, since it is
            // not null-checked.
            onExamFinishClickListener.onExamFinishClick();
            dismiss();
        } else if (id == R.id.exam_finish_no) {
            onExamFinishClickListener.onExamDoneContinueClick();
            dismiss();
        }
    }
}
