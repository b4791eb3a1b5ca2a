/*
 * Binds course-package search results: cover image, name, course count and price. The image URI is
 * built from the ONLINEPIC base and the item's relative URL.
 */
package com.welnefen.cailueapp.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.GeneralUtil;
import com.common.rhcommon.utils.UriUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.CourseForSearchEntity;

public class SearchCourseAdapter extends BaseQuickAdapter<CourseForSearchEntity.PACKAGEBean, BaseViewHolder> {

    private Context context;

    public SearchCourseAdapter(Context context) {
        super(R.layout.item_search_course_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseForSearchEntity.PACKAGEBean item) {
        SimpleDraweeView sdv = helper.getView(R.id.sdv_search_course);
        CourseForSearchEntity.PACKAGEBean.ImageMapBean imageMap = item.getImageMap();
        // Sets the image only when a URL is present; with none, the view keeps whatever it showed
        // before.
        if (null != imageMap && !TextUtils.isEmpty(imageMap.getUrl())) {
            Uri uri = UriUtils.getUri(KeyConstant.ONLINEPIC, imageMap.getUrl());
            sdv.setImageURI(uri);
        }

        helper.setText(R.id.tv_search_course_name, item.getCourseName());
        // The count is wrapped in fixed text, e.g. 5 gives "共5门课".
        helper.setText(R.id.tv_search_course_num, "共" + item.getCourseNum() + "门课");
        // The price is shown without a currency sign, unlike the open-course rows.
        helper.setText(R.id.tv_search_course_price, GeneralUtil.deleteExtra0(Double.valueOf(item.getRealPrice())));
    }
}
