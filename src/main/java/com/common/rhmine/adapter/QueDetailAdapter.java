/*
 * Builds a question-detail screen from four row types: the question text, one image, the student's
 * post info with its praise state, and the teacher's answer. The viewer's userId and teacher flag,
 * fixed at construction, decide whether the edit-answer button shows. Each time an answer row is
 * bound, the adapter also tells the StatusCallback whether the reply input should show. Taps on
 * the edit button, the praise container and the image are registered as child clicks for the
 * caller.
 */
package com.common.rhmine.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.GlideUtil;
import com.common.rhmine.R;
import com.common.rhmine.entity.QueDetailMultiple;

public class QueDetailAdapter extends BaseMultiItemQuickAdapter<QueDetailMultiple, BaseViewHolder> {

    private boolean userIsTeacher;
    private StatusCallback callback;
    private String userId;


    public QueDetailAdapter(String userId,boolean userIsTeacher,StatusCallback callback) {
        super();
        this.userIsTeacher = userIsTeacher;
        this.callback = callback;
        this.userId = userId;
        //适配问题及问题描述
        addItemType(1,R.layout.item_detail_question);
        //适配图片显示
        addItemType(2,R.layout.item_detail_img);
        //适配问题描述
        addItemType(3,R.layout.item_detail_desc);
        //适配老师答疑信息
        addItemType(4,R.layout.item_detail_answer);

        // These ids report child clicks; each exists only in some of the layouts above.
        addChildClickViewIds(R.id.bt_edit_answer, R.id.ll_praise_container, R.id.ivImage);
    }


    @Override
    protected void convert(BaseViewHolder helper, QueDetailMultiple item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tvQuestion,item.context);

                break;
            case 2:
                ImageView ivImage = helper.getView(R.id.ivImage);
                GlideUtil.loadImage(getContext(), item.imgUrl, ivImage);
                break;
            case 3:
                helper.setText(R.id.tv_question_time,item.createTime);
                ImageView ivPraiseIcon = helper.getView(R.id.iv_praise_icon);
                // Whether the post is praised picks the filled or the empty praise icon.
                if (item.thumber) {
                    ivPraiseIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.praise_icon));
                }else{
                    ivPraiseIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.praise_not));
                }
                // The count is turned into text so that setText shows the number rather than
                // taking it as a string resource id.
                helper.setText(R.id.tv_praise_num,String.valueOf(item.thumbNum));
                helper.setText(R.id.tv_student_name,item.stuNickname);
                ImageView ivStuHeader = helper.getView(R.id.iv_stu_header);
                GlideUtil.loadCircleHeadImage(getContext(), item.stuAvatar, ivStuHeader);
                break;
            case 4:
                helper.setText(R.id.tv_teacher_answer_time,item.replyTime);
                helper.setText(R.id.tv_teacher_name,item.replyName);
                ImageView ivTeacherHeader = helper.getView(R.id.iv_teacher_header);
                GlideUtil.loadCircleHeadImage(getContext(), item.replyAvatar, ivTeacherHeader);
                helper.setText(R.id.tv_teacher_answer_content,item.replyContext);
                // completeStatus 2 counts as answered. The reply input is shown only to a teacher
                // while the question is unanswered. The edit button is visible only when the
                // question is answered and the viewer's id equals replayUserCId as a string:
                // userId "15" and 15 match.
                final boolean isAnswer = item.completeStatus == 2;
                final boolean isShow = !isAnswer && userIsTeacher;
                helper.setVisible(R.id.bt_edit_answer,isAnswer && userId.equals(String.valueOf(item.replayUserCId)));
                // Runs during binding, so the callback fires again whenever the answer row is
                // rebound, for example after scrolling.
                if (null != callback) {
                    callback.showReply(isShow,item.replyContext,isAnswer);
                }
                break;
        }
    }

    public interface StatusCallback {
        /**
         * isShow says whether to show the reply input, ans is the reply text, and reply says
         * whether the question is answered.
         */
        void showReply(boolean isShow,String ans,boolean reply);
    }
}
