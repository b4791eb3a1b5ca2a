/*
 * Lists analysis videos by name and reports the tapped video's id to a listener the host sets.
 */
package com.common.rhstudy.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.entity.ExamAnalysisVideoEntity;
import com.common.rhstudy.R;

import java.util.List;

public class ExamAnalysisVideoListAdapter extends BaseQuickAdapter<ExamAnalysisVideoEntity, BaseViewHolder> {
    private static final String TAG = ExamAnalysisVideoListAdapter.class.getSimpleName();
    OnVideoClickListener mOnVideoClickListener;
    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener){
        mOnVideoClickListener = onVideoClickListener;
    }

    public ExamAnalysisVideoListAdapter(int layoutResId, @Nullable List<ExamAnalysisVideoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamAnalysisVideoEntity examAnalysisVideoEntity) {
        helper.setText(R.id.tv_video_name, examAnalysisVideoEntity.getVideoName());

        // The handler is set on every bind, so a recycled row always reports the entity it
        // currently shows.
        helper.getView(R.id.ll_video_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing; with one, only the video id is passed on.
                if(mOnVideoClickListener !=null){
                    LogUtils.e(TAG+"_onClick", examAnalysisVideoEntity.getVideoName() + " is clicked");
                    mOnVideoClickListener.onVideoClicked(examAnalysisVideoEntity.getVideoId());
                }

            }
        });
    }

    /**
     * Callback the host implements to receive the id of a tapped video.
     */
    public interface OnVideoClickListener {
        void onVideoClicked(String videoId);
    }
}
