/*
 * Binds open-course rows: cover image, course name, and a price label whose text, colour,
 * strikethrough and member badge depend on memberCourse and memberLevelFree. convert first resets
 * the price view and badge to a default state, then one branch per course type overrides only what
 * it needs. Because of this reset, reused rows carry over no earlier item's strikethrough, hidden
 * price or badge.
 */
package com.welnefen.cailueapp.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.GeneralUtil;
import com.common.rhcommon.utils.UriUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.CourseForSearchEntity;

public class OpenCourseListAdapter extends BaseQuickAdapter<CourseForSearchEntity.OPENBean, BaseViewHolder> {

    private Context context;

    public OpenCourseListAdapter(Context context) {
        super(R.layout.item_open_course_list);
        this.context = context;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseForSearchEntity.OPENBean item) {
        SimpleDraweeView img_open_item = helper.getView(R.id.img_course_open_item);
        ImageView memberImage = helper.getView(R.id.im_member);
        CourseForSearchEntity.OPENBean.ImageMapBeanX imageMap = item.getImageMap();

        // Only a non-empty large mobile URL produces an image; getMobileUrlMap() must be non-null
        // whenever imageMap is.
        if (null != imageMap && !TextUtils.isEmpty(imageMap.getMobileUrlMap().large)) {

            // UriUtils combines the ONLINEPIC base with the item's relative path to form the full
            // image URI.
            Uri uri = UriUtils.getUri(KeyConstant.ONLINEPIC, imageMap.getMobileUrlMap().large);
            img_open_item.setImageURI(uri);

        } else {
            // Clearing the URI stops a recycled row from showing the previous course's cover.
            img_open_item.setImageURI((Uri) null);
        }

        helper.setText(R.id.tv_open_course_name, item.getCourseName());

        TextView tv_open_course_list_price = helper.getView(R.id.tv_open_course_list_price);

        double realPrice = item.getRealPrice();
        int memberCourse = item.getMemberCourse();//会员课程类型
        String memberLevelFree = item.getMemberLevelFree();//课程是否对会员限时免费
        //显示免费和会员专享标签
        //显示价格和会员限时免费
        tv_open_course_list_price.setVisibility(View.VISIBLE);
        // Flags 0 clears any strikethrough that the member-free branch set on this reused paint.
        tv_open_course_list_price.getPaint().setFlags(0);
        memberImage.setVisibility(View.GONE);
        // Type 10 is free, 11 is member-only with the badge instead of a price, 12 is member-free,
        // and any other value is a normal course.
        if (memberCourse == 10) {
            //免费课程
            tv_open_course_list_price.setText("免费");
            tv_open_course_list_price.setTextColor(ContextCompat.getColor(getContext(), R.color.col_ff4032));
        } else if (memberCourse == 11) {
            //会员专享课程
            tv_open_course_list_price.setVisibility(View.GONE);
            memberImage.setVisibility(View.VISIBLE);
        } else if (memberCourse == 12) {
            //会员免费
            if ("0".equals(memberLevelFree)) {
                //不是会员免费
                tv_open_course_list_price.setText("¥" + GeneralUtil.deleteExtra0(Double.valueOf(item.getRealPrice())));
                // When memberLevelFree is "0" the price is grey and struck through beside the
                // member badge; any other value, null included, takes the red plain price with no
                // badge.
                tv_open_course_list_price.setTextColor(ContextCompat.getColor(getContext(), R.color.col_b6b6b8));
                tv_open_course_list_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                memberImage.setVisibility(View.VISIBLE);

            } else {
                tv_open_course_list_price.setText("¥" + GeneralUtil.deleteExtra0(Double.valueOf(item.getRealPrice())));
                tv_open_course_list_price.setTextColor(ContextCompat.getColor(getContext(), R.color.col_ff4032));
                memberImage.setVisibility(View.GONE);
            }
        } else {
            //普通课程
            if (realPrice > 0) {
                // A positive realPrice is shown with a ¥ prefix; zero or a negative value falls
                // back to the free label.
                tv_open_course_list_price.setText("¥" + GeneralUtil.deleteExtra0(Double.valueOf(item.getRealPrice())));
            } else {
                tv_open_course_list_price.setText("免费");
            }

            // Normal courses always use the red colour, whether paid or free.
            tv_open_course_list_price.setTextColor(ContextCompat.getColor(getContext(), R.color.col_ff4032));
        }

    }
}
