/*
 * Builds the online course catalog as a tree of RootNode chapters that expand into ItemNode
 * children and end with a footer. getItemType maps each node to a constant, and the provider whose
 * getItemViewType returns that constant binds the row, so the constants and the providers must
 * stay in step.
 */
package com.common.rhstudy.adapter.course_list.online;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhstudy.entity.course_list.online.ItemNode;
import com.common.rhstudy.entity.course_list.online.RootFooterNode;
import com.common.rhstudy.entity.course_list.online.RootNode;

import java.util.List;

public class NewCourseCatalogAdapter extends BaseNodeAdapter {

    /**
     * These view-type ids are shared with the providers and must be unique within one adapter. The
     * negative ids stay clear of 1, 2 and 11.
     */
    public static int ITEM_LEVEL_1 = 1;
    public static int ITEM_LEVEL_2 = 2;
    public static int ITEM_LEVEL_1_FOOTER = 11;


    public static int ITEM_LEVEL_1_JKKS = -2;//结课考试
    public static int ITEM_LEVEL_1_SCKS = -1; //实操考试
    public static int ITEM_LEVEL_2_ZJMK = -3; //专检命考
    public static int ITEM_LEVEL_2_ZJMK_CHILD = -4; //专检命考子项
    public static int ITEM_LEVEL_2_FACE = -5; //面授课



    public NewCourseCatalogAdapter(OnItemClickListener listener) {
        // The parent provider is full-span, so in a grid layout a chapter row takes the whole
        // width.
        addFullSpanNodeProvider(new NewCourseSectionParentProvider());
        addNodeProvider(new NewCourseSectionChildProvider(listener));
        addNodeProvider(new FaceCourseProvider());
        addFooterNodeProvider(new NewCourseSectionParentFooterProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof RootNode) {
            return ITEM_LEVEL_1;
        } else if (baseNode instanceof ItemNode) {
            // An ItemNode of type 1 gets the face layout; every other ItemNode, for example one of
            // type 0, gets ITEM_LEVEL_2.
            if (((ItemNode)baseNode).getType() == 1) {
                return ITEM_LEVEL_2_FACE;
            }
            return ITEM_LEVEL_2;
        } else if (baseNode instanceof RootFooterNode) {
            return ITEM_LEVEL_1_FOOTER;
        }
        return -1;
    }

    public interface OnItemClickListener {
        void onPlayClick(ItemNode item);

        /**
         *
         * @param pageType 1 专检命考
         * @param catalogId
         */
        void onZjmkClick(int pageType, String catalogId);
        void onJkksClick(boolean canTakeExam, long courseId, String paperId, boolean isNew);

        void onScksClick(String title);
    }

}
