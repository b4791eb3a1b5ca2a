/*
 * Shows each Course as one item_table_detail row by giving the whole object to the row's data
 * binding.
 */
package com.common.rhmine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhmine.R
import com.common.rhmine.databinding.ItemTableDetailBinding
import com.common.rhmine.entity.Course

class TableDetailAdapter : BaseQuickAdapter<Course, BaseDataBindingHolder<ItemTableDetailBinding>>(R.layout.item_table_detail) {


    override fun convert(holder: BaseDataBindingHolder<ItemTableDetailBinding>, item: Course) {
        holder.dataBinding?.apply {
            course = item
            // Applies the binding at once so a recycled row does not briefly show the previous
            // course's values.
            executePendingBindings()
        }
    }
}
