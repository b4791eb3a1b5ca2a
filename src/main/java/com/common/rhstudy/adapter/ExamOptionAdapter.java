/*
 * Binds exam answer options into list rows. Each row shows the option key on a small tab colored
 * by the item's click flag, and the option text rendered as HTML, with images, through RichText.
 * The selection methods flip click flags on the shared option list and copy the chosen keys into
 * an answer-option list. That list comes from the user-answer bean given to one constructor or,
 * when that bean is null, from the sub-trunk bean given to the other. Tapping an image inside an
 * option opens a photo screen through ARouter with that image's URL.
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

public class ExamOptionAdapter extends BaseQuickAdapter<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean, BaseViewHolder> implements OnImageClickListener {

    private Context mContext;

    /**
     * The list passed to the constructor and to the base adapter; the selection methods change its
     * beans in place and then refresh the whole list.
     */
    private List<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean> data;

    /**
     * Set only by the first constructor, and used for storing answers only when answerBean is
     * null.
     */
    private ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean subTrunksBean;

    /**
     * Set only by the second constructor; when non-null it wins over subTrunksBean in both
     * selection methods.
     */
    private ExamPaper.ListBean.UserAnswerJsonBean answerBean;

    /**
     * Starts false and changes only through setMultiCheckPosition.
     */
    private boolean isMulti;
    private ImageFixCallback imageFixCallback;

    public ExamOptionAdapter(int layoutResId, List<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean> data, ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean subTrunksBean, Context context) {
        super(layoutResId, data);
        this.data = data;
        this.subTrunksBean = subTrunksBean;
        this.mContext = context;
        // Each image in the option HTML is first sized to 300 by 300 when its size is known, then
        // resized to the width and height reported once it is ready.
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

    /**
     * Same as the other constructor, but answers are written to answerBean instead of the
     * sub-trunk's user answer.
     */
    public ExamOptionAdapter(int layoutResId, List<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean> data, ExamPaper.ListBean.UserAnswerJsonBean answerBean, Context context) {
        super(layoutResId, data);
        this.data = data;
        this.answerBean = answerBean;
        this.mContext = context;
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
        // A clicked option gets the blue oval with a white key and blue content text; any other
        // option gets the gray oval with gray text, so recycled rows are always restyled.
        helper.setText(R.id.begin_tab_tv, item.getKey());
        TextView mTitle = (TextView) helper.getView(R.id.begin_tab_tv);
        TextView mOptionContent = helper.getView(R.id.item_option_content);

        if (isMulti) {
            if (item.isClick()) {
                mTitle.setBackgroundResource(R.drawable.oval_line_blue_select);
                mTitle.setTextColor(mContext.getResources().getColor(R.color.white));
                mOptionContent.setTextColor(mContext.getResources().getColor(R.color.col_327FFF));
            } else {
                mTitle.setBackgroundResource(R.drawable.oval_line_option_gray);
                mTitle.setTextColor(mContext.getResources().getColor(R.color.col_666666));
                mOptionContent.setTextColor(mContext.getResources().getColor(R.color.col_666666));
            }
        } else {
            if (item.isClick()) {
                mTitle.setBackgroundResource(R.drawable.oval_line_blue_select);
                mTitle.setTextColor(mContext.getResources().getColor(R.color.white));
                mOptionContent.setTextColor(mContext.getResources().getColor(R.color.col_327FFF));
            } else {
                mTitle.setBackgroundResource(R.drawable.oval_line_option_gray);
                mTitle.setTextColor(mContext.getResources().getColor(R.color.col_666666));
                mOptionContent.setTextColor(mContext.getResources().getColor(R.color.col_666666));
            }
        }

        TextView mRichtextview = (TextView) helper.getView(R.id.item_option_content);
        // Images are fit-centered, sized through imageFixCallback, and image taps come back to
        // imageClicked on this adapter.
        RichText.fromHtml(item.getValue()).autoFix(true).scaleType(ImageHolder.ScaleType.fit_center).clickable(true).fix(imageFixCallback).imageClick(this).into(mRichtextview);

    }

    /**
     * Single choice: marks only the option at positon as clicked and clears the rest, then writes
     * the chosen key into index 0 of the answer list, so that list must already hold an entry.
     * Example: keys A, B, C and positon 1 make B clicked and slot 0 become B; an out-of-range
     * positon clears every option and writes nothing.
     */
    public void setCheckPosition(int positon) {
        for (int i = 0; i < data.size(); i++) {
            ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean bean = data.get(i);
            if (i == positon) {
                bean.setClick(true);

                if (answerBean != null) {
                    answerBean.getAnswerOptList().set(0, bean.getKey());
                } else {
                    subTrunksBean.getUserAnswerJson().getAnswerOptList().set(0, bean.getKey());
                }
            } else {
                bean.setClick(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Multi choice: toggles one option, removing its key by value when deselected and appending it
     * when selected, so the list follows tap order. Example: tapping C then A on an empty list
     * gives [C, A]; tapping C again gives [A].
     */
    public void setMultiCheckPosition(boolean multi, int position) {

        this.isMulti = multi;
        ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean bean = data.get(position);
        if (bean.isClick()) {
            bean.setClick(false);
            if (answerBean != null) {
                answerBean.getAnswerOptList().remove(bean.getKey());
            } else {
                subTrunksBean.getUserAnswerJson().getAnswerOptList().remove(bean.getKey());
            }
        } else {
            bean.setClick(true);
            if (answerBean != null) {
                answerBean.getAnswerOptList().add(bean.getKey());
            } else {
                subTrunksBean.getUserAnswerJson().getAnswerOptList().add(bean.getKey());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void imageClicked(List<String> imageUrls, int position) {
        notifyDataSetChanged();

        ARouter.getInstance().build("/activity/new_photo_activity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString(ExamConstant.EXAM_PHOTOS, imageUrls.get(position))
                .navigation(mContext);
    }
}
