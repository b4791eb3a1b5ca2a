/*
 * Lists courses on the learning statistics screen. Each course row shows the title, the hint text,
 * a cover image, a progress bar and a one-decimal progress figure. Only view type 2 has a layout,
 * and its entity must hold a StudyBean.Course. A tap on a row goes to the course click listener,
 * which is read at tap time.
 */
package com.common.rhmine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.GlideUtil;
import com.common.rhmine.R;
import com.common.rhmine.entity.StudyBean;
import com.common.rhmine.entity.StudyHomeMultipleEntity;

import java.text.NumberFormat;
import java.util.List;

public class LearningStatisticsAdapter extends BaseMultiItemQuickAdapter<StudyHomeMultipleEntity, BaseViewHolder> {
    private Context mContext;
    private OnCourseClickLister mOnCourseClickListener;
    private OnCurrentCourseClickLister mOnCurrentCourseClickListener;

    public LearningStatisticsAdapter(Context context, List<StudyHomeMultipleEntity> data) {
        super(data);
        mContext = context;

        // Only course rows, type 2, are registered. Entities of other types have no layout here.
        addItemType(2, R.layout.item_learningstatistics_home_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyHomeMultipleEntity item) {
        switch (helper.getItemViewType()) {

            case 2: {

                // Items of type 2 must carry a StudyBean.Course, or this cast fails.
                StudyBean.Course currentCourse = (StudyBean.Course) item.getDataEntity();
                helper.setText(R.id.item_learning_title, currentCourse.getCourseName());
                helper.setText(R.id.item_learning_detail, currentCourse.getValidHintApp());
                if (currentCourse.getImageUrl() != null) {
                    String url =currentCourse.getImageUrl();
                    GlideUtil.loadImage(getContext(), url,(ImageView) helper.getView(R.id.image_learning));
                }
                float studySpeed = currentCourse.getStudySpeed();
                ((ProgressBar) helper.getView(R.id.pb_study_progress)).setProgress((int) (studySpeed * 10));
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(1);
                numberFormat.setMinimumFractionDigits(1);
                helper.setText(R.id.tv_study_progress, numberFormat.format(studySpeed));
                // The listener field is read when the row is tapped, so a listener set after
                // binding still gets the tap.
                helper.<RelativeLayout>getView(R.id.rl_item_learning).setOnClickListener(v -> {
                    if (mOnCourseClickListener != null) {
                        mOnCourseClickListener.onClick(currentCourse);
                    }
                });

            }

            break;
        }
    }

    public interface OnCurrentCourseClickLister {
        void onClick(StudyBean.CurrentLearn currentLearn);
    }

    public void setOnCurrentCourseClickListener(OnCurrentCourseClickLister listener) {
        mOnCurrentCourseClickListener = listener;
    }


    public interface OnCourseClickLister {
        void onClick(StudyBean.Course course);
    }

    public void setOnCourseClickListener(OnCourseClickLister listener) {
        mOnCourseClickListener = listener;
    }


}
