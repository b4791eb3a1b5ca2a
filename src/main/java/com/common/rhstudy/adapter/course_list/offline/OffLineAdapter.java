/*
 * Builds a collapsible offline course list and uses getItemType to pick a row layout for each
 * node. Each registered provider claims one view type. OffLineFirst nodes map to 0 or 1 according
 * to their own getType, OffLineSecond nodes map to 2, and RootFooterNode maps to the shared footer
 * type 11. The constructor passes the exam listener to the two providers that accept it.
 */
package com.common.rhstudy.adapter.course_list.offline;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhstudy.adapter.course_list.online.NewCourseCatalogAdapter;
import com.common.rhstudy.adapter.course_list.online.NewCourseSectionParentFooterProvider;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;
import com.common.rhstudy.entity.course_list.offline.OffLineFirst;
import com.common.rhstudy.entity.course_list.offline.OffLineSecond;
import com.common.rhstudy.entity.course_list.online.RootFooterNode;

import java.util.List;

public class OffLineAdapter extends BaseNodeAdapter {


    public OffLineAdapter(OnExamClickListener listener) {
        addNodeProvider(new OffLineFirstProvider());
        addNodeProvider(new OffLineJkksProvider(listener));
        addNodeProvider(new OffLineSecondProvider(listener));
        addFooterNodeProvider(new NewCourseSectionParentFooterProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof OffLineFirst) {
            return ((OffLineFirst)baseNode).getType();
        } else if (baseNode instanceof OffLineSecond) {
            return 2;
        } else if (baseNode instanceof RootFooterNode) {
            return NewCourseCatalogAdapter.ITEM_LEVEL_1_FOOTER;
        }
        // Any other node gets -1, and no provider registered here claims that type.
        return -1;
    }

    public interface OnExamClickListener {
        void startFinalExam(NewOffLineData.FinalExamDTO data, boolean isUpdateView);

        void onExamClick(NewOffLineData.PaperListDTO data);
    }

}
