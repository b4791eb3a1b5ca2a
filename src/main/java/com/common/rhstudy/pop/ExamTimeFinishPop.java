/*
 * A centered notice shown when exam time is up. Back press and outside dismissal are off, so the
 * OK button must be used. OK calls the listener and then closes the popup; no custom show or
 * dismiss animation is set.
 */
package com.common.rhstudy.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.common.rhstudy.R;

import razerdp.basepopup.BasePopupWindow;

public class ExamTimeFinishPop extends BasePopupWindow implements View.OnClickListener {

    public interface OnExamTimeFinishClickListener {
        void onExamTimeFinishClick();
    }

    private View groupView;
    private OnExamTimeFinishClickListener onExamTimeFinishClickListener;

    public ExamTimeFinishPop(Context context) {
        super(context);
        // Runs before bindEvent, which needs the groupView assigned inside onCreateContentView.
        setContentView(onCreateContentView());
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        bindEvent();
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        if (groupView != null) {
            groupView.findViewById(R.id.exam_finish_ok).setOnClickListener(this);
        }
    }

    public View onCreateContentView() {
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_exam_time_finish, null);
        return groupView;
    }

    public void setOnExamTimeFinishClickListener(OnExamTimeFinishClickListener onExamTimeFinishClickListener) {
        this.onExamTimeFinishClickListener = onExamTimeFinishClickListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exam_finish_ok) {
            // The listener must be set before OK is tapped, as it is called without a null check.
            onExamTimeFinishClickListener.onExamTimeFinishClick();
            dismiss();
        } else if (id == R.id.exam_finish_no) {
            dismiss();
        }
    }
}
