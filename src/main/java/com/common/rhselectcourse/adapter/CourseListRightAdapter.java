/*
 * Binds each child subject as a block with a clickable title and a FlexboxLayout of tag views
 * built from its son subjects. The title and every tag report a click through the single listener
 * stored in mOnClickListening, passing the id and subject name of whichever level was tapped. The
 * listener is read at click time, so it can be set before or after rows are bound, and no click is
 * reported while it is null.
 */
package com.common.rhselectcourse.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.DensityUtil;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class CourseListRightAdapter extends BaseQuickAdapter<SelectCourseBean.ChildSubjectListBean, BaseViewHolder> {

    private OnTagClickListening mOnClickListening;

    public CourseListRightAdapter() {
        super(R.layout.item_course_list_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCourseBean.ChildSubjectListBean childSubjectListBean) {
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
        // Clearing first is needed because a recycled holder still contains the previous item's
        // tags; without it, tags would pile up on reuse.
        fblChildSub.removeAllViews();
        List<SelectCourseBean.ChildSubjectListBean.SonSubjectListBean> sonSubjectList = childSubjectListBean.getSonSubjectList();
        // A null son list leaves the flexbox empty, so only the title shows.
        if (sonSubjectList != null) {
            for (int i = 0; i < sonSubjectList.size(); i++) {
                SelectCourseBean.ChildSubjectListBean.SonSubjectListBean sonSubjectListBean = sonSubjectList.get(i);
                fblChildSub.addView(createNewFlexItemTextView(getContext(), sonSubjectListBean));
            }
        }
    }

    public void setOnClickListening(OnTagClickListening onClickListening) {
        mOnClickListening = onClickListening;
    }

    /**
     * This interface is separate from the one of the same name in the real-test adapter, so a
     * single listener object can serve both adapters only if it implements each interface.
     */
    public interface OnTagClickListening {
        void onClick(long id, String name);
    }

    private TextView createNewFlexItemTextView(Context context, SelectCourseBean.ChildSubjectListBean.SonSubjectListBean childSonBean) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(childSonBean.getSubjectName());
        // setTextSize with a bare float is in sp, so tags are 12sp.
        text.setTextSize(12);
        text.setTextColor(ContextCompat.getColor(context, R.color.col_666666));
        text.setBackgroundResource(R.drawable.bg_course_list_tag_round);
        // The view tag holds the son subject id, while the click handler below uses the captured
        // bean instead of this tag.
        text.setTag(childSonBean.getId());
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListening != null) {
                    mOnClickListening.onClick(childSonBean.getId(), childSonBean.getSubjectName());
                }
            }
        });

        int tbPadding = DensityUtil.dip2px(context, 5);   //上下边距
        int lrPadding = DensityUtil.dip2px(context, 13);
        ViewCompat.setPaddingRelative(text, lrPadding, tbPadding, lrPadding, tbPadding);

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marLeft = DensityUtil.dip2px(context, 6);
        int marBottom = DensityUtil.dip2px(context, 16);
        // Each tag gets 6dp on both sides and 16dp below, so adjacent tags sit 12dp apart and
        // wrapped lines are separated by the bottom margin.
        params.setMargins(marLeft, 0, marLeft, marBottom);
        text.setLayoutParams(params);
        return text;
    }
}
