/*
 * Binds the 结课考试 row for a RootNode, with button text that depends on pass status and exam
 * eligibility. A row tap tells onJkksClick whether an exam can start, along with the course id,
 * exam record id and new flag.
 */
package com.common.rhstudy.adapter.course_list.online;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.course_list.online.RootNode;

public class ParentJkksProvider extends BaseNodeProvider {

    private NewCourseCatalogAdapter.OnItemClickListener mListener;

    public ParentJkksProvider(NewCourseCatalogAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType() {
        return NewCourseCatalogAdapter.ITEM_LEVEL_1_JKKS;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_ks_parent;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {

        RootNode rootNode = (RootNode) baseNode;
        baseViewHolder.setText(R.id.tvCourseName, "结课考试");

        boolean needStartExam = false;

        // isPass 1 always shows 查看解析. Otherwise canTakeExam 0 also shows it, and any other value,
        // such as 1, shows 开始考试 and marks the exam as startable.
        int isPass = rootNode.getIsPass();
        if (isPass == 1) {
            baseViewHolder.setText(R.id.tvStart, "查看解析");
        } else {
            if (rootNode.getCanTakeExam() == 0) {
                baseViewHolder.setText(R.id.tvStart, "查看解析");
            } else {
                baseViewHolder.setText(R.id.tvStart, "开始考试");
                needStartExam = true;
            }
        }
        // The flag is copied to a final local because the click lambda can capture only
        // effectively final variables, and needStartExam is reassigned above.
        boolean canStartExamFinal = needStartExam;

        baseViewHolder.getView(R.id.rootView).setOnClickListener(view -> {
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            if (mListener != null) {
                mListener.onJkksClick(canStartExamFinal, rootNode.getCourse_id(), rootNode.getExamRecordId(), rootNode.isNew());
            }
        });
    }

}
