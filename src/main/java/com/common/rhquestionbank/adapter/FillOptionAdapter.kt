/*
 * Renders fill-in-the-blank options in item_ques_fill rows, each bound with the analysis and
 * self-evaluation flags fixed at construction. When a row's input field loses focus, that row's
 * Option goes to the optional FillInputListener.
 */
package com.common.rhquestionbank.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.ItemQuesFillBinding
import com.common.rhquestionbank.entity.Option

class FillOptionAdapter(
    private val listener: FillInputListener? = null,
    private val mIsAnalysis: Boolean,
    private val mIsSelfEva: Boolean,
) :
    BaseQuickAdapter<Option, BaseDataBindingHolder<ItemQuesFillBinding>>(
        R.layout.item_ques_fill,
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemQuesFillBinding>,
        item: Option
    ) {
        holder.dataBinding?.run {
            isAnalysis = mIsAnalysis
            isSelfEva = mIsSelfEva
            option = item
            // Report the entered text once the input field loses focus
            examFillEdit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if(!hasFocus){
                    // With no listener given, losing focus does nothing.
                    listener?.afterInput(item)
                }
            }
            executePendingBindings()
        }
    }
}
