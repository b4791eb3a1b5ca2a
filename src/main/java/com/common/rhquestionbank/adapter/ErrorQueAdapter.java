/*
 * Lists wrong-answer questions by rendering each question's HTML stem with RichText into a
 * TextView, and exposes tvDo as a child click target. Tapping an image inside the stem opens the
 * photo screen through ARouter with that image's URL. A shared ImageFixCallback sets image sizes
 * while they load.
 */
package com.common.rhquestionbank.adapter;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhquestionbank.R;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

public class ErrorQueAdapter extends BaseQuickAdapter<ExamPaper.ListBean, BaseViewHolder>implements OnImageClickListener {

    public ErrorQueAdapter() {
        super(R.layout.item_error_que);
        // Taps on tvDo reach whatever listener the host sets with setOnItemChildClickListener.
        addChildClickViewIds(R.id.tvDo);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamPaper.ListBean item) {
        TextView textView = helper.getView(R.id.tvContent);
        // Each ListBean needs a question with template content. The trunk HTML is rendered with
        // images fitted to the view and made clickable, and clicks come back to imageClicked.
        RichText.fromHtml(item.getExamQuestion().getTemplateContent().getTrunk())
                .autoFix(true)
                .scaleType(ImageHolder.ScaleType.fit_center)
                .clickable(true)
                .fix(imageFixCallback)
                .imageClick(this)
                .into(textView);
    }

    @Override
    public void imageClicked(List<String> imageUrls, int position) {
        // position indexes the URL list RichText collected from the stem. The NEW_TASK flag allows
        // the start even when getContext() is not an activity.
        ARouter.getInstance().build("/activity/new_photo_activity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString(ExamConstant.EXAM_PHOTOS,imageUrls.get(position))
                .navigation(getContext());

    }
    private ImageFixCallback imageFixCallback = new ImageFixCallback() {

        @Override
        public void onFailure(ImageHolder holder, Exception e) {

        }

        @Override
        public void onInit(ImageHolder holder) {

        }

        @Override
        public void onLoading(ImageHolder holder) {

        }

        @Override
        public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
            // Before its real size is known, each image gets a fixed 300 by 300 slot.
            sizeHolder.setSize(300 , 300);//设置宽高为300
        }

        @Override
        public void onImageReady(ImageHolder holder, int width, int height) {
            // Once loaded, the image takes the width and height reported by the loader, replacing
            // the 300 placeholder.
            holder.setSize(width, height);//图片加载完成后重新设置图片宽高
        }
    };
}
