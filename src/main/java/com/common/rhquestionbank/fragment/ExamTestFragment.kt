/*
 * Shows one exam question with its position as "index / total". The flags, counts and question are
 * read from the arguments and bound into the layout. In init, a queType of "3333" puts a
 * ThreeWorkFragment in the container, and every other type gets a one-item RecyclerView with
 * QuestionContentAdapter. The host calls notifyAdapter to redraw whichever view is in use and
 * toggles the app bar for full screen. The RichText cache is set up in init and recycled in
 * onDestroyView.
 */
package com.common.rhquestionbank.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.libbase.frag.BaseFragment
import com.common.libbase.vm.BaseViewModel
import com.common.rhquestionbank.R
import com.common.rhquestionbank.adapter.QuestionContentAdapter
import com.common.rhquestionbank.databinding.ExamTestContentBinding
import com.common.rhquestionbank.entity.Question
import com.zzhoujay.richtext.RichText

/**
 * 考试Fragment
 */

class ExamTestFragment :
        BaseFragment<ExamTestContentBinding, BaseViewModel>()
{


    /**
     * Passed to the binding, the adapter and the child fragment.
     */
    private var isAnalysis: Boolean  = false

    /**
     * Reaches the binding and the adapter but is not passed to the child fragment.
     */
    private var isSelfEva: Boolean = false
    private var question: Question? = null
    /**
     * Zero-based in the arguments and shown as currentIndex + 1, so 0 is shown as "1".
     */
    private var currentIndex: Int = 0
    private var totalCount: Int = 0
    /**
     * Set only in the "3333" branch. In every other case it stays null, and the safe call in
     * notifyAdapter then does nothing.
     */
    private var videoFragment: ThreeWorkFragment? =null
    override fun getLayoutResId(): Int {
        return R.layout.exam_test_content
    }

    private var mAdapter: QuestionContentAdapter?=null

    override fun handleArguments(args: Bundle?) {
        super.handleArguments(args)
        args?.let {
            this.isAnalysis = it.getBoolean("isAnalysis", false)
            this.isSelfEva = it.getBoolean("isSelfEva", false)
            // getInt gives 0 when the key is missing.
            this.totalCount = it.getInt("totalCount")
            this.currentIndex = it.getInt("currentIndex")
            this.question = it.getParcelable("question")
        }
    }
    override fun initViewModel() {
    }

    override fun loadMore() {
    }

    override fun refresh() {
    }


    override fun bindViewModel() {
        mDataBinding.setIsAnalysis(this.isAnalysis)
        mDataBinding.setIsSelfEva(this.isSelfEva)
    }

    override fun init() {
        RichText.initCacheDir(activity)
        question?.let {
            mDataBinding.examTypeName.setText(it.translateType())
            mDataBinding.examQuestionIndex.setText((this.currentIndex+1).toString())
            mDataBinding.examTotalquestionCount.setText(this.totalCount.toString())
        }
        // If question is null, the nullable equals gives false and the RecyclerView branch runs.
        if (question?.queType.equals("3333")){
            mDataBinding.recycle.visibility = View.GONE
            mDataBinding.container.visibility = View.VISIBLE
            videoFragment = ThreeWorkFragment()
            val bundle = Bundle()
            bundle.putBoolean("isAnalysis", this.isAnalysis)
            bundle.putParcelable("question", question)
            videoFragment?.arguments = bundle
            // replace leaves only this child in the container.
            childFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, videoFragment!!)
                    .commit()
        }else{
            mDataBinding.recycle.visibility = View.VISIBLE
            mDataBinding.container.visibility = View.GONE
            val linearLayoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mAdapter = QuestionContentAdapter(
                    this,
                    null,
                    this.isAnalysis,
                    this.isSelfEva
            )
            mDataBinding.recycle.layoutManager = linearLayoutManager
            mDataBinding.recycle.adapter = mAdapter
            // The adapter holds only this one question. If question is null, the adapter is never
            // given data.
            val data: MutableList<Question> = ArrayList<Question>()
            question?.let {
                data.add(it)
                mAdapter?.setNewInstance(data)
            }
        }
    }

    fun startFullScreen(){
     mDataBinding.appBar.visibility = View.GONE
    }
    fun stopFullScreen(){
        mDataBinding.appBar.visibility = View.VISIBLE
    }

    /**
     * The default "" takes the adapter branch. The caller should pass this question's type:
     * passing a non-"3333" type for a "3333" question calls the still-null mAdapter and refreshes
     * nothing.
     */
    fun notifyAdapter(queType:String? = "") {
        if(queType=="3333"){
            videoFragment?.setImageUrls()
        }else{
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with initCacheDir in init.
        RichText.recycle()
    }
}
