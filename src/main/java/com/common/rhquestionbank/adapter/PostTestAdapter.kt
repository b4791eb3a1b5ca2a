/*
 * Lists PostTestItem entries in item_post_test rows, binding each with the item and a completion
 * status shared by the whole list, while the tvRecord and tvAnswer views forward taps to the
 * child-click listener.
 */
package com.common.rhquestionbank.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.ItemPostTestBinding
import com.common.rhquestionbank.entity.PostTestItem

class PostTestAdapter(private val mCompleteStatus: String):
    BaseQuickAdapter<PostTestItem, BaseDataBindingHolder<ItemPostTestBinding>>(
        R.layout.item_post_test,
    ){
    init {
        addChildClickViewIds(R.id.tvRecord,R.id.tvAnswer)
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemPostTestBinding>,
        item: PostTestItem
    ) {
        holder.dataBinding?.run {
            // Every row gets the same status string.
            completeStatus = mCompleteStatus
            postTest = item
            executePendingBindings()
        }
    }
}
