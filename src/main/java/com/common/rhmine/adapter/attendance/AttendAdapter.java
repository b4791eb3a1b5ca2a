/*
 * Expandable attendance list: four node providers each bind one view type. getItemType reads the
 * type stored on each first- or second-level node to choose among them.
 */
package com.common.rhmine.adapter.attendance;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhmine.entity.attendance.AttendFirstNode;
import com.common.rhmine.entity.attendance.AttendSecondNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AttendAdapter extends BaseNodeAdapter {

    public static int FIRST_NODE_TOP = 0;
    public static int FIRST_NODE_COMMON = 1;
    public static int SECOND_NODE_TOP = 2;
    public static int SECOND_NODE_BASIC = 3;

    @SuppressLint("NotifyDataSetChanged")
    public AttendAdapter() {
        super();
        // Each provider's getItemViewType returns one of the four constants above. A node's
        // getType must return that same value to reach its provider.
        addNodeProvider(new FirstAttendTopProvider());
        addNodeProvider(new FirstAttendProvider());
        addNodeProvider(new SecondAttendTopProvider());
        addNodeProvider(new SecondAttendCommonProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof AttendFirstNode) {
            return ((AttendFirstNode) node).getType();
        } else if (node instanceof AttendSecondNode) {
            return ((AttendSecondNode) node).getType();
        }
        // Nodes of any other class fall back to the common first-level row.
        return FIRST_NODE_COMMON;
    }
}
