/*
 * Node adapter for the nested list in an expanded row. It maps CourseDetailClassVideoFirstEntity
 * to type 1 and CourseDetailClassVideoSecondEntity to type 2, and registers one provider for each
 * type. Level-1 rows act as sticky headers and are raised while pinned.
 */
package com.welnefen.cailueapp.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhcommon.widget.stick.StickyHeaders;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoFirstEntity;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoSecondEntity;

import java.util.List;

public class CourseDetailZBNodeAdapter extends BaseNodeAdapter implements StickyHeaders, StickyHeaders.ViewSetup {
    /**
     * The second-level provider returns ITEM_LEVEL_2 as its view type, so its rows match the type
     * computed by getItemType.
     */
    public static int ITEM_LEVEL_1 = 1;
    public static int ITEM_LEVEL_2 = 2;


    public CourseDetailZBNodeAdapter(Context context) {

        addFullSpanNodeProvider(new CourseDetailZBFirstNodeProvider());
        addFullSpanNodeProvider(new CourseDetailZBSecondNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof CourseDetailClassVideoFirstEntity) {
            return ITEM_LEVEL_1;
        } else if (node instanceof CourseDetailClassVideoSecondEntity) {
            return ITEM_LEVEL_2;
        }
        // Any other node class gets -1, a type that neither provider registered here returns.
        return -1;
    }


    @Override
    public boolean isStickyHeader(int position) {
        // Only level-1 positions are pinned as headers while the nested list scrolls.
        return getItemViewType(position) == ITEM_LEVEL_1;
    }

    @Override
    public void setupStickyHeaderView(View stickyHeader) {
        // Raises the pinned header with elevation 7. Teardown sets it back to 0 when the header is
        // released.
        ViewCompat.setElevation(stickyHeader, 7f);
    }

    @Override
    public void teardownStickyHeaderView(View stickyHeader) {
        ViewCompat.setElevation(stickyHeader, 0f);
    }
}
