/*
 * Lets the user pick one course type from a wrapping grid of tags, or pick the separate 全部 tag.
 * Tapping a type tag reports its id and subject name to OnTagClickListening, marks only that bean
 * as selected and dismisses the popup. Tapping 全部 reports id 0 with "全部" and clears every
 * selection. simulateClickTypeList replays the tag click for a given id, and setUI restyles the 全部
 * tag and redraws the grid. The beans belong to the caller's own list, so their selection flags
 * persist on them between showings.
 */
package com.welnefen.cailueapp.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.PopTypeAdapter;
import com.welnefen.cailueapp.utils.DimensUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @FileDescribe: 开课界面选择课程类型
 */
public class OpenCourseTypePop extends BasePopupWindow {

    /**
     * The same list object the caller passed in; selection flags are written directly onto its
     * beans.
     */
    private final List<SelectCourseBean> dataList;

    private final Context mContext;
    private final TextView tvTotalTag;
    /**
     * Optional; each place that uses it checks it for null first.
     */
    private OnTagClickListening mOnTagClickListening;
    /**
     * Stays null when the constructor receives a null list, because setup returns before the
     * adapter is created.
     */
    private PopTypeAdapter popTypeAdapter;

    public OpenCourseTypePop(Context context, final List<SelectCourseBean> entity) {
        super(context);
        setContentView(onCreateContentView());
        mContext = context;
        this.dataList = entity;
        tvTotalTag = findViewById(R.id.tv_total_course);
        // The 全部 tag is wired before the null check below, so it responds even when no list was
        // given.
        tvTotalTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTagClickListening != null) {
                    mOnTagClickListening.onTagClick(0L, "全部");
                }
                //当前的所有选中的都清空
                if (dataList != null) {
                    // Clears every flag, so no type tag counts as selected after 全部 is chosen.
                    for (int i = 0; i < dataList.size(); i++) {
                        SelectCourseBean selectCourseBean = dataList.get(i);
                        selectCourseBean.setSelected(false);
                    }
                }
                dismiss();
            }
        });
        // With no list, the tag grid is never set up and popTypeAdapter stays null.
        if (entity == null) {
            return;
        }
        RecyclerView recyclerView = findViewById(R.id.rcv_type_pop);
        // Tags flow left to right and wrap onto new lines, packed toward the start of each line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        popTypeAdapter = new PopTypeAdapter();
        recyclerView.setAdapter(popTypeAdapter);
        popTypeAdapter.setNewInstance(entity);
        popTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // entity and dataList are the same list, so position indexes into both.
                SelectCourseBean selectCourseBean = entity.get(position);
                if (mOnTagClickListening != null) {
                    mOnTagClickListening.onTagClick(selectCourseBean.getId(), selectCourseBean.getSubjectName());
                }
                // Clears all flags and then sets only the tapped bean. For example, tapping
                // position 2 of four beans leaves exactly bean 2 selected. A position past the end
                // of the list skips this step.
                if (dataList.size() > position) {
                    for (int i = 0; i < dataList.size(); i++) {
                        SelectCourseBean bean = dataList.get(i);
                        bean.setSelected(false);
                    }
                    SelectCourseBean bean1 = dataList.get(position);
                    bean1.setSelected(true);
                }
                dismiss();
            }
        });
    }

    public void setOnTagClickListening(OnTagClickListening onTagClickListening) {
        this.mOnTagClickListening = onTagClickListening;
    }

    /**
     * 模拟点击类型列表中对应id的选项
     *
     * @param value 类型id
     */
    public void simulateClickTypeList(long value) {
        // An id that is not in the list returns here, so nothing is notified or dismissed.
        int posInTypeList = findPosInTypeList(value);
        if (posInTypeList == -1) return;
        // Reuses the adapter's own item listener and passes a null view, which that listener never
        // reads. The result matches a real tap, including the dismiss.
        OnItemClickListener itemClickListener = popTypeAdapter.getOnItemClickListener();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(popTypeAdapter, null, posInTypeList);
        }
    }

    /**
     * 根据id找到其在dataList中的位置
     *
     * @param value 类型id
     * @return value 所在 dataList 中的index位置，未找到返回-1
     */
    private int findPosInTypeList(long value) {
        // Linear scan that returns the first matching index. For example, ids 5, 9 and 12 with
        // value 9 give 1. Duplicate ids resolve to the earliest one.
        int position = 0;
        for (SelectCourseBean selectCourseBean : dataList) {
            if (selectCourseBean.getId() == value) {
                return position;
            }
            position++;
        }
        return -1;
    }

    public void setUI(String subjectName) {
        //只有在tag名字相关式选中tag的UI，真正的选中要在其他地方控制，点击后发现是全部后也是选中UI
        if (TextUtils.isEmpty(subjectName) || TextUtils.equals("全部", subjectName)) {
            tvTotalTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_blue_border_round_light_body));
            tvTotalTag.setTextColor(ContextCompat.getColor(mContext, R.color.col_327FFF));
        } else {
            tvTotalTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_course_list_tag_round));
            tvTotalTag.setTextColor(ContextCompat.getColor(mContext, R.color.col_333333));
        }
        // Rebinds every tag row so the grid reflects the beans' current selected flags.
        popTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public Animation getShowAnimation() {
        // Drops from 600 dp above into place over 250 ms.
        TranslateAnimation showAnim = new TranslateAnimation(0f, 0f
                , -DimensUtils.dipToPx(getContext(), 600)
                , 0);
        showAnim.setDuration(250);
        return showAnim;
    }

    @Override
    public Animation getDismissAnimation() {
        // Slides back up by 600 dp over 250 ms, using an overshoot interpolator.
        TranslateAnimation dismissAnim = new TranslateAnimation(0f, 0f, 0f
                , -DimensUtils.dipToPx(getContext(), 600));
        dismissAnim.setInterpolator(new OvershootInterpolator());
        dismissAnim.setDuration(250);
        return dismissAnim;
    }
    /**
     * Inflated in the constructor, before any findViewById call.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_open_course_type_top);
    }

    @Override
    public View getDisplayAnimateView() {
        //内容View，不设置整个屏幕都会产生动画
        return findViewById(R.id.tv_total_course);
    }

    /**
     * Receives the chosen type; id 0 with the name "全部" stands for the all option.
     */
    public interface OnTagClickListening {
        /**
         * 选项点击事件
         *
         * @param id      ID
         * @param tagName tag名称，特意返回这个。
         */
        void onTagClick(long id, String tagName);

    }
}
