/*
 * Draws first-level exam-point rows for ExamPointNodeAdapter and lets them expand. convert fills
 * one row from a FirstNode: question count, optional correct rate, importance and difficulty
 * stars, a folder icon matching the expanded state, the title and a frequency label. Tapping the
 * row toggles its children through the adapter. Tapping iv_open reports level 1 and the node to
 * the listener passed in.
 */
package com.common.rhquestionbank.adapter.chapter_exercise;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExamPointNodeAdapter;
import com.common.rhquestionbank.entity.exampoint.FirstNode;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 一级标题
 */
public class FirstNodeProvider extends BaseNodeProvider {
    /**
     * May be null, in which case taps on iv_open do nothing.
     */
    private final ExamPointNodeAdapter.OnExamPointClickListener mExamPointClickListener;

    public FirstNodeProvider(ExamPointNodeAdapter.OnExamPointClickListener examPointClickListener) {
        this.mExamPointClickListener = examPointClickListener;
    }

    @Override
    public int getItemViewType() {
        return ExamPointNodeAdapter.ITEM_LEVEL_1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_level_1;
    }


    @Override
    public void convert(BaseViewHolder holder, BaseNode baseNode) {
        // The cast relies on the adapter sending only FirstNode items to the ITEM_LEVEL_1 view
        // type.
        FirstNode data = (FirstNode) baseNode;
        holder.setText(R.id.tv_question_count, String.valueOf(data.getQuestionCount()));
        // isEmpty covers both null and an empty string, so a point without a rate hides the whole
        // rate container. Otherwise a rate of "85" shows as "85%".
        if (TextUtils.isEmpty(data.getPointRightRate())) {
            holder.setVisible(R.id.ll_right_rate_container, false);
        } else {
            holder.setVisible(R.id.ll_right_rate_container, true);
            holder.setText(R.id.tv_right_rate, data.getPointRightRate() + "%");
        }
        MaterialRatingBar starImport = ((MaterialRatingBar) holder.getView(R.id.star_import));
        // Stars are the stored value plus one, so importance 0 shows one star and 2 shows three;
        // difficulty works the same way.
        starImport.setRating(data.getImportance()+1);
        MaterialRatingBar starDiff = ((MaterialRatingBar) holder.getView(R.id.star_difficult));
        starDiff.setRating(data.getDifficulty()+1);
        //展开工具区别于展开之后的样式
        if (data.isExpanded()) {
            // Expanded rows show folder_icon_not, and collapsed rows show folder_icon.
            holder.setImageDrawable(R.id.iv_folder, getContext().getResources().getDrawable(R.drawable.folder_icon_not));
        } else {
            holder.setImageDrawable(R.id.iv_folder, getContext().getResources().getDrawable(R.drawable.folder_icon));
        }
        //一级考点名称
        holder.setText(R.id.tv_name, data.getTitle());
        int frequency = data.getFrequency();
        // Frequencies 0, 1 and 2 map to the three labels. Any other value leaves tv_test_times as
        // it was before this bind.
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

        // The listener is set again on every bind and captures this bind's node, so a recycled
        // view reports the node it now shows.
        holder.getView(R.id.iv_open).setOnClickListener(v -> {
            if (mExamPointClickListener != null) {
                mExamPointClickListener.onExamPointClick(1, baseNode);
            }
        });
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // position is the adapter position of the tapped row, and expandOrCollapse shows or hides
        // that node's children.
        getAdapter().expandOrCollapse(position);
    }
}
