/*
 * Draws second-level exam-point rows for ExamPointNodeAdapter. convert fills one row from a
 * SecondNode: question count, optional correct rate, importance and difficulty stars, the title, a
 * folder icon that tracks the expanded state and a frequency label. A row tap expands or collapses
 * the node through the adapter. A tap on iv_open sends level 2 and the node to the listener given
 * at construction.
 */
package com.common.rhquestionbank.adapter.chapter_exercise;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExamPointNodeAdapter;
import com.common.rhquestionbank.entity.exampoint.SecondNode;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 二级标题
 */
public class SecondNodeProvider extends BaseNodeProvider {
    /**
     * May be null, in which case taps on iv_open do nothing.
     */
    private final ExamPointNodeAdapter.OnExamPointClickListener mExamPointClickListener;

    public SecondNodeProvider(ExamPointNodeAdapter.OnExamPointClickListener examPointClickListener) {
        this.mExamPointClickListener = examPointClickListener;
    }

    @Override
    public int getItemViewType() {
        return ExamPointNodeAdapter.ITEM_LEVEL_2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_level_2;
    }


    @Override
    public void convert(BaseViewHolder holder, BaseNode baseNode) {
        // The cast assumes the adapter sends only SecondNode items to ITEM_LEVEL_2.
        SecondNode data = (SecondNode) baseNode;
        holder.setText(R.id.tv_question_count, String.valueOf(data.getQuestionCount()));
        // TextUtils.isEmpty treats null and an empty string alike, hiding the container. A rate of
        // "72" becomes "72%".
        if (TextUtils.isEmpty(data.getPointRightRate())) {
            holder.setVisible(R.id.ll_right_rate_container, false);
        } else {
            holder.setVisible(R.id.ll_right_rate_container, true);
            holder.setText(R.id.tv_right_rate, data.getPointRightRate() + "%");
        }
        MaterialRatingBar starImport = ((MaterialRatingBar) holder.getView(R.id.star_import));
        // Ratings are offset by one, so a stored importance of 0 draws one star and 3 draws four.
        starImport.setRating(data.getImportance()+1);
        MaterialRatingBar starDiff = ((MaterialRatingBar) holder.getView(R.id.star_difficult));
        starDiff.setRating(data.getDifficulty()+1);

        //二级考点名称
        holder.setText(R.id.tv_name, data.getTitle());
        //展开工具区别于展开之后的样式
        if (data.isExpanded()) {
            // The icon follows the node's expanded flag read at bind time: folder_icon_not when
            // expanded, folder_icon when collapsed.
            holder.setImageDrawable(R.id.iv_folder, getContext().getResources().getDrawable(R.drawable.folder_icon_not));
        } else {
            holder.setImageDrawable(R.id.iv_folder, getContext().getResources().getDrawable(R.drawable.folder_icon));
        }
        int frequency = data.getFrequency();
        // Values 0, 1 and 2 choose the three labels. Any other frequency leaves tv_test_times as
        // set by an earlier bind.
        switch (frequency) {
            case 0:
                holder.setText(R.id.tv_test_times, "必考点");
                break;
            case 1:
                holder.setText(R.id.tv_test_times, "常考点");
                break;
            case 2:
                holder.setText(R.id.tv_test_times, "易考点");
                break;
            default:
                break;
        }

        // Rebound on every bind with the current node, so a recycled row reports the right node.
        holder.getView(R.id.iv_open).setOnClickListener(v -> {
            if (mExamPointClickListener != null) {
                mExamPointClickListener.onExamPointClick(2, baseNode);
            }
        });
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // expandOrCollapse shows or hides the child nodes of the row at this adapter position.
        getAdapter().expandOrCollapse(position);
    }
}
