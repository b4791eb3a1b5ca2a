package com.common.rhquestionbank.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.ItemRecordTestBinding
import com.common.rhquestionbank.entity.RecordTestItem

/**
 * Binds each test record and its adapter position into the row. Only the record view raises child
 * clicks, which go through the base adapter's child-click listener.
 */
class RecordTestAdapter : BaseQuickAdapter<RecordTestItem, BaseDataBindingHolder<ItemRecordTestBinding>>(R.layout.item_record_test, null){
    init {
        addChildClickViewIds(R.id.tvRecord)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemRecordTestBinding>, item: RecordTestItem) {
        holder.dataBinding?.run {
            this.postTest = item
            this.position = holder.adapterPosition
            this.executePendingBindings()
        }
    }
}
