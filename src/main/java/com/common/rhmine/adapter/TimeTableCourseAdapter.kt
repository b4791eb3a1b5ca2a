/*
 * Shows each TimeTableCourse as one item_table_course row through data binding, and reports taps
 * on its tvClDown and tvCbDown views as child clicks.
 */
package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhcommon.entity.TimeTableCourse
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemTableCourseBinding

class TimeTableCourseAdapter : BaseQuickAdapter<TimeTableCourse, BaseDataBindingHolder<ItemTableCourseBinding>>(R.layout.item_table_course) {

    init {
        // Only views registered here forward taps to the child-click listener, which has to tell
        // the two apart by view id.
        addChildClickViewIds(R.id.tvClDown,R.id.tvCbDown)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTableCourseBinding>, item: TimeTableCourse) {
        holder.dataBinding?.apply {
            course = item
            executePendingBindings()
        }
    }
}
