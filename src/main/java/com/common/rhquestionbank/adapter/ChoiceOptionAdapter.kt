/*
 * Binds each Option into an item_ques_choice row, along with the adapter-wide flag that marks the
 * question as multiple choice.
 */
package com.common.rhquestionbank.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.ItemQuesChoiceBinding
import com.common.rhquestionbank.entity.Option

class ChoiceOptionAdapter(private val isMultiple: Boolean) :
    BaseQuickAdapter<Option, BaseDataBindingHolder<ItemQuesChoiceBinding>>(
        R.layout.item_ques_choice,
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemQuesChoiceBinding>,
        item: Option
    ) {
        holder.dataBinding?.run {
            multiple = isMultiple
            option = item
            // Applies the bound values at once so a recycled row does not briefly show its
            // previous option.
            executePendingBindings()
        }
    }
}
