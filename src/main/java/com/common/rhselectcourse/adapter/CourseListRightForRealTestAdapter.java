/*
 * Works like the general right-hand adapter on the same item layout, but styles the son-subject
 * tags for the real-test list. Tags have col_333333 text, 4dp by 8dp padding, and a 16dp top
 * margin in place of a bottom margin. A tapped title or tag passes the id and name of its own
 * subject to the listener held in mOnClickListening, which getOnClickListening also returns to
 * callers.
 */
package com.common.rhselectcourse.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.DensityUtil;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * 真题
 */
public class CourseListRightForRealTestAdapter extends BaseQuickAdapter<SelectCourseBean.ChildSubjectListBean, BaseViewHolder> {

    private OnTagClickListening mOnClickListening;

    public CourseListRightForRealTestAdapter() {
        super(R.layout.item_course_list_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCourseBean.ChildSubjectListBean childSubjectListBean) {
        // The title click handler captures the bean and reads the listener only when tapped, so a
        // listener set after binding still receives clicks.
        helper.setText(R.id.tv_course_name, childSubjectListBean.getSubjectName());
        helper.getView(R.id.tv_course_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListening != null) {
                    mOnClickListening.onClick(childSubjectListBean.getId(), childSubjectListBean.getSubjectName());
                }
            }
        });
        FlexboxLayout fblChildSub = helper.getView(R.id.fbl_child_sub);
        // Removing old tags before adding new ones stops a reused row from showing the previous
        // item's son subjects.
        fblChildSub.removeAllViews();
        if (childSubjectListBean != null && childSubjectListBean.getSonSubjectList() != null) {
            List<SelectCourseBean.ChildSubjectListBean.SonSubjectListBean> sonSubjectList =
                    childSubjectListBean.getSonSubjectList();
            // The size is read once, which holds because the loop only adds views and never
            // changes the list.
            int size = sonSubjectList.size();
            for (int i = 0; i < size; i++) {
                SelectCourseBean.ChildSubjectListBean.SonSubjectListBean sonSubjectListBean =
                        sonSubjectList.get(i);
                fblChildSub.addView(createNewFlexItemTextView(getContext(), sonSubjectListBean));
            }
        }
    }

    public void setOnClickListening(OnTagClickListening onClickListening) {
        mOnClickListening = onClickListening;
    }

    public interface OnTagClickListening {
        void onClick(long id, String name);
    }

    /**
     * Returns null until setOnClickListening has been called with a listener.
     */
    public OnTagClickListening getOnClickListening() {
        return mOnClickListening;
    }

    private TextView createNewFlexItemTextView(Context context, SelectCourseBean.ChildSubjectListBean.SonSubjectListBean childSonBean) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(childSonBean.getSubjectName());
        text.setTextSize(12);
        text.setTextColor(context.getResources().getColor(R.color.col_333333));
        text.setBackgroundResource(R.drawable.bg_course_list_tag_round);
        text.setTag(childSonBean.getId());
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListening != null) {
                    mOnClickListening.onClick(childSonBean.getId(), childSonBean.getSubjectName());
                }
            }
        });

        // Padding is set as start and end, which are equal here, so the tag looks the same in
        // right-to-left layouts.
        int tbPadding = DensityUtil.dip2px(context, 4);   //上下边距
        int lrPadding = DensityUtil.dip2px(context, 8);    //左右边距
        ViewCompat.setPaddingRelative(text, lrPadding, tbPadding, lrPadding, tbPadding);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginEight = DensityUtil.dip2px(context, 6);
        int marginTen = DensityUtil.dip2px(context, 16);
        // The 16dp top margin puts space above every tag line, including the first, while 6dp on
        // each side keeps neighbouring tags 12dp apart.
        params.setMargins(marginEight, marginTen, marginEight, 0);
        text.setLayoutParams(params);
        return text;
    }
}
