/*
 * A centered confirm dialog for handing in an exam with unanswered questions; its message shows
 * how many are left. The caller sets unfinishedNum before showing, and the text is built in
 * onShowing. The two buttons call the listener either to submit anyway or to go back to the exam.
 */
package com.common.rhstudy.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.common.rhstudy.R;

import razerdp.basepopup.BasePopupWindow;

public class ExamUnFinishPop extends BasePopupWindow implements View.OnClickListener {

    public interface OnExamUnFinishClickListener {
        void onExamUnFinishClick();

        void onExamContinueClick();
    }

    private View groupView;
    private OnExamUnFinishClickListener onExamUnFinishClickListener;
    private int unfinishedNum;

    public ExamUnFinishPop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        bindEvent();
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        if (groupView != null) {
            groupView.findViewById(R.id.exam_still_put).setOnClickListener(this);
            groupView.findViewById(R.id.exam_goon_exam).setOnClickListener(this);
        }
    }

    public View onCreateContentView() {
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_exam_un_finish, null);
        return groupView;
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // The message is rebuilt on every show from unfinishedNum, so setUnfinishedNum must be
        // called first; with 3 it reads 您本次剩余3道题未完成作答，确认交卷么？.
        TextView tvUnfinishedTips = groupView.findViewById(R.id.tv_unfinished_tips);
        tvUnfinishedTips.setText(new StringBuffer()
                .append("您本次剩余")
                .append(unfinishedNum)
                .append("道题未完成作答，")
                .append("确认交卷么？")
                .toString());
    }

    /**
     * Takes effect on the next show, not on a popup already on screen.
     */
    public void setUnfinishedNum(int unfinishedNum) {
        this.unfinishedNum = unfinishedNum;
    }

    public void setOnExamUnFinishClickListener(OnExamUnFinishClickListener onExamUnFinishClickListener) {
        this.onExamUnFinishClickListener = onExamUnFinishClickListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exam_still_put) {
            // Submitting leaves the popup open for the caller to handle.
            onExamUnFinishClickListener.onExamUnFinishClick();
        } else if (id == R.id.exam_goon_exam) {
            // Here the popup closes first and only then is the listener told to continue.
            dismiss();
            onExamUnFinishClickListener.onExamContinueClick();
        }
    }
}
