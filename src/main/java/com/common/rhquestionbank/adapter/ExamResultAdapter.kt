/*
 * Lists the questions of a result screen in item_result rows, each bound to its Question and a
 * one-based number string.
 */
package com.common.rhquestionbank.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.ItemResultBinding
import com.common.rhquestionbank.entity.Question

class ExamResultAdapter :
    BaseQuickAdapter<Question, BaseDataBindingHolder<ItemResultBinding>>(
        R.layout.item_result,
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemResultBinding>,
        item: Question
    ) {
        holder.dataBinding?.run {
            question = item
            // Adapter positions start at 0, so the first row shows "1".
            position = (holder.position + 1).toString()
            executePendingBindings()
        }
    }
}
