/*
 * Shows a full-screen, cancelable tip whose text comes from the title argument. It offers two
 * actions: go, which closes the tip and calls the caller's ExamListener, and close, which only
 * closes it. The listener is set by the caller before show and is not stored in the arguments, so
 * an instance recreated by the system has no listener.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.CoursePreTestTipBinding;

@SuppressWarnings("DataFlowIssue")
public class CoursePreTestTipDialog extends BaseDialogFragment<CoursePreTestTipBinding, BaseViewModel> implements BindClickListener {
    private ExamListener examListener;
    private String title;

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {
        // Reads the arguments first, so the title is set before it is written into tvContent; with
        // no arguments the title stays null.
        getData();
        mDataBinding.tvContent.setText(title);
    }

    private void getData(){
        Bundle bundle = getArguments();
        if (bundle != null){
            title = bundle.getString("title");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.course_pre_test_tip;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }


    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tvGo){
            // dismiss is called before the callback, so the listener starts the exam while this
            // tip is already closing.
            dismiss();
            if (examListener != null){
                examListener.toExam();
            }
        } else if (id == R.id.iconClose) {
            dismiss();
        }
    }

    @Override
    protected boolean getCancelable() {
        return true;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public void setExamListener(ExamListener examListener) {
        this.examListener = examListener;
    }

    /**
     * Its single callback is invoked only by the go action.
     */
    public interface ExamListener{
        void toExam();
    }
}
