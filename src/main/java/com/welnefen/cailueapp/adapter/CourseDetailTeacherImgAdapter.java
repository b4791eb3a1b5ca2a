/*
 * Binds the teacher part of a course's image-and-text description, one ImageBean per row, in the
 * same row layout as CourseDetailImgAdapter. convert switches on getType: 1 shows the getDes text
 * only, 2 loads getUrl through GlideUtil and hides the text, and 3 shows both.
 */
package com.welnefen.cailueapp.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.GlideUtil;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.ImageBean;
import com.welnefen.cailueapp.widget.ResizableImageView;

/**
 * 课程详情图文 老师图文
 */
public class CourseDetailTeacherImgAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {



    public CourseDetailTeacherImgAdapter() {
        super(R.layout.item_course_detail_img_text);
    }

    /**
     * 塞数据
     * 1 文字 2图片 3文字+图片
     */
    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {

        // Types outside 1 to 3 reach default and change nothing, so the row keeps whatever a
        // recycled holder last showed.
        int type = item.getType();
        ResizableImageView imageView = helper.getView(R.id.iv_detail_image);
        TextView tvDescription = helper.getView(R.id.tv_text_detail);
        switch (type) {
            case 1:
                helper.setText(R.id.tv_text_detail,item.getDes());

                // Each case sets both visibilities, because one holder may be reused for rows of
                // different types.
                imageView.setVisibility(View.GONE);
                tvDescription.setVisibility(View.VISIBLE);
                break;
            case 2:
              String  url  = item.getUrl();
                GlideUtil.loadImage(getContext(), url, imageView);
                imageView.setVisibility(View.VISIBLE);
                tvDescription.setVisibility(View.GONE);
                break;
            case 3:
                String  url3  = item.getUrl();
                //图片+描述
                helper.setText(R.id.tv_text_detail,item.getDes());
                GlideUtil.loadImage(getContext(), url3, imageView);
                imageView.setVisibility(View.VISIBLE);
                tvDescription.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
