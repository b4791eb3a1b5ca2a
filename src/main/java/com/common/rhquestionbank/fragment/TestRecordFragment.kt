/*
 * Lists the records of one exam, chosen by the "examId" argument, and opens a record's result as
 * an H5 page in CommonWebActivity. The id is copied into TestRecordViewModel before the load in
 * init. Paging is switched off through enableLoadMore.
 */
package com.common.rhquestionbank.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.frag.AbsListFragment
import com.common.rhcommon.R
import com.common.rhcommon.act.CommonWebActivity
import com.common.rhcommon.api.AddressConfig
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhquestionbank.adapter.RecordTestAdapter
import com.common.rhquestionbank.entity.RecordTestItem
import com.common.rhquestionbank.viewmodel.TestRecordViewModel

/**
 * description ：考试记录视图
 */
class TestRecordFragment: AbsListFragment<RecordTestItem,LayoutListBinding,TestRecordViewModel>(), OnItemChildClickListener {


    /**
     * Defaults to "" when the argument is missing, and loadData still runs with that value.
     */
    private var examId = ""
    override fun handleArguments(data: Bundle?) {
        super.handleArguments(data)
        if(data !=null){
            examId = data.getString("examId")?:""
        }
    }
    override fun init() {
        super.init()
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.recycle_divider_10))
        mDataBinding.recycle.addItemDecoration(decoration)
        adapter.setOnItemChildClickListener(this)
        // Set before loadData so that the request is made for this exam.
        mViewModel.examId = examId
        mViewModel.loadData()

    }


    override fun bindViewModel() {

    }

    override fun getLayoutResId(): Int {
        return com.common.rhquestionbank.R.layout.layout_list
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(TestRecordViewModel::class.java)
    }

    override fun getRecycleView(): RecyclerView {
        return mDataBinding.recycle
    }

    override fun createAdapter(): BaseQuickAdapter<RecordTestItem, out BaseViewHolder> {
        return RecordTestAdapter()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            com.common.rhquestionbank.R.id.tvRecord -> {
                // Reads adapter.data by position directly, while PostTestFragment uses getItem.
                val item = adapter.data[position] as RecordTestItem
                val intent = Intent(activity, CommonWebActivity::class.java)
                // The result page is keyed by the record's logId.
                intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/result?id=" + item.logId)
                startActivity(intent)
            }
        }
    }

    /**
     * Returning false turns off load-more for this list.
     */
    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun isSupportLoad(): Boolean {
        return true
    }
}
