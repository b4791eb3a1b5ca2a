/*
 * Binds one block of a course's rich description as text, an image, or both, using the shared
 * image-and-text row layout. convert switches on contentType: 1 shows only the text, 2 loads the
 * image URL with GlideUtil and hides the text, and 3 shows both.
 */
package com.welnefen.cailueapp.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.GlideUtil;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.CourseDetailBean;
import com.welnefen.cailueapp.widget.ResizableImageView;

/**
 * 课程详情图文
 */
public class CourseDetailImgAdapter extends BaseQuickAdapter<CourseDetailBean.EntityBean.CourseContentListBean._$2Bean, BaseViewHolder> {



    public CourseDetailImgAdapter() {
        super(R.layout.item_course_detail_img_text);
    }

    /**
     * 塞数据
     * 1 文字 2图片 3文字+图片
     */
    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.EntityBean.CourseContentListBean._$2Bean item) {

        // Values outside 1 to 3 reach default, which changes nothing, so the row keeps the text,
        // image and visibility a recycled holder last had.
        int type = item.contentType;
        ResizableImageView imageView = helper.getView(R.id.iv_detail_image);
        TextView tvDescription = helper.getView(R.id.tv_text_detail);
        switch (type) {
            case 1:
                helper.setText(R.id.tv_text_detail,item.conTent);

                imageView.setVisibility(View.GONE);
                tvDescription.setVisibility(View.VISIBLE);
                break;
            case 2:
              // contentimageMap is read without a null check, so items of type 2 or 3 must carry
              // one.
              String  url  = item.contentimageMap.url;
                GlideUtil.loadImage(getContext(), url, imageView);
                imageView.setVisibility(View.VISIBLE);
                tvDescription.setVisibility(View.GONE);
                break;
            case 3:
                String  url3  = item.contentimageMap.url;
                //图片+描述
                helper.setText(R.id.tv_text_detail,item.conTent);
                GlideUtil.loadImage(getContext(), url3, imageView);
                imageView.setVisibility(View.VISIBLE);
                tvDescription.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
