/*
 * Draws the top header row, view type FIRST_NODE_TOP, from a PlanFirstNode: the student's name and
 * mobile number, then the order number, course, campus and validity period.
 */
package com.common.rhmine.adapter.plan_book;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;
import com.common.rhmine.entity.plan_book.PlanFirstNode;

import org.jetbrains.annotations.NotNull;

public class TopRootProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return PlanDetailAdapter.FIRST_NODE_TOP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_root_top;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast holds as long as only PlanFirstNode instances report type FIRST_NODE_TOP.
        PlanFirstNode item = (PlanFirstNode)baseNode;
        baseViewHolder.setText(R.id.tvName, item.getStudentName());
        baseViewHolder.setText(R.id.tvPhone, item.getStudentMobile());
        // The four order fields get a fixed caption in front, while the name and phone are shown
        // bare.
        baseViewHolder.setText(R.id.tvOrderNum, "订单编号："+item.getOrderId());
        baseViewHolder.setText(R.id.tvOrderCourse, "所报课程："+item.getPaymentCourse());
        baseViewHolder.setText(R.id.tvOrderSchool, "报名校区："+item.getRegistrationSchoolsName());
        baseViewHolder.setText(R.id.tvOrderTime, "订单有效期："+item.getRegistrationTime());
    }

}
