/*
 * Binds a purchased course package to a home card: name, an expired badge, attendance count,
 * subject and class totals, and an expiry line.
 */
package com.common.rhstudy.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.ProductPackage;

public class StudyHomeAdapter extends BaseQuickAdapter<ProductPackage, BaseViewHolder> {

    public StudyHomeAdapter() {
        super(R.layout.item_study_home_course_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductPackage item) {
        helper.setText(R.id.tv_course_name, item.getPackageName());

        // The badge shows only when the order status equals "过期"; a null status throws.
        helper.setVisible(R.id.tvOrderStatus, item.getOrderStatus().equals("过期"));

        String textDate = item.getClassAttendTimes() + "次";

        helper.setText(R.id.tvStudyCount, textDate);

        String courseDesc = String.format(getContext().getString(R.string.order_course_count), item.getSubjectNum(), item.getClassConsumeTotal());
        helper.setText(R.id.tvCourseCount, courseDesc);
        // A non-empty retrain end time wins and gets the "到期" suffix; otherwise the order end time
        // is shown as is.
        helper.setText(R.id.tv_expiration_time, TextUtils.isEmpty(item.getRetrainEndTime()) ? item.getOrderEndTime() : (item.getRetrainEndTime() + "到期"));
    }
}
