/*
 * Binds one third-level exam-point row in a node tree list from a ThirdNode. convert fills in the
 * question count, an optional correct-rate percentage, and importance and difficulty stars set to
 * the value plus one (0 shows one star). It also sets the title, a folder icon that follows the
 * expanded state and a frequency label. A tap on iv_open goes to the listener given at
 * construction, with level 3 and the node. A tap on the row itself asks the owning adapter to
 * expand or collapse that position, so the folder icon changes on the next bind.
 */
package com.common.rhquestionbank.adapter.chapter_exercise;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExamPointNodeAdapter;
import com.common.rhquestionbank.entity.exampoint.ThirdNode;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ThirdNodeProvider extends BaseNodeProvider {

    /**
     * May be null; the open-button handler checks it before each call, so a provider built without
     * a listener just ignores those taps.
     */
    private final ExamPointNodeAdapter.OnExamPointClickListener mExamPointClickListener;

    public ThirdNodeProvider(ExamPointNodeAdapter.OnExamPointClickListener examPointClickListener) {
        this.mExamPointClickListener = examPointClickListener;
    }

    @Override
    public int getItemViewType() {
        return ExamPointNodeAdapter.ITEM_LEVEL_3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_level_3;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ThirdNode entity = (ThirdNode) item;

        helper.setText(R.id.tv_question_count, String.valueOf(entity.getQuestionCount()));
        String examPointRightPercent = entity.getPointRightRate();
        // A null or empty rate hides the whole rate container instead of showing a bare "%"; a
        // value such as "85" is shown as "85%".
        if (TextUtils.isEmpty(examPointRightPercent)) {
            helper.setVisible(R.id.ll_right_rate_container, false);
        } else {
            helper.setVisible(R.id.ll_right_rate_container, true);
            helper.setText(R.id.tv_right_rate, examPointRightPercent + "%");
        }

        ((MaterialRatingBar) helper.getView(R.id.star_import)).setRating(entity.getImportance() + 1);
        ((MaterialRatingBar) helper.getView(R.id.star_difficult)).setRating(entity.getDifficulty() + 1);

        helper.setText(R.id.tv_name, entity.getTitle());
        if (entity.isExpanded()) {
            helper.setImageDrawable(R.id.iv_folder, getContext().getResources().getDrawable(R.drawable.folder_icon_not));
        } else {
            helper.setImageDrawable(R.id.iv_folder, getContext().getResources().getDrawable(R.drawable.folder_icon));
        }
        // Frequency 0, 1 and 2 each pick one fixed label; any other value leaves tv_test_times
        // with the text it already had.
        switch (entity.getFrequency()) {
            case 0:
                helper.setText(R.id.tv_test_times, "必考点");
                break;
            case 1:
                helper.setText(R.id.tv_test_times, "常考点");
                break;
            case 2:
                helper.setText(R.id.tv_test_times, "易考点");
                break;
        }

        // The handler is set again on every bind and captures this bind's item, so a recycled view
        // reports the node it currently shows.
        helper.getView(R.id.iv_open).setOnClickListener(v -> {
            if (mExamPointClickListener != null) {
                mExamPointClickListener.onExamPointClick(3, item);
            }
        });

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position);
    }
}
