/*
 * Binds each class-schedule entry to one of three row layouts, chosen by its item type: types 1
 * and 4 share the live-class layout, 2 uses the calendar live layout and 3 the offline layout.
 * convert picks the branch and fills the text fields. For online rows it passes the entry's play
 * state to one of two status painters, and each painter calls setSeeDetailButtonEnabled to style
 * and enable or disable the detail button. Rows are recycled, so each painter first resets the
 * badge, icon and button to defaults before its branch changes them.
 */
package com.common.rhmine.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhmine.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TimeTableAdapter extends BaseMultiItemQuickAdapter<LiveClassEntity.ClassBean, BaseViewHolder> {

    /**
     * The library picks the layout from each ClassBean's reported item type, so every type the
     * data can carry needs a registration here. Types 1 and 4 use the same layout so one branch of
     * convert can bind both.
     */
    public TimeTableAdapter(List<LiveClassEntity.ClassBean> data) {
        super(data);
        addItemType(1, R.layout.item_study_new_live_class);
        addItemType(4, R.layout.item_study_new_live_class);
        addItemType(2, R.layout.item_study_calendar_live_class);
        addItemType(3, R.layout.item_study_calendar_offline);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveClassEntity.ClassBean item) {
        switch (holder.getItemViewType()) {
            case 1:
            case 4:
                TextView tv_status = holder.findView(R.id.tv_status);
                ImageView iv_status = holder.findView(R.id.iv_status);
                holder.setText(R.id.tv_date, item.getLessonTimeFormat());
                // The back code serves as the replay address. For status 3, a non-empty value
                // shows the replay badge, and an empty one shows the finished badge and disables
                // the detail button.
                setStatusTextViewForLive(holder,tv_status,iv_status,item.getLivePlayState(),item.getBackCode());

                holder.setText(R.id.tv_class_title, "课程："+  item.getCatalogName());
                holder.setText(R.id.tv_parent_catalog_name, "章节："+  item.getParentCatalogName());
                holder.setText(R.id.tv_teacher_name,  item.getTeacherName());
                holder.setText(R.id.tv_section, "班级："+  item.getCourseName());
                break;
            case 2:
                TextView tvStatus = holder.findView(R.id.tv_status);
                ImageView ivStatus = holder.findView(R.id.iv_status);
                // In the calendar layout, type 2 entries use the free-lesson scheme driven by
                // playStatus and blank the section line. Type 1 entries use the live scheme and
                // show the course name. Any other type sets none of these views.
                if (item.getType() == 2) {
                    holder.setText(R.id.tv_date, item.getLessonTimeFormat());
                    setStatusTextViewForFree(holder, tvStatus, ivStatus, item.getPlayStatus());
                    holder.setText(R.id.tv_class_title, item.getCatalogName());
                    holder.setText(R.id.tv_section, "");
                } else if (item.getType() == 1) {
                    holder.setText(R.id.tv_date, item.getLessonTimeFormat());
                    setStatusTextViewForLive(holder, tvStatus, ivStatus, item.getLivePlayState(), item.getBackCode());
                    holder.setText(R.id.tv_class_title, item.getCatalogName());
                    holder.setText(R.id.tv_section, item.getCourseName());
                }
                break;
            // Offline rows have no status badge or detail button, so only the four labelled text
            // fields are filled. The lesson number is wrapped into an ordinal phrase, so a value
            // of 3 reads as the third lecture.
            case 3:
                holder.setText(R.id.tv_course_name, "课程："+item.getKmname());
                holder.setText(R.id.tv_class_name, "班级："+item.getBjmc());
                holder.setText(R.id.tv_class_no, "课次：第"+ item.getKc()+ "讲");
                holder.setText(R.id.tv_course_time, "上课时间："+ item.getSkrq());
                break;
        }
    }

    private void setStatusTextViewForLive(@NotNull BaseViewHolder holder, TextView textView, ImageView imageView, int status, String url) {
        // These are the defaults for every call: badge visible, live icon hidden, detail button
        // enabled. The branches below override only what differs.
        textView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        setSeeDetailButtonEnabled(holder, true);
        // Statuses 1 and 4 render the same way: an orange badge plus the live icon, with the
        // button left enabled.
        if (status == 1) {//直播
            textView.setText("直播");
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.col_F6730A));
            textView.setBackgroundResource(R.color.col_FCE3CE);
            textView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
        } else if (status == 2) {//未开始
            textView.setText(getContext().getResources().getString(R.string.state_not_started));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.col_166BFF));
            textView.setBackgroundResource(R.color.col_E6F0FF);
            setSeeDetailButtonEnabled(holder, false);
        } else if (status == 3) {//已完成
            // TextUtils.isEmpty treats null and "" alike, so a missing back code falls to the
            // finished branch.
            if (!TextUtils.isEmpty(url)) {
                textView.setText(getContext().getResources().getString(R.string.state_live_replay));
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.col_32BF94));
                textView.setBackgroundResource(R.color.col_D1F4EB);
            } else {
                textView.setText(getContext().getResources().getString(R.string.state_finished));
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                textView.setBackgroundResource(R.drawable.btn_shape_gray_2);
                setSeeDetailButtonEnabled(holder, false);
            }

        } else if (status == 4) {
            textView.setText("直播");
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.col_F6730A));
            textView.setBackgroundResource(R.color.col_FCE3CE);
            textView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
        } else {//未准备
            // Any status outside 1 to 4, such as 0 or -1, lands here and disables the button.
            textView.setText(getContext().getResources().getString(R.string.state_not_ready));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textView.setBackgroundResource(R.drawable.btn_shape_gray_2);
            setSeeDetailButtonEnabled(holder, false);
        }

    }

    private void setStatusTextViewForFree(@NotNull BaseViewHolder helper, TextView textView, ImageView imageView, int status) {
        textView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        setSeeDetailButtonEnabled(helper, true);
        // Status 1 hides the text badge and shows only the icon. Unlike the live scheme, status 3
        // here keeps the button enabled, shown in blue.
        if (status == 1) {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            textView.setText(getContext().getResources().getString(R.string.state_not_started));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textView.setBackgroundResource(R.drawable.btn_shape_gray_2);
            setSeeDetailButtonEnabled(helper, false);
        } else if (status == 3) {
            textView.setText(getContext().getResources().getString(R.string.state_finished));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.col_327FFF));
            textView.setBackgroundResource(R.drawable.btn_shape_light_blue_2);
        } else {
            // Any other status shows neither badge nor icon and disables the button.
            textView.setVisibility(View.GONE);
            setSeeDetailButtonEnabled(helper, false);
        }
    }


    /**
     * Applies the matching blue or gray background, text color and arrow to the three detail
     * views. It then sets the container's enabled flag to the same boolean, so the look and the
     * enabled state always agree.
     */
    private void setSeeDetailButtonEnabled(@NotNull BaseViewHolder helper, boolean enabled) {
        if (enabled) {
            helper.setBackgroundResource(R.id.ll_see_detail, R.drawable.btn_circle_blue_14);
            helper.setTextColorRes(R.id.tv_see_detail, R.color.col_1973f4);
            helper.setImageResource(R.id.iv_see_detail, R.drawable.arrow_right_blue_1);
        } else {
            helper.setBackgroundResource(R.id.ll_see_detail, R.drawable.btn_circle_gray_14);
            helper.setTextColorRes(R.id.tv_see_detail, R.color.col_bfbfbf);
            helper.setImageResource(R.id.iv_see_detail, R.drawable.arrow_right_gray_1);
        }
        helper.setEnabled(R.id.ll_see_detail, enabled);
    }

}
