/*
 * Shows practice records through data binding. Each row receives its record, its adapter position
 * and the shared school-type list. setTypes replaces that list and redraws every row. Taps on the
 * answer and record views reach the caller as child clicks.
 */
package com.common.rhquestionbank.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.ItemRecordPracticeBinding
import com.common.rhquestionbank.entity.RecordTestItem
import com.common.rhquestionbank.entity.SchoolType

class RecordPracticeAdapter : BaseQuickAdapter<RecordTestItem, BaseDataBindingHolder<ItemRecordPracticeBinding>>
    (R.layout.item_record_practice, null) {
    /**
     * Null until setTypes is called, so rows bind a null list until then.
     */
    private var types: List<SchoolType>? = null

    init {
        addChildClickViewIds(R.id.tvAnswer, R.id.tvRecord)
    }

    fun setTypes(types: List<SchoolType>?) {
        this.types = types
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRecordPracticeBinding>, item: RecordTestItem) {
        holder.dataBinding?.run {
            this.postTest = item
            this.typeList = this@RecordPracticeAdapter.types
            this.position = holder.adapterPosition
            this.executePendingBindings()
        }
    }
}
