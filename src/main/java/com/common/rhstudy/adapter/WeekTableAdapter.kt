/*
 * Binds DataTag items to calendar cells and starts with no data. Both item types share one layout.
 * Type 1 labels the cell with the today string, and type 2 labels it with CommonUtil.getDay of the
 * item's day.
 */
package com.common.rhstudy.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.rhcommon.utils.CommonUtil
import com.common.rhcommon.utils.DateUtil
import com.common.rhstudy.R
import com.common.rhstudy.entity.DataTag

class WeekTableAdapter : BaseMultiItemQuickAdapter<DataTag, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_study_top_calendar_common)
        addItemType(2, R.layout.item_study_top_calendar_common)
    }

    override fun convert(holder: BaseViewHolder, item: DataTag) {
        when (item.itemType) {
            1 -> {
                holder.setText(R.id.tv_name, context.resources.getString(R.string.today))
            }
            2 -> {
                holder.setText(R.id.tv_name, CommonUtil.getDay(item.day).toString())
            }
        }
        holder.setText(R.id.tv_week_day, DateUtil.getWeekday(item.day))
        // The flag and select values are set on every bind, so a reused cell shows the current
        // item's marker and outline.
        holder.setVisible(R.id.iv_has_schedule, item.flag)
        holder.setVisible(R.id.sl_selected, item.select)
    }
}
