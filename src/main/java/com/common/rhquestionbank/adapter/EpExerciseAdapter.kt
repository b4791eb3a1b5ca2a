/*
 * Shows a list of EpExercise entries, binding each into item_ep_exercise as its postTest variable,
 * while taps on a row's tvAnswer view go to the adapter's child-click listener.
 */
package com.common.rhquestionbank.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.ItemEpExerciseBinding
import com.common.rhquestionbank.entity.EpExercise

class EpExerciseAdapter():
    BaseQuickAdapter<EpExercise, BaseDataBindingHolder<ItemEpExerciseBinding>>(
        R.layout.item_ep_exercise,
    ){
    init {
        // Registering tvAnswer here is what lets its clicks reach the child-click listener.
        addChildClickViewIds(R.id.tvAnswer)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemEpExerciseBinding>,
        item: EpExercise
    ) {
        holder.dataBinding?.run {
            postTest = item
            executePendingBindings()
        }
    }
}
