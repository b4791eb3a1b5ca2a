/*
 * Binds one ClassBean.ListBean to each row of item_recommend_course. It loads the cover image,
 * shows the course name, then uses the course type key to choose how the price area looks. A
 * COURSE row always shows the 免费 label in green. PACKAGE and every other type show the price
 * number with the sign view in red when realPrice is above zero, and the 免费 label in green
 * otherwise. The course-count view is hidden in every branch.
 */
package com.common.rhselectcourse.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.GeneralUtil;
import com.common.rhcommon.utils.UriUtils;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.entity.ClassBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class CourseListAdapter extends BaseQuickAdapter<ClassBean.ListBean, BaseViewHolder> {

    /**
     * Held only to look up colour resources in convert; the row views themselves come from the
     * holder.
     */
    private Context context;

    public CourseListAdapter(Context context) {
        super(R.layout.item_recommend_course);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassBean.ListBean item) {
        SimpleDraweeView simg = (SimpleDraweeView) helper.getView(R.id.course_recommend_item_simg);
        ClassBean.ListBean.ImageMapBean imageMap = item.getImageMap();
        // A missing image map or an empty url falls to the else branch, so a recycled row never
        // keeps the previous item's picture.
        if (imageMap != null && !TextUtils.isEmpty(imageMap.getUrl())) {
            simg.setImageURI(UriUtils.getUri(KeyConstant.ONLINEPIC, imageMap.getUrl()));
        } else {
            // The cast selects the Uri overload of setImageURI, since a bare null would match more
            // than one overload.
            simg.setImageURI((Uri) null);
        }
        helper.setText(R.id.course_recommend_item_courseName_tv, item.getCourseName());
        // The key must not be null, because a switch on a String dereferences it and would throw
        // NullPointerException.
        switch (item.getCourseTypeKey()) {
            case "COURSE":
                // INVISIBLE rather than GONE keeps the hidden count's space, so the row layout
                // stays the same width for every type.
                helper.getView(R.id.tv_course_list_course_num).setVisibility(View.INVISIBLE);
                helper.getView(R.id.course_recommend_item_dolor_tv).setVisibility(View.GONE);
                helper.setText(R.id.course_recommend_item_new_price_tv, "免费");
                helper.setTextColor(R.id.course_recommend_item_new_price_tv, context.getResources().getColor(R.color.col_3ec89f));
                break;

            case "PACKAGE":
                helper.getView(R.id.tv_course_list_course_num).setVisibility(View.INVISIBLE);
                // For example, a realPrice of 30 makes the sign visible and the number red, while
                // 0 or a negative value shows the 免费 label in green with the sign gone.
                if (item.getRealPrice() > 0) {
                    helper.getView(R.id.course_recommend_item_dolor_tv).setVisibility(View.GONE);
                    if (item.getMemberCourse() == 0) {
                        helper.getView(R.id.course_recommend_item_dolor_tv).setVisibility(View.VISIBLE);
                        helper.setText(R.id.course_recommend_item_new_price_tv, GeneralUtil.deleteExtra0(Double.valueOf(item.getRealPrice())));
                    } else {
                        helper.getView(R.id.course_recommend_item_dolor_tv).setVisibility(View.VISIBLE);
                        helper.setText(R.id.course_recommend_item_new_price_tv, GeneralUtil.deleteExtra0(Double.valueOf(item.getRealPrice())));
                    }
                    helper.setTextColor(R.id.course_recommend_item_new_price_tv, context.getResources().getColor(R.color.col_f40002));
                } else {
                    helper.getView(R.id.course_recommend_item_dolor_tv).setVisibility(View.GONE);
                    helper.setText(R.id.course_recommend_item_new_price_tv, "免费");
                    helper.setTextColor(R.id.course_recommend_item_new_price_tv, context.getResources().getColor(R.color.col_3ec89f));
                }
                break;

            // Other types (video, article, column) hide the course count and show their price as a
            // package does: a positive realPrice with the sign in red, otherwise free in green.
            default:
                helper.getView(R.id.tv_course_list_course_num).setVisibility(View.INVISIBLE);
                helper.getView(R.id.course_recommend_item_dolor_tv).setVisibility(item.getRealPrice() > 0 ? View.VISIBLE : View.GONE);
                helper.setText(R.id.course_recommend_item_new_price_tv, item.getRealPrice() > 0 ? GeneralUtil.deleteExtra0(Double.valueOf(item.getRealPrice())) : "免费");
                helper.setTextColor(R.id.course_recommend_item_new_price_tv, context.getResources().getColor(item.getRealPrice() > 0 ? R.color.col_f40002 : R.color.col_3ec89f));
                break;
        }
    }
}
