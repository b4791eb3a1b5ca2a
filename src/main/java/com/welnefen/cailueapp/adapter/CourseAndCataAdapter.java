/*
 * Binds rows that link a course to a catalog entry, showing the course, chapter, teacher and time,
 * a status tag and a "see detail" button. convert fills in the text fields, then
 * setStatusTextViewForLive chooses the tag's text, colours and live animation from the material
 * type and live play state. It enables or greys out the detail button through
 * setSeeDetailButtonEnabled. Each binding first resets the visibilities and re-enables the button,
 * so a recycled holder does not carry over the previous row's status.
 */
package com.welnefen.cailueapp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.FindRelativeByCourseIdAndCatalogIdEntity;

import java.util.List;

public class CourseAndCataAdapter extends BaseQuickAdapter<FindRelativeByCourseIdAndCatalogIdEntity, BaseViewHolder> {

    private OnItemClickListener onItemChildClickListener;
    public CourseAndCataAdapter( List<FindRelativeByCourseIdAndCatalogIdEntity> data) {
        super(R.layout.item_coures_andcata, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FindRelativeByCourseIdAndCatalogIdEntity item) {
        // These three views are looked up on each bind and passed to the status method, which sets
        // their visibility.
        TextView tvStatus = helper.findView(R.id.tv_status); //直播中
        TextView tvNoStatus = helper.findView(R.id.tv_nostatus); //没有状态的提示
        ImageView ivStatus = helper.findView(R.id.iv_status); //直播中动图
        helper.setText(R.id.tv_class_title, "课程："+item.getCourseName()); // 课程标题
        helper.setText(R.id.tv_parent_catalog_name, "章节："+item.getParentCatalogName()); // 章节名称
        helper.setText(R.id.tv_teacher_name, item.getTeacherName()); // 老师名称
        helper.setText(R.id.tv_section, "班级："+item.getCourseName()); // 班级
        helper.setText(R.id.tv_date, item.getLessonTimeFormat()); // 时间
        String matreialTypeKey = item.getMaterialTypeKey();
        // The material type key is passed on unchecked; setStatusTextViewForLive calls equals on
        // it, so it must be non-null.
        setStatusTextViewForLive(helper,tvStatus, tvNoStatus,ivStatus, item.getLivePlayState(),item.getBackCode(),matreialTypeKey);
    }

    /**
     * The method resets the views to their defaults and then overrides them by case. For LIVE,
     * states 1 and 4 show the live tag with the animation, and state 2 shows the live tag with the
     * no-status hint. State 3 shows the replay tag when there is a replay id; otherwise it shows
     * the finished tag and disables the button. Any other state shows the not-ready tag with a
     * disabled button. Any key other than LIVE shows the recorded tag with the button enabled.
     */
    private void setStatusTextViewForLive(BaseViewHolder helper,TextView tvStatus, TextView tvNoStatus, ImageView ivStatus, int livePlayState, String replayVideoId,String matreialTypeKey) {
        tvStatus.setVisibility(View.VISIBLE);
        ivStatus.setVisibility(View.GONE);
        tvNoStatus.setVisibility(View.GONE);
        setSeeDetailButtonEnabled(helper,true);
        // The comparison is exact and case-sensitive, so any other spelling falls to the recorded
        // branch.
        if(matreialTypeKey.equals("LIVE")){
            if(livePlayState==1){
                tvStatus.setText("直播");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.col_F6730A));
                tvStatus.setBackgroundResource(R.color.col_FCE3CE);
                //课中状态
                tvStatus.setVisibility(View.VISIBLE);
                // 课程正在直播
                ivStatus.setVisibility(View.VISIBLE);
            }else if(livePlayState==2){
                //课前
                tvStatus.setText("直播");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.col_F6730A));
                tvStatus.setBackgroundResource(R.color.col_FCE3CE);
                tvStatus.setVisibility(View.VISIBLE);
                ivStatus.setVisibility(View.GONE);
                // Only state 2 shows the no-status hint; every other path leaves it GONE from the
                // reset at the top.
                tvNoStatus.setVisibility(View.VISIBLE);
            } else if (livePlayState == 3) {
                // 课程已结束
                if (!TextUtils.isEmpty(replayVideoId)) {
                    // TextUtils.isEmpty treats null and "" alike, so a backCode of "" leads to the
                    // finished tag and a disabled button rather than the replay tag.
                    tvStatus.setText(getContext().getResources().getString(R.string.state_live_replay));
                    tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.col_32BF94));
                    tvStatus.setBackgroundResource(R.color.col_D1F4EB);
                } else { //没有录播按钮灰色不可以点击 直播已结束
                    tvStatus.setText(getContext().getResources().getString(R.string.state_finished));
                    tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    tvStatus.setBackgroundResource(R.drawable.btn_shape_gray_2);
                    setSeeDetailButtonEnabled(helper,false);
                }
            } else if(livePlayState == 4){
                // State 4 is drawn exactly like state 1.
                tvStatus.setText("直播");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.col_F6730A));
                tvStatus.setBackgroundResource(R.color.col_FCE3CE);
                //课中状态
                tvStatus.setVisibility(View.VISIBLE);
                // 课程正在直播
                ivStatus.setVisibility(View.VISIBLE);
            }else {
                //课程未开始
                tvStatus.setText(getContext().getResources().getString(R.string.state_not_ready));
                // This branch covers 0, negative values and anything above 4.
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tvStatus.setBackgroundResource(R.drawable.btn_shape_gray_2);
                setSeeDetailButtonEnabled(helper,false);
            }
        }else{
            //录播
            tvStatus.setText("录播");
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.col_166BFF));
            tvStatus.setBackgroundResource(R.color.col_E6F0FF);
            setSeeDetailButtonEnabled(helper,true);
        }
    }

    /**
     * A different state mapping: 1 hides the tag and shows only the animation; 2 shows not-started
     * and disables the button; 3 shows finished in blue and keeps the button enabled; any other
     * value hides the tag and disables the button.
     */
    private void setStatusTextViewForFree(BaseViewHolder helper,TextView tvStatus, ImageView ivStatus, int livePlayState,String replayVideoId) {
        tvStatus.setVisibility(View.VISIBLE);
        ivStatus.setVisibility(View.GONE);
        setSeeDetailButtonEnabled(helper,true);
        if (livePlayState == 1) {
            // 课程正在直播
            tvStatus.setVisibility(View.GONE);
            ivStatus.setVisibility(View.VISIBLE);

        } else if (livePlayState == 2) {
            // 课程未开始
            tvStatus.setText(getContext().getResources().getString(R.string.state_not_started));
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvStatus.setBackgroundResource(R.drawable.btn_shape_gray_2);
            setSeeDetailButtonEnabled(helper,false);

        } else if (livePlayState == 3) {
            // 课程已结束
            tvStatus.setText(getContext().getResources().getString(R.string.state_finished));
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.col_327FFF));
            tvStatus.setBackgroundResource(R.drawable.btn_shape_light_blue_2);

        } else {
            // 课程隐藏，不显示
            tvStatus.setVisibility(View.GONE);
            setSeeDetailButtonEnabled(helper,false);
        }
    }


    /**
     * 设置查看详情按钮的状态
     *
     * @param enabled true，启用，false，禁用
     */
    private void setSeeDetailButtonEnabled(BaseViewHolder helper,boolean enabled) {
        // The background, text colour and arrow icon switch together, so the button's look always
        // matches its enabled state.
        if (enabled) {
            // 设置查看详情按钮为启用
            helper.setBackgroundResource(R.id.ll_see_detail, R.drawable.btn_circle_blue_14);
            helper.setTextColorRes(R.id.tv_see_detail, R.color.col_1973f4);
            helper.setImageResource(R.id.iv_see_detail, R.drawable.arrow_right_blue_1);
        } else {
            // 设置查看详情按钮为禁用
            helper.setBackgroundResource(R.id.ll_see_detail, R.drawable.btn_circle_gray_14);
            helper.setTextColorRes(R.id.tv_see_detail, R.color.col_bfbfbf);
            helper.setImageResource(R.id.iv_see_detail, R.drawable.arrow_right_gray_1);
        }
        // This runs in both branches, so a button that looks grey also ignores clicks.
        helper.setEnabled(R.id.ll_see_detail, enabled);
    }


}
