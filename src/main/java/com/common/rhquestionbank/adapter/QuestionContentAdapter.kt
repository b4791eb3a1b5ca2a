/*
 * Binds each question to a layout chosen by its numeric item type: choice, fill in the blank,
 * short answer, or a composite that nests another instance of this adapter for its sub-questions.
 * Every answer the user gives (a tapped option, a filled blank, typed text or a self-evaluation
 * score) is posted as an Option on the "user_select" channel of CommonLiveData. Each posted Option
 * carries compositeQueNo, so a listener can tell which composite parent it belongs to. The
 * analysis and self-evaluation flags decide whether answers are accepted, and nested adapters
 * receive the same flags. Each self-evaluation field also strips any extra decimal point as the
 * user types.
 */
package com.common.rhquestionbank.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.utils.CommonLiveData
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.QuestionChoiceBinding
import com.common.rhquestionbank.databinding.QuestionCompositeBinding
import com.common.rhquestionbank.databinding.QuestionFillBlanksBinding
import com.common.rhquestionbank.databinding.QuestionShortAnswerBinding
import com.common.rhquestionbank.entity.Option
import com.common.rhquestionbank.entity.Question

/**
 * mQueNo is null at the top level; a nested adapter gets the parent question's queNo, and every
 * Option it posts carries that value as compositeQueNo. mIsSubQue is true only for nested adapters
 * and is passed to the bindings.
 */
class QuestionContentAdapter(
    val fragment: Fragment,
    private val mQueNo: Int? = null,
    private val mIsAnalysis: Boolean,
    private val mIsSelfEva: Boolean,
    private var mIsSubQue: Boolean? = false
) :
    BaseMultiItemQuickAdapter<Question, BaseViewHolder>(null) {

    /**
     * Maps each item type to its layout. Several types share one layout, and convert tells them
     * apart by the same numbers.
     */
    init {
        addItemType(10001, R.layout.question_choice)
        addItemType(10002, R.layout.question_choice)
        addItemType(10003, R.layout.question_choice)
        addItemType(10004, R.layout.question_fill_blanks)
        addItemType(10005, R.layout.question_short_answer)

        addItemType(10006, R.layout.question_composite)
        addItemType(10007, R.layout.question_composite)
        addItemType(10009, R.layout.question_composite)
        addItemType(10010, R.layout.question_composite)
        addItemType(10011, R.layout.question_composite)
        addItemType(10012, R.layout.question_composite)
    }

    override fun convert(holder: BaseViewHolder, item: Question) {
        // The binding comes from holder.itemView, so it may be null; every step below goes through
        // a safe call.
        when (holder.itemViewType) {
            10001,
            10002,
            10003 -> {
                val binding = DataBindingUtil.bind<QuestionChoiceBinding>(holder.itemView)
                binding?.run {
                    this.isAnalysis = mIsAnalysis
                    this.isSubQue = mIsSubQue
                    this.question = item
                    // 10002 allows several options to be selected
                    this.optionAdapter = ChoiceOptionAdapter(holder.itemViewType == 10002)
                        .apply {
                            // In analysis or self-evaluation mode no click listener is set, so the
                            // options cannot be changed.
                            if (mIsAnalysis || mIsSelfEva) {
                                return@apply
                            }
                            setOnItemClickListener { baseQuickAdapter, _, i ->
                                val options = baseQuickAdapter.data as MutableList<Option>

                                // Type 10002 toggles only the tapped option. The other types
                                // select the tapped option and clear the rest. For example, with A
                                // selected, tapping index 2 leaves A false, B false and C true.
                                if (holder.itemViewType == 10002) {
                                    options[i].select = !options[i].select
                                } else {
                                    options.forEachIndexed { index, option ->
                                        option.select = index == i
                                    }
                                }

                                // Only the tapped option is posted, not the whole list. The Option
                                // object is changed in place to carry mQueNo before it is posted.
                                CommonLiveData.get().withUnPeek("user_select", Option::class.java)
                                    .postValue(options[i].apply {
                                        this.compositeQueNo = mQueNo
                                    })
                            }
                        }
                    //设置自评输入
                    this.analysis.selfEvaEdit.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        // Keeps at most one decimal point by removing the last '.' whenever two or
                        // more are present. For example, "1.5." becomes "1.5" and "1.2.3" becomes
                        // "1.23". Calling setText fires this watcher again, but then only one dot
                        // remains, so it stops. setSelection puts the cursor back at the end.
                        override fun afterTextChanged(s: Editable?) {
                            s.toString().apply {
                                // A null Editable becomes the string "null", which has no dot, so
                                // nothing changes.
                                if (this.count { it == '.' } > 1) {
                                    this.lastIndexOf('.').run {
                                        val first = this@apply.substring(0, this)
                                        val second = this@apply.substring(this).substring(1)
                                        (first + second).apply {
                                            binding.analysis.selfEvaEdit.setText(this)
                                            binding.analysis.selfEvaEdit.setSelection(this.length)
                                        }
                                    }


                                }
                            }
                        }

                    })
                }
                binding?.executePendingBindings()
            }
            10004 -> {
                val binding = DataBindingUtil.bind<QuestionFillBlanksBinding>(holder.itemView)
                binding?.run {
                    this.isAnalysis = mIsAnalysis
                    this.isSubQue = mIsSubQue
                    this.question = item
                    // Each finished blank is passed back through afterInput and posted with the
                    // parent number, like a choice tap.
                    this.optionAdapter = FillOptionAdapter(object : FillInputListener {
                        override fun afterInput(option: Option) {
                            CommonLiveData.get().withUnPeek("user_select", Option::class.java)
                                .postValue(option.apply {
                                    this.compositeQueNo = mQueNo
                                })
                        }

                    }, mIsAnalysis = mIsAnalysis, mIsSelfEva = mIsSelfEva)
                    //设置自评输入
                    this.analysis.selfEvaEdit.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        // Same dot stripping as the choice branch: with two or more '.', the last
                        // one is removed and the cursor moves to the end.
                        override fun afterTextChanged(s: Editable?) {
                            s.toString().apply {
                                if (this.count { it == '.' } > 1) {
                                    this.lastIndexOf('.').run {
                                        val first = this@apply.substring(0, this)
                                        val second = this@apply.substring(this).substring(1)
                                        (first + second).apply {
                                            binding.analysis.selfEvaEdit.setText(this)
                                            binding.analysis.selfEvaEdit.setSelection(this.length)
                                        }
                                    }

                                }
                            }
                        }

                    })
                }
                binding?.executePendingBindings()
            }
            10006,
            10007,
            10009,
            10010,
            10011,
            10012 -> {
                val binding = DataBindingUtil.bind<QuestionCompositeBinding>(holder.itemView)
                binding?.run {
                    this.isAnalysis = mIsAnalysis
                    this.question = item
                    // A fresh nested adapter is built on every bind. It uses this item's queNo as
                    // its parent number and true for mIsSubQue, so the sub-questions post answers
                    // tagged with this question.
                    this.optionAdapter = QuestionContentAdapter(fragment, item.queNo, mIsAnalysis, mIsSelfEva, true)
                }
                binding?.executePendingBindings()
            }
            10005 -> {
                val binding = DataBindingUtil.bind<QuestionShortAnswerBinding>(holder.itemView)
                binding?.run {
                    this.isAnalysis = mIsAnalysis
                    this.isSelfEva = mIsSelfEva
                    this.isSubQue = mIsSubQue
                    this.question = item
                    // The answer is posted once, when the field loses focus, not on every
                    // keystroke. The text is trimmed, and a null queNo is sent as 0.
                    this.examAnswerEdit.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            return@setOnFocusChangeListener
                        }
                        CommonLiveData.get().withUnPeek("user_select", Option::class.java).postValue(
                            Option(binding.examAnswerEdit.text.toString().trim(), item.queNo ?: 0).apply {
                                this.compositeQueNo = mQueNo
                            }
                        )
                    }
                    this.analysis.selfEvaEdit.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            return@setOnFocusChangeListener
                        }
                        //判断用户输入的分数是否超过设置的分数
                        val score = binding.analysis.selfEvaEdit.text.toString().trim()
                        // Caps the score at secondaryScore, which counts as 0.0 when null. For
                        // example, with a cap of 5, typing 7 shows and posts "5.0". Text that does
                        // not parse leaves fl null, and an empty string is posted.
                        var fl = score.toDoubleOrNull()
                        if (fl != null) {
                            if (fl > (item.secondaryScore?.toDouble() ?: 0.0)) {
                                fl = item.secondaryScore?.toDouble() ?: 0.0
                                binding.analysis.selfEvaEdit.setText(fl.toString())
                            }
                        }


                        CommonLiveData.get().withUnPeek("user_select", Option::class.java).postValue(
                            Option((fl ?: "").toString(), item.queNo ?: 0, isSelfEva = true).apply {
                                this.compositeQueNo = mQueNo
                            }
                        )
                    }
                    this.analysis.selfEvaEdit.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        // Same dot stripping as the other branches, so the focus handler above
                        // only sees text with at most one dot.
                        override fun afterTextChanged(s: Editable?) {
                            s.toString().apply {
                                if (this.count { it == '.' } > 1) {
                                    this.lastIndexOf('.').run {
                                        val first = this@apply.substring(0, this)
                                        val second = this@apply.substring(this).substring(1)
                                        (first + second).apply {
                                            binding.analysis.selfEvaEdit.setText(this)
                                            binding.analysis.selfEvaEdit.setSelection(this.length)
                                        }
                                    }


                                }
                            }
                        }

                    })
                }
                // Applies the bound values right away, so a recycled view shows the new question
                // before it is drawn.
                binding?.executePendingBindings()
            }
        }
    }
}
