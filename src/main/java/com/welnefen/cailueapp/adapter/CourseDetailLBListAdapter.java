/*
 * Feeds a two-level ExpandableListView of a course's recorded lessons. Each group is one entry of
 * the entity's list, and its children are the lessons flattened out of that entry's pkbs sections.
 * initData builds childList alongside groupList, so index i in both lists refers to the same
 * group; the view methods read both lists by position. Flags set on each child during flattening
 * decide whether its row shows a section heading, a lesson line, or the no-data layout. initData
 * does not itself notify the list's observers.
 */
package com.welnefen.cailueapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情录播课ExpandableListView在ScrollView里面嵌套
 */
public class CourseDetailLBListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<CourseDetailClassVideoEntity.ListBean> groupList;
    /**
     * Holds one child list per group, in the same order as groupList; getChildrenCount and
     * getChild index it directly.
     */
    private List<List<CourseDetailClassVideoEntity.ListBean.PkbsBean.CourseListBean>> childList = new ArrayList<>();

    /**
     * The holder is cached in the convertView tag, so a recycled row skips the findViewById
     * lookups.
     */
    static class GroupViewLBHolder {
        View lb_group_divider;
        ImageView group_arraw;
        TextView group_title;
    }

    static class ChildViewLBHolder {
        LinearLayout layout_child;
        TextView child_title;
        View lb_child_devider;
        TextView course_name;
        TextView iv_course_type;
        TextView course_time;
        LinearLayout layout_no_data;
    }

    /**
     * The data is built at once, so the entity must be non-null: initData calls getList on it.
     */
    public CourseDetailLBListAdapter(Context context, CourseDetailClassVideoEntity courseDetailClassVideoEntity) {
        this.mContext = context;
        initData(courseDetailClassVideoEntity);
    }

    /**
     * Rebuilds childList from scratch on each call. If the entity's list is null, groupList becomes
     * null and no children are added.
     */
    public void initData(CourseDetailClassVideoEntity courseDetailClassVideoEntity) {
        childList.clear();
        // 对返回的数据进行筛选、整理
        List<CourseDetailClassVideoEntity.ListBean> li = courseDetailClassVideoEntity.getList();
        groupList = li;
        if (li != null) {
            // Worked example: a group whose pkbs has section S1 with lessons A and B, and section
            // S2 with no lessons, gives the children [A with heading S1, B, a placeholder with
            // heading S2 and its lesson line hidden].
            for (int i = 0; i < li.size(); i++) {
                CourseDetailClassVideoEntity.ListBean listBean = li.get(i);
                List<CourseDetailClassVideoEntity.ListBean.PkbsBean> pkbsBeans = listBean.getPkbs();
                List<CourseDetailClassVideoEntity.ListBean.PkbsBean.CourseListBean> childBeans = new ArrayList<CourseDetailClassVideoEntity.ListBean.PkbsBean.CourseListBean>();
                if (pkbsBeans != null) {
                    for (int j = 0; j < pkbsBeans.size(); j++) {
                        List<CourseDetailClassVideoEntity.ListBean.PkbsBean.CourseListBean> courseListBeans = pkbsBeans.get(j).getCourseList();
                        boolean hasCourseList = false;
                        if (courseListBeans != null) {
                            for (int m = 0; m < courseListBeans.size(); m++) {
                                CourseDetailClassVideoEntity.ListBean.PkbsBean.CourseListBean courseListBean = courseListBeans.get(m);
                                // Only a section's first lesson gets the heading, so each section
                                // name appears once above its lessons. The flags are set on the
                                // entity's own lesson objects.
                                if (m == 0) {
                                    // 显示父级节点
                                    courseListBean.setShowParentNode(true);
                                    courseListBean.setParentNodeName(pkbsBeans.get(j).getCourseName());
                                }
                                childBeans.add(courseListBean);
                                hasCourseList = true;
                            }
                        }
                        // A section whose course list is null or empty still adds one child, which
                        // shows the section heading but hides the lesson line.
                        if (!hasCourseList) {
                            CourseDetailClassVideoEntity.ListBean.PkbsBean.CourseListBean courseListBean = new CourseDetailClassVideoEntity.ListBean.PkbsBean.CourseListBean();
                            // 显示父级节点
                            courseListBean.setShowParentNode(true);
                            courseListBean.setParentNodeName(pkbsBeans.get(j).getCourseName());
                            // 隐藏子节点
                            courseListBean.setHideChildNode(true);

                            childBeans.add(courseListBean);
                        }


                    }
                }
                // This is reached only when pkbs is null or empty. It adds a child with no heading
                // and a hidden lesson line, which getChildView draws as the no-data layout, so
                // every group has at least one child.
                if (childBeans.size() == 0) {
                    CourseDetailClassVideoEntity.ListBean.PkbsBean.CourseListBean courseListBean = new CourseDetailClassVideoEntity.ListBean.PkbsBean.CourseListBean();
                    courseListBean.setShowParentNode(false);
                    courseListBean.setHideChildNode(true);
                    childBeans.add(courseListBean);
                }
                childList.add(childBeans);
            }

        }

    }

    @Override
    public int getGroupCount() {
        // A null groupList gives zero groups, so the list never asks for children or for group
        // views.
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 一级节点视图
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewLBHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.course_detail_elv_lb_group, null);
            holder = new GroupViewLBHolder();
            holder.lb_group_divider = convertView.findViewById(R.id.lb_group_divider);
            holder.group_arraw = (ImageView) convertView.findViewById(R.id.group_arraw);
            holder.group_title = (TextView) convertView.findViewById(R.id.group_title);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewLBHolder) convertView.getTag();
        }
        // The arrow is set on every bind, because convertView may come from a group in the other
        // state.
        if (isExpanded) {
            holder.group_arraw.setImageResource(R.drawable.course_arrow_up);
        } else {
            holder.group_arraw.setImageResource(R.drawable.course_item_arrow_down);
        }

        holder.lb_group_divider.setOnClickListener(null);

        CourseDetailClassVideoEntity.ListBean groupItem = groupList.get(groupPosition);
        holder.group_title.setText(groupItem.getKmname());

        return convertView;
    }

    /**
     * 二级节点视图
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewLBHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.course_detail_elv_lb_child, null);
            holder = new ChildViewLBHolder();
            holder.layout_child = (LinearLayout) convertView.findViewById(R.id.layout_child);
            holder.child_title = (TextView) convertView.findViewById(R.id.child_title);
            holder.lb_child_devider = convertView.findViewById(R.id.lb_child_devider);
            holder.course_name = (TextView) convertView.findViewById(R.id.course_name);
            holder.layout_no_data = (LinearLayout) convertView.findViewById(R.id.layout_no_data);
            holder.iv_course_type = (TextView) convertView.findViewById(R.id.iv_course_type);
            holder.course_time = (TextView) convertView.findViewById(R.id.course_time);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewLBHolder) convertView.getTag();
        }

        // The first child hides its top divider, so dividers appear only between children.
        if (childPosition == 0) {
            holder.lb_child_devider.setVisibility(View.GONE);
        } else {
            holder.lb_child_devider.setVisibility(View.VISIBLE);
        }

        CourseDetailClassVideoEntity.ListBean.PkbsBean.CourseListBean courseBean = childList.get(groupPosition).get(childPosition);
        // Visibility is set in both branches, because recycled rows keep their previous state.
        if (courseBean.isShowParentNode()) {
            // 显示父级节点
            holder.child_title.setVisibility(View.VISIBLE);
            holder.child_title.setText(courseBean.getParentNodeName());
        } else {
            // 不显示父级节点
            holder.child_title.setVisibility(View.GONE);
        }

        if (courseBean.isHideChildNode()) {
            // 隐藏子级节点
            holder.layout_child.setVisibility(View.GONE);
        } else {
            // 显示子级节点
            holder.layout_child.setVisibility(View.VISIBLE);
            String typeName = "";
            // A null course type shows no badge and no time, and adds no suffix. LIVE adds the
            // live badge, the live suffix and the time. Any other type gets the recorded badge and
            // suffix and hides the time; for example a name "Intro" with a non-LIVE type shows
            // "Intro —录播课".
            if (courseBean.getCourseType() != null) {
                if (courseBean.getCourseType().equals("LIVE")) {
                    holder.iv_course_type.setBackgroundResource(R.drawable.course_zb_sp);
                    typeName = " —直播课";
                    holder.course_time.setVisibility(View.VISIBLE);
                    holder.course_time.setText(courseBean.getCourseTime());
                } else {
                    holder.iv_course_type.setBackgroundResource(R.drawable.course_lb_sp);
                    typeName = " —录播课";
                    holder.course_time.setVisibility(View.GONE);
                }
            } else {
                holder.iv_course_type.setBackgroundResource(0);
                holder.course_time.setVisibility(View.GONE);
            }
            holder.course_name.setText(courseBean.getCourseName() + typeName);
        }
        // 设置没数据时节点状态
        if (courseBean.isShowParentNode() == false && courseBean.isHideChildNode() == true) {
            //空数据
            holder.layout_no_data.setVisibility(View.VISIBLE);
        } else {
            // The no-data layout shows only when showParentNode is false and hideChildNode is
            // true, which matches the placeholder added for a group with no sections. The
            // per-section placeholder has showParentNode true, so it shows just its heading.
            holder.layout_no_data.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false means the list does not treat any child row as selectable.
        return false;
    }
}
