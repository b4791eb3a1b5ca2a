/*
 * Binds the top-level subject header of the exam-point tree, showing the book subject name with an
 * up arrow when the node is expanded or a down arrow when it is collapsed.
 */
package com.common.rhquestionbank.adapter.chapter_exercise;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExamPointNodeAdapter;
import com.common.rhquestionbank.entity.exampoint.TopNode;

public class TopNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return ExamPointNodeAdapter.ITEM_LEVEL_0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_level_0;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        TopNode entity = (TopNode) item;
        if (entity.isExpanded()) {
            helper.setImageResource(R.id.iv_arrow, R.drawable.common_arrow_up);
        } else {
            helper.setImageResource(R.id.iv_arrow, R.drawable.common_arrow_down);

        }
        helper.setText(R.id.tvClassLevel, entity.getBookSubjectName());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        Log.d("sun", "NewCourseSectionParentProvider position = " + position);
        // Toggling goes through the adapter by position, which changes the node's expanded state,
        // so the next bind flips the arrow.
        getAdapter().expandOrCollapse(position);
    }
}
