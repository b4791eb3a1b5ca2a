/*
 * Binds each CoursePackageBean to the checkbox in an item_page_subject row, setting its checked
 * state from the bean and its label from the bean's order value. The list passed in is the
 * adapter's data.
 */
package com.common.rhquestionbank.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.CoursePackageBean;

import java.util.List;

public class PackageAdapter extends BaseQuickAdapter<CoursePackageBean, BaseViewHolder> {
    public PackageAdapter(List<CoursePackageBean> list) {
        super(R.layout.item_page_subject, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CoursePackageBean coursePackageBean) {
        CheckBox checkBox = baseViewHolder.getView(R.id.checkbox);
        // Set on every bind so a recycled checkbox does not keep the previous row's tick.
        checkBox.setChecked(coursePackageBean.getCheck());
        checkBox.setText(coursePackageBean.getOrder());
    }
}
