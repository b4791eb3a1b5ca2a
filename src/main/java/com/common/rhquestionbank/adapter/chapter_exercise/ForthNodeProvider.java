/*
 * Draws fourth-level exam-point rows for ExamPointNodeAdapter. convert fills a row from a
 * ForthNode with its question count, optional correct rate, importance and difficulty stars, its
 * point name and a frequency label. Unlike the first and second levels, it sets no folder icon. A
 * row tap asks the adapter to expand or collapse it, and a tap on iv_open reports level 4 and the
 * node to the listener.
 */
package com.common.rhquestionbank.adapter.chapter_exercise;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExamPointNodeAdapter;
import com.common.rhquestionbank.entity.exampoint.ForthNode;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 四级标题
 */
public class ForthNodeProvider extends BaseNodeProvider {

    /**
     * May be null, in which case taps on iv_open are ignored.
     */
    private final ExamPointNodeAdapter.OnExamPointClickListener mExamPointClickListener;

    public ForthNodeProvider(ExamPointNodeAdapter.OnExamPointClickListener examPointClickListener) {
        this.mExamPointClickListener = examPointClickListener;
    }

    @Override
    public int getItemViewType() {
        return ExamPointNodeAdapter.ITEM_LEVEL_4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_level_4;
    }


    @Override
    public void convert(BaseViewHolder holder, BaseNode baseNode) {
        // The cast holds only if the adapter routes ForthNode items to ITEM_LEVEL_4.
        ForthNode data = (ForthNode) baseNode;
        holder.setText(R.id.tv_question_count, String.valueOf(data.getQuestionCount()));
        // Null or empty rates hide the container. A value such as "60" is shown as "60%".
        if (TextUtils.isEmpty(data.getPointRightRate())) {
            holder.setVisible(R.id.ll_right_rate_container, false);
        } else {
            holder.setVisible(R.id.ll_right_rate_container, true);
            holder.setText(R.id.tv_right_rate, data.getPointRightRate() + "%");
        }
        MaterialRatingBar starImport = ((MaterialRatingBar) holder.getView(R.id.star_import));
        // One star is added to the stored value, so difficulty 1 shows two stars.
        starImport.setRating(data.getImportance()+1);
        MaterialRatingBar starDiff = ((MaterialRatingBar) holder.getView(R.id.star_difficult));
        starDiff.setRating(data.getDifficulty()+1);
        //四级考点名称
        holder.setText(R.id.tv_name, data.getGranPointName());
        int frequency = data.getFrequency();
        // Only 0, 1 and 2 set a label; other frequencies leave tv_test_times untouched by this
        // bind.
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

        // Captures the node of the current bind, so the callback always matches what the row
        // displays.
        holder.getView(R.id.iv_open).setOnClickListener(v -> {
            if (mExamPointClickListener != null) {
                mExamPointClickListener.onExamPointClick(4, baseNode);
            }
        });
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Toggles the children of the node at this position through the owning adapter.
        getAdapter().expandOrCollapse(position);
    }
}
