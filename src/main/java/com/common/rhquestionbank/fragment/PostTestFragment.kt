/*
 * Shows a list of test items and sends each tap to a record screen, an H5 exam page or a dialog
 * pointing to the PC. The "type" and "completeStatus" arguments are copied into PostTestViewModel
 * before each load, and completeStatus also picks branches here and in the adapter. Starting an
 * exam can take two steps: testItemLiveData values go to toTest, which calls prepareExam, and
 * prepareLiveData values open the web exam page. App-wide CommonLiveData events reload the list or
 * set a subject filter.
 */
package com.common.rhquestionbank.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.libbase.utils.CommonLiveData
import com.common.rhcommon.R
import com.common.rhcommon.act.CommonWebActivity
import com.common.rhcommon.api.AddressConfig
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhquestionbank.activity.TestRecordActivity
import com.common.rhquestionbank.adapter.PostTestAdapter
import com.common.rhquestionbank.entity.Content
import com.common.rhquestionbank.entity.PostTestItem
import com.common.rhquestionbank.entity.PrepareExam
import com.common.rhquestionbank.viewmodel.PostTestViewModel

/**
 * description ：岗前测试视图
 */
class PostTestFragment : AbsListFragment<PostTestItem,LayoutListBinding,PostTestViewModel>(), OnItemChildClickListener {

    /**
     * Both values default to "" when the argument is missing or the bundle is null.
     */
    private var mType = ""
    private var mCompleteStatus = ""
    override fun handleArguments(data: Bundle?) {
        super.handleArguments(data)
        if(data !=null){
            mType = data.getString("type")?:""
            mCompleteStatus = data.getString("completeStatus")?:""
        }
    }
    override fun init() {
        super.init()
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.recycle_divider_10))
        mDataBinding.recycle.addItemDecoration(decoration)
        adapter.setOnItemChildClickListener(this)
        // Copied before loadData so that the first request already uses the argument values.
        mViewModel.type = mType
        mViewModel.completeStatus = mCompleteStatus
        mViewModel.loadData()
    }

    override fun initLiveData() {
        super.initLiveData()
        mViewModel.testItemLiveData.observe(viewLifecycleOwner, Observer {
            toTest(it)
        })
        mViewModel.prepareLiveData.observe(viewLifecycleOwner, Observer {
            testPrepared(it)
        })
        // Only a true value reloads the list (see refreshData); false or null is ignored.
        CommonLiveData.get().withUnPeek("refresh_test_list", Boolean::class.java).observe(viewLifecycleOwner, Observer {
            refreshData(it)
        })
        // Each Content sent on "simulate_filter" replaces the subject and reloads the list.
        CommonLiveData.get().with("simulate_filter", Content::class.java).observe(viewLifecycleOwner, Observer {
            setFilter(it)
        })


    }

    fun refreshData(data: Boolean?){
        if (data == true) {
            mViewModel.loadData()
        }
    }

    override fun bindViewModel() {
    }

    override fun getLayoutResId(): Int {
        return com.common.rhquestionbank.R.layout.layout_list
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(PostTestViewModel::class.java)
    }

    override fun getRecycleView(): RecyclerView {
        return mDataBinding.recycle
    }

    override fun createAdapter(): BaseQuickAdapter<PostTestItem, out BaseViewHolder> {
        // Reads mCompleteStatus, so the adapter sees the argument value only if it is created
        // after handleArguments has run.
        return PostTestAdapter(mCompleteStatus)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            com.common.rhquestionbank.R.id.tvRecord -> {
                val intent = Intent(activity, TestRecordActivity::class.java)
                // The whole PostTestItem goes in as the "post" extra, which Intent.putExtra
                // accepts only for Parcelable or Serializable values.
                intent.putExtra("post",adapter.getItem(position) as PostTestItem)
                startActivity(intent)
            }
            com.common.rhquestionbank.R.id.tvAnswer -> {
                val item = adapter.getItem(position) as PostTestItem
                // Type "3333" skips the paperType check and always takes the online path. Other
                // items need paperType "网校试卷" or "常规试卷", and any other paperType, null included,
                // shows the PC dialog.
                if("3333" == item.type){
                    toOnLineSchoolTest(item)
                }else {
                    when (item.paperType) {
                        "网校试卷", "常规试卷" -> toOnLineSchoolTest(item)
                        else -> toPcDialog()
                    }
                }
            }
        }
    }

    private fun toPcDialog(){
        val toPcDialog = ToPcDialog("此考试为财税实训考试，\n请前往PC端考试","");
        toPcDialog.show(childFragmentManager,"TOPC")
    }

    private fun toOnLineSchoolTest(item: PostTestItem){
        // Under "待完成", secondExam 0 calls checkFinalExamCount, 1 calls continueTest, and null or
        // any other value does nothing. Under every other status, 0 calls checkFinalExamCount and
        // everything else, null included, calls continueTest.
        if(mCompleteStatus == "待完成") {
            if (item.secondExam != null && item.secondExam == 0){
                mViewModel.checkFinalExamCount(item)
            }
            if(item.secondExam != null && item.secondExam == 1) continueTest(item)
        }else if(mCompleteStatus == "已完成"){
            if(item.secondExam == null || item.secondExam != 0) continueTest(item)
            else mViewModel.checkFinalExamCount(item)
        }else {
            if(item.secondExam == null || item.secondExam != 0) continueTest(item)
            else mViewModel.checkFinalExamCount(item)

        }

    }

    private fun continueTest(item: PostTestItem) {
        val intent = Intent(activity, CommonWebActivity::class.java)
        // Opens the regularExam page keyed by the item's logId, whereas testPrepared keys the same
        // page by examStuInfoId.
        intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/regularExam?id=" + item.logId)
        startActivity(intent)
    }

    fun testPrepared(data: PrepareExam?) {
        val intent = Intent(activity, CommonWebActivity::class.java)
        intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/regularExam?id=" + data?.examStuInfoId)
        startActivity(intent)
    }

    fun toTest(data: PostTestItem?) {
        // A null item is ignored.
        data?.let {
            // Status "待完成" gives 0 and "已完成" gives 1 whatever the item holds. Any other status
            // copies the item's doneExam: 1 gives 1, while null or 2 gives 0.
            val doneExam: Int = when (mCompleteStatus) {
                "待完成" -> 0
                "已完成" -> 1
                else -> if (it.doneExam == 1) 1 else 0
            }
            mViewModel.prepareExam(it.id,doneExam)
        }
    }

    fun setFilter(data: Content) {
        mViewModel.subject = data.value
        mViewModel.loadData()
    }

    override fun isSupportLoad(): Boolean {
        return true
    }

}
