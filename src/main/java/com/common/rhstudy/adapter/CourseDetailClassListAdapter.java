/*
 * Binds each enrolled course row: names, consumed class total, finished/total counts for three
 * kinds of test or homework, and the most recently studied lesson when there is one. Clicks on the
 * current-lesson block and the record view are registered as child clicks, so they reach the
 * adapter's child click listener.
 */
package com.common.rhstudy.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.Course;

public class CourseDetailClassListAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    public CourseDetailClassListAdapter() {
        super(R.layout.item_course_detail_class_list);
        addChildClickViewIds(R.id.ll_current_learn,R.id.tvRecord);
    }

    @Override
    protected void convert(BaseViewHolder holder, Course course) {
        LogUtils.e("CourseDetailClassListAdapter","convert/item="+course.getSubjectName());
        holder.setText(R.id.tv_course_name, course.getClassName());
        holder.setText(R.id.tv_class_name, course.getSubjectName());
        holder.setText(R.id.tv_class_type, course.getProjectName());
        //当前学习
        RelativeLayout ll_current_learn = holder.getView(R.id.ll_current_learn);

        holder.setText(R.id.tvStudyProgress,String.valueOf(course.getClassConsumeTotal()));
        // setGone hides the badge first, then setVisible leaves it visible when styleType is above
        // 0 and invisible otherwise.
        holder.setGone(R.id.ivStudyFirst,true);
        holder.setVisible(R.id.ivStudyFirst,course.getStyleType()>0);
        // Each count reads as finished/total, for example 3/10.
        holder.setText(R.id.tvHomeWork,course.getPreClassTestFinishNo()+"/"+course.getPreClassTestNo());
        holder.setText(R.id.tvZjmk,course.getChapterTestFinishNo()+"/"+course.getChapterTestNo());
        holder.setText(R.id.tvPractise,course.getHomeworkFinishNo()+"/"+course.getHomeworkNo());

        // With no recent lesson the whole block is GONE, so a recycled row never keeps an old
        // title.
        if (course.getNowLeaningVideo() != null) {//最近学习的一节课
            ll_current_learn.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_last_study_point, course.getNowLeaningVideo().getObjectiveTitle());
        } else {
            ll_current_learn.setVisibility(View.GONE);
        }
    }
}
