/*
 * Shows a two-level expandable list. Groups come from the entity's list and each group's children
 * come from its getPkbs(). The first tap on a child row sends a detail request through the
 * fragment's presenter, along with the row's group and child positions. setChildData takes the
 * loaded detail, stores it, turns it into a node tree and shows it in that row's nested recycler.
 * Three arrays indexed [group][child] (holders, loaded details, expanded flags) are sized by
 * initData and must match childFirstList. Expanding one row always collapses every other row, so
 * at most one row is open at a time.
 */
package com.welnefen.cailueapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhcommon.widget.stick.StickyHeadersLinearLayoutManager;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.ClassDetailCourseDetailPKBEntity;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoEntity;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoFirstEntity;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoSecondEntity;
import com.welnefen.cailueapp.fragment.CourseDetailListFragment;
import com.welnefen.cailueapp.widget.NestRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailZBListFirstAdapter  extends BaseExpandableListAdapter {
    private List<CourseDetailClassVideoEntity.ListBean> groupFirstList; // 一级菜单数据
    /**
     * Index i holds the children of group i. initData clears and refills this list rather than
     * replacing it.
     */
    private List<List<CourseDetailClassVideoEntity.ListBean.PkbsBean>> childFirstList = new ArrayList<>(); // 二级菜单数据

    private LayoutInflater layoutInflater;
    /**
     * The view holder currently bound to each position, or null. registerHolder keeps each holder
     * in at most one cell, so the collapse loops only touch rows that still show that position.
     */
    private ChildHolder[][] childHolders;
    /**
     * The loaded detail for each row. Null means it has not been loaded, so a tap sends a request
     * instead of toggling the row.
     */
    private ClassDetailCourseDetailPKBEntity[][] pkbEntities;
    private CourseDetailListFragment context;
    /**
     * True only for the row that is expanded; every code path that sets an entry true clears all
     * the others.
     */
    private boolean[][] expandArr;

    public CourseDetailZBListFirstAdapter(CourseDetailListFragment context, CourseDetailClassVideoEntity entity) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context.getContext());
        initData(entity);
    }

    /**
     * Must run before the adapter's getters are used. Every group's getPkbs() must be non-null,
     * because its size is read below.
     */
    public void initData(CourseDetailClassVideoEntity entity) {
        groupFirstList = entity.getList(); // 一级菜单数据
        childFirstList.clear();
        if(groupFirstList != null) {
            for (int i=0;i<groupFirstList.size();i++) { // 遍历去获取二级菜单数据
                childFirstList.add(groupFirstList.get(i).getPkbs());
            }
        }
        // Reallocating the arrays drops every loaded detail, expanded flag and holder
        // registration. For example, groups with 3 and 0 children get inner arrays of length 3 and
        // 0.
        childHolders = new ChildHolder[getGroupCount()][];
        pkbEntities = new ClassDetailCourseDetailPKBEntity[getGroupCount()][];
        expandArr = new boolean[getGroupCount()][];

        for (int i=0;i<getGroupCount();i++) { // 按二级菜单数量分配数组
            childHolders[i] = new ChildHolder[childFirstList.get(i).size()];
            pkbEntities[i] = new ClassDetailCourseDetailPKBEntity[childFirstList.get(i).size()];
            expandArr[i] = new boolean[childFirstList.get(i).size()];
        }
    }

    @Override
    public int getGroupCount() {
        return groupFirstList==null?0: groupFirstList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childFirstList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupFirstList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childFirstList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, not unique across groups; this matches hasStableIds returning
        // false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder = null;
        if (null == convertView) {
            convertView = layoutInflater.inflate(R.layout.course_detail_elv_zb_first_group, null);
            holder = new GroupHolder();
            holder.kmname = (TextView) convertView.findViewById(R.id.kmname);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        CourseDetailClassVideoEntity.ListBean entity = groupFirstList.get(groupPosition);

        holder.kmname.setText(entity.getKmname());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder = null;
        CourseDetailClassVideoEntity.ListBean.PkbsBean bean = childFirstList.get(groupPosition).get(childPosition);
        boolean isHasData = true;
        if(convertView == null) {
            convertView = layoutInflater.inflate(R.layout.course_detail_elv_zb_first_child, null);
            holder = new ChildHolder();
            holder.layout_group = convertView.findViewById(R.id.layout_group);
            holder.zb_first_child_divider = convertView.findViewById(R.id.zb_first_child_divider);
            holder.child_arraw = convertView.findViewById(R.id.child_arraw);
            holder.child_title = convertView.findViewById(R.id.child_title);
            holder.listView = (NestRecyclerView) convertView.findViewById(R.id.course_detail_zbelv);
            holder.layout_no_data = (LinearLayout) convertView.findViewById(R.id.layout_no_data);
            // The holder is registered under the position it is bound to, on every bind. setChildData
            // and the collapse loops reach rows only through this table.
            registerHolder(holder, groupPosition, childPosition);
            convertView.setTag(holder);
        }else {
            holder = (ChildHolder) convertView.getTag();
            registerHolder(holder, groupPosition, childPosition);
        }

        holder.child_title.setText(bean.getPkbname());
        // The divider is hidden only on the first child of each group.
        if(childPosition == 0) {
            holder.zb_first_child_divider.setVisibility(View.GONE);
        }else {
            holder.zb_first_child_divider.setVisibility(View.VISIBLE);
        }
        ClassDetailCourseDetailPKBEntity entity = pkbEntities[groupPosition][childPosition];
        // Not loaded yet: the tap sends a request instead of expanding. The request carries the
        // row's positions so the result can be matched back to this row.
        if(entity == null) {
            holder.child_arraw.setImageResource(R.drawable.course_item_arrow_down);
            holder.layout_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     *  groupPosition 第几个一级, childPosition 第几个二级
                     */
                    context.getPresenter().getClassCourseDetailInfo(bean.getPkbid(),groupPosition,childPosition);
                }
            });
        }else {
            // A loaded row gets a new layout manager and node adapter on every bind. isHasData
            // records whether the tree has any nodes.
            StickyHeadersLinearLayoutManager linearLayoutManager = new StickyHeadersLinearLayoutManager<>(context.getContext());
            holder.listView.setLayoutManager(linearLayoutManager);
            CourseDetailZBNodeAdapter mAdapter = new CourseDetailZBNodeAdapter(context.getContext());
            holder.listView.setAdapter(mAdapter);
            List<BaseNode> list = getNodeList(entity);
            mAdapter.setNewInstance(list);
            if(list.size() > 0) {
                isHasData = true;
            }else {
                isHasData = false;
            }
            mAdapter.notifyDataSetChanged();
            // Copies the holder into a final local so the click listener can use it.
            ChildHolder finalHolder1 = holder;
            holder.layout_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     *  groupPosition 第几个一级, childPosition 第几个二级
                     */
                    expandArr[groupPosition][childPosition] = !expandArr[groupPosition][childPosition];
                    // 除了当前，其余都收起
                    for (int i = 0; i < expandArr.length; i++) { // 一级
                        for (int k = 0; k < expandArr[i].length; k++) { // 二级
                            if(!(i==groupPosition && k == childPosition)) {
                                expandArr[i][k] = false;
                                // Only registered holders can be hidden here. A collapsed row that
                                // is not currently bound picks up its false flag on its next bind.
                                ChildHolder childHolder1 = childHolders[i][k];
                                if(childHolder1 != null) {
                                    childHolder1.listView.setVisibility(View.GONE);
                                    childHolder1.layout_no_data.setVisibility(View.GONE);
                                    childHolder1.child_arraw.setImageResource(R.drawable.course_item_arrow_down);
                                }
                            }
                        }
                    }
                    // Once the row is open, an adapter with zero items shows the no-data panel
                    // instead of the list.
                    if(expandArr[groupPosition][childPosition]) {
                        if(finalHolder1.listView.getAdapter().getItemCount() <= 0) {
                            finalHolder1.listView.setVisibility(View.GONE);
                            finalHolder1.layout_no_data.setVisibility(View.VISIBLE);
                        }else {
                            finalHolder1.listView.setVisibility(View.VISIBLE);
                            finalHolder1.layout_no_data.setVisibility(View.GONE);
                        }
                        finalHolder1.child_arraw.setImageResource(R.drawable.course_arrow_up);
                    }else {
                        finalHolder1.listView.setVisibility(View.GONE);
                        finalHolder1.layout_no_data.setVisibility(View.GONE);
                        finalHolder1.child_arraw.setImageResource(R.drawable.course_item_arrow_down);
                    }
                }
            });
        }

        // Visibility is set again from expandArr on every bind, so a recycled view never keeps the
        // open or closed state of the position it showed before.
        if(expandArr[groupPosition][childPosition]) {
            holder.child_arraw.setImageResource(R.drawable.course_arrow_up);
            if(isHasData) {
                holder.listView.setVisibility(View.VISIBLE);
                holder.layout_no_data.setVisibility(View.GONE);
            }else {
                holder.listView.setVisibility(View.GONE);
                holder.layout_no_data.setVisibility(View.VISIBLE);
            }

        }else {
            holder.child_arraw.setImageResource(R.drawable.course_item_arrow_down);
            holder.listView.setVisibility(View.GONE);
            holder.layout_no_data.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Stores a loaded detail for one row and expands it, after collapsing all other rows. A holder
     * must be registered at these positions, because its views are used directly.
     */
    public void setChildData(ClassDetailCourseDetailPKBEntity entity,int groupPosition, int childPosition) {
        for (int i = 0; i < expandArr.length; i++) { // 一级
            for (int k = 0; k < expandArr[i].length; k++) { // 二级
                if(!(i== groupPosition && k == childPosition)) {
                    expandArr[i][k] = false;
                    ChildHolder holder1 = childHolders[i][k];
                    if(holder1 != null) {
                        holder1.listView.setVisibility(View.GONE);
                        holder1.child_arraw.setImageResource(R.drawable.course_item_arrow_down);
                    }
                }
            }
        }
        ChildHolder holder = childHolders[groupPosition][childPosition];

        // Storing the detail makes later binds of this row build its tree and use the toggle
        // listener instead of sending a request again.
        pkbEntities[groupPosition][childPosition] = entity;
        expandArr[groupPosition][childPosition] = true;
        holder.listView.setVisibility(View.VISIBLE);

        StickyHeadersLinearLayoutManager linearLayoutManager = new StickyHeadersLinearLayoutManager<>(context.getContext());
        holder.listView.setLayoutManager(linearLayoutManager);
        CourseDetailZBNodeAdapter mAdapter = new CourseDetailZBNodeAdapter(context.getContext());
        holder.listView.setAdapter(mAdapter);
        List<BaseNode> list = getNodeList(entity);

        mAdapter.setNewInstance(list);
        mAdapter.notifyDataSetChanged();
        // If the tree is empty, the list is hidden and the no-data panel is shown, even though the
        // row is marked expanded.
        if(list.size() > 0) {
            holder.layout_no_data.setVisibility(View.GONE);
        }else {
            holder.listView.setVisibility(View.GONE);
            holder.layout_no_data.setVisibility(View.VISIBLE);
        }
        // Triggers a rebind, so getChildView rebuilds this row from pkbEntities and applies
        // expandArr again.
        notifyDataSetChanged();
    }

    /**
     * Scans every cell and clears any earlier entry for this holder before storing it at the new
     * position. For example, a holder recycled from [0][2] to [1][0] leaves [0][2] null. The cost
     * grows with the total number of children.
     */
    private void registerHolder(ChildHolder holder, int groupPosition, int childPosition) {
        for (int i = 0; i < childHolders.length; i++) {
            for (int k = 0; k < childHolders[i].length; k++) {
                if (childHolders[i][k] == holder) {
                    childHolders[i][k] = null;
                }
            }
        }
        childHolders[groupPosition][childPosition] = holder;
    }

    /**
     * Turns each EntityBean into one node, keeping their order. nodeType 2 becomes a
     * CourseDetailClassVideoSecondEntity leaf. Any other type becomes a
     * CourseDetailClassVideoFirstEntity holding its courses as second-level children. For example,
     * [type 1 with 2 courses, type 2] gives [first with 2 children, second].
     */
    private List<BaseNode> getNodeList(ClassDetailCourseDetailPKBEntity entity) {
        List<BaseNode> list = new ArrayList<>();
        List<ClassDetailCourseDetailPKBEntity.EntityBean> entityBeans = entity.getEntity();
        for (int i=0;i<entityBeans.size();i++) {
            ClassDetailCourseDetailPKBEntity.EntityBean bean = entityBeans.get(i);
            List<ClassDetailCourseDetailPKBEntity.EntityBean.Course> ccl = bean.getCourseList();
            List<BaseNode> list2 = new ArrayList<>();
            for (int j=0;j<ccl.size();j++) {
                ClassDetailCourseDetailPKBEntity.EntityBean.Course course = ccl.get(j);
                list2.add(new CourseDetailClassVideoSecondEntity(course.getId(),course.getCourseName(),course.getCourseType(),course.getCourseTime()));
            }
            if(bean.getNodeType() == 2) {

                CourseDetailClassVideoSecondEntity secondEntity = new CourseDetailClassVideoSecondEntity(bean.getId(),bean.getCourseName(),bean.getCourseType(),bean.getCourseTime());

                list.add(secondEntity);
            }else {
                CourseDetailClassVideoFirstEntity first = new CourseDetailClassVideoFirstEntity(bean.getId(),bean.getCourseName(),bean.getCourseType(),bean.getCourseTime(),list2);
                list.add(first);
            }
        }
        return list;
    }


    /**
     * Caches the child row's views: header, divider, arrow, title, nested list and no-data panel.
     */
    static class ChildHolder {
        RelativeLayout layout_group;
        View zb_first_child_divider;
        ImageView child_arraw;
        TextView  child_title;
        NestRecyclerView listView;
        LinearLayout layout_no_data;

    }

    static class GroupHolder {
        TextView kmname;
    }
}
