/*
 * Lists practice records for wrong answers and starts a retry or opens a result page for a record.
 * The select type comes in through the arguments, and init passes it to the ViewModel and asks it
 * for the types, which go to the adapter. Callers outside the fragment change the subject and
 * filter fields on the ViewModel, and every such change reloads the list. Tapping answer runs a
 * chain of steps: the count check answers through testItemLiveData, toTest then asks for exam
 * preparation, and prepareLiveData opens the exam page and sets needRefresh so the list reloads
 * once the user returns.
 */
package com.common.rhquestionbank.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.rhcommon.act.CommonWebActivity
import com.common.rhcommon.api.AddressConfig
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhquestionbank.R
import com.common.rhquestionbank.adapter.RecordPracticeAdapter
import com.common.rhquestionbank.entity.PrepareExam
import com.common.rhquestionbank.entity.RecordTestItem
import com.common.rhquestionbank.entity.SchoolType
import com.common.rhquestionbank.pop.ErrorSelectorPop
import com.common.rhquestionbank.viewmodel.ErrorPracticeViewModel

class ErrorPracticeInSort :
        AbsListFragment<RecordTestItem, LayoutListBinding, ErrorPracticeViewModel>(),
        OnItemChildClickListener {


    override fun handleArguments(args: Bundle?) {
        super.handleArguments(args)
        args?.let {
            // Stored here so that init can copy it into the ViewModel and setFilter can check it.
            mSelectType = it.getString("selectType")
        }
    }

    override fun init() {
        super.init()
        adapter.setOnItemChildClickListener(this)
        mViewModel.selectType = mSelectType
        // The result comes back through typesLiveData and is handled by initTypes.
        mViewModel.queryType()
    }

    private var mSelectType:String?=null

    /**
     * Set by testPrepared when it opens an exam page. onResume clears it and reloads once, so the
     * list shows changes made in that page.
     */
    private var needRefresh:Boolean = false

    override fun onResume() {
        super.onResume()
        if (needRefresh){
            needRefresh = false
            mViewModel.loadData()
        }
    }
    override fun initLiveData() {
        super.initLiveData()
        mViewModel.typesLiveData.observe(this, Observer {
            initTypes(it)
        })
        mViewModel.testItemLiveData.observe(viewLifecycleOwner, Observer {
            toTest(it)
        })
        mViewModel.prepareLiveData.observe(viewLifecycleOwner, Observer {
            testPrepared(it)
        })
    }

    /**
     * The cast holds because createAdapter returns a RecordPracticeAdapter. A null list is passed
     * on as null.
     */
    fun initTypes(schoolTypes: MutableList<SchoolType>?) {
        (adapter as RecordPracticeAdapter).setTypes(schoolTypes?.toList())
    }
    override fun getLayoutResId(): Int {
        return R.layout.layout_list
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(ErrorPracticeViewModel::class.java)
    }

    override fun getRecycleView(): RecyclerView {
        return mDataBinding.recycle
    }

    override fun createAdapter(): BaseQuickAdapter<RecordTestItem, out BaseViewHolder> {
        return RecordPracticeAdapter()
    }

    override fun bindViewModel() {

    }

    override fun isSupportLoad(): Boolean {
        return true
    }

    /**
     * Replaces the whole subject filter and reloads at once.
     */
    fun setSubjectId(list: List<String>) {
        mViewModel.subjectList = list
        mViewModel.loadData()
    }

    /**
     * A MASTER filter sets masteryLevel only when mSelectType equals that fixed label, and
     * otherwise it reloads with the filters unchanged. Any other type sets difficultyLevel. Both
     * paths reload.
     */
    fun setFilter(type: ErrorSelectorPop.TYPE, content: String) {
        when (type) {
            ErrorSelectorPop.TYPE.MASTER -> {
                if (mSelectType!=null){
                    if (mSelectType.equals("按课程包查看")){
                        mViewModel.masteryLevel = content
                    }
                }
            }
            else -> {
                mViewModel.difficultyLevel = content
            }
        }
        mViewModel.loadData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Children of any other id return without doing anything.
        val item = adapter.getItem(position) as RecordTestItem
        when (view.id) {
            R.id.tvAnswer -> {
                // Starts no exam here. The ViewModel's reply arrives through testItemLiveData and
                // continues in toTest.
                mViewModel.checkFinalExamCount(item)
            }
            R.id.tvRecord -> {
                val intent = Intent(activity, CommonWebActivity::class.java)
                // Opens the result page for this record, keyed by its logId.
                intent.putExtra(
                        "web_url",
                        AddressConfig.NEWH5URL + "h5/result?id=" + item.logId
                )
                startActivity(intent)
            }
        }
    }


    /**
     * A null item does nothing, so no preparation request is sent.
     */
    fun toTest(item: RecordTestItem?) {
        item?.let {
            mViewModel.newPreBeginExam(it.logId, it.type)
        }
    }


    fun testPrepared(prepareExam: PrepareExam?) {
        // Set before the page starts, so the onResume that follows the return reloads the list.
        needRefresh = true
        val intent = Intent(
                activity,
                CommonWebActivity::class.java
        )
        intent.putExtra(
                "web_url",
                AddressConfig.NEWH5URL + "h5/regularExam?id=" + prepareExam?.examStuInfoId
        )
        startActivity(intent)
    }
}
