/*
 * Shows exam options read-only for answer analysis. Every row gets the option key on a gray oval
 * with gray text, whatever its click flag, and the option text rendered as HTML with images. The
 * answer string and the multi-choice flag are fixed at construction. Tapping an image opens the
 * photo screen with that image's URL.
 */
package com.common.rhstudy.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhstudy.R;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

public class ExamOptionAnalysisAdapter extends BaseQuickAdapter<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean, BaseViewHolder> implements OnImageClickListener {

    private Context mContext;

    private final List<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean> data;

    private final String answer;

    private final boolean isMulti;
    private ImageFixCallback imageFixCallback;

    public ExamOptionAnalysisAdapter(int layoutResId, List<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean> data, Context context,
                                     String answer, boolean isMulti) {
        super(layoutResId, data);
        this.data = data;
        this.mContext = context;
        this.answer = answer;
        this.isMulti = isMulti;
        // Images are sized to 300 by 300 once their size is known, then to the width and height
        // reported when ready.
        imageFixCallback = new ImageFixCallback() {
            @Override
            public void onInit(ImageHolder holder) {
            }

            @Override
            public void onLoading(ImageHolder holder) {
            }

            @Override
            public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
                sizeHolder.setSize(300, 300);
            }

            @Override
            public void onImageReady(ImageHolder holder, int width, int height) {
                holder.setSize(width, height);
            }

            @Override
            public void onFailure(ImageHolder holder, Exception e) {
            }
        };
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean item) {
        helper.setText(R.id.begin_tab_tv, item.getKey());
        TextView mTitle = (TextView) helper.getView(R.id.begin_tab_tv);
        // The gray style is set on every bind, so a recycled row never keeps a selected look.
        mTitle.setBackgroundResource(R.drawable.oval_line_option_gray);
        mTitle.setTextColor(mContext.getResources().getColor(R.color.col_666666));

        TextView mRichtextview = (TextView) helper.getView(R.id.item_option_content);
        RichText.fromHtml(item.getValue()).autoFix(true).scaleType(ImageHolder.ScaleType.fit_center).clickable(true).fix(imageFixCallback).imageClick(this).into(mRichtextview);
    }

    @Override
    public void imageClicked(List<String> imageUrls, int position) {
        // Passes only the tapped image's URL, picked from imageUrls by position, and starts the
        // screen in a new task.
        notifyDataSetChanged();

        ARouter.getInstance().build("/activity/new_photo_activity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString(ExamConstant.EXAM_PHOTOS, imageUrls.get(position))
                .navigation(mContext);
    }
}
