/*
 * Shows the user's practice records as a paged list, lets them filter by school type through a
 * popup, and opens web pages to view a result or start an exam. init asks the view model for
 * types, and typesLiveData then feeds both the adapter and the toolbar's filter icon. An answer
 * tap goes to checkFinalExamCount. testItemLiveData then leads to prepareExam, and prepareLiveData
 * opens the exam page and sets needRefresh. onResume uses that flag to reload the list once the
 * user comes back.
 */
package com.common.rhquestionbank.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.act.AbsListActivity
import com.common.libbase.inter.ToolBarClickListener
import com.common.rhcommon.act.CommonWebActivity
import com.common.rhcommon.api.AddressConfig
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhquestionbank.R
import com.common.rhquestionbank.adapter.RecordPracticeAdapter
import com.common.rhquestionbank.entity.PrepareExam
import com.common.rhquestionbank.entity.RecordTestItem
import com.common.rhquestionbank.entity.SchoolType
import com.common.rhquestionbank.fragment.ToPcDialog
import com.common.rhquestionbank.pop.ExaminationSelectPop
import com.common.rhquestionbank.viewmodel.PracticeRecordViewModel

class PracticeRecordActivity : AbsListActivity<RecordTestItem, LayoutListBinding, PracticeRecordViewModel>() , OnItemChildClickListener {

    /**
     * Built on the first menu tap and reused afterwards, so type lists from later initTypes calls
     * never reach an existing popup.
     */
    private var selectSubjectPop: ExaminationSelectPop? = null

    // Set when an exam page is opened so the list reloads on return
    private var needRefresh = false

    override fun init() {
        super.init()
        initToolBar("做题记录")

        // Sends taps on item child views such as tvAnswer and tvRecord to onItemChildClick below.
        adapter.setOnItemChildClickListener(this)
        // The result comes back through typesLiveData, which initLiveData observes.
        mViewModel.queryType()
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared before the reload so that one return from the exam page triggers
            // exactly one reload; the first resume after init does not reload, because the flag
            // starts false.
            needRefresh = false
            mViewModel.loadData()
        }
    }

    override fun initLiveData() {
        super.initLiveData()

        mViewModel.typesLiveData.observe(this){
            initTypes(it)
        }

        // testItemLiveData and prepareLiveData form a chain: an item leads to prepareExam, and its
        // result opens the exam page.
        mViewModel.testItemLiveData.observe(this){
            toTest(it)
        }

        mViewModel.prepareLiveData.observe(this){
            testPrepared(it)
        }
    }

    private fun initTypes(schoolTypes: List<SchoolType>?) {

        (adapter as RecordPracticeAdapter).setTypes(if (schoolTypes==null){
            null
        } else{
            // The adapter gets its own copy of the list, while a null list is passed through as
            // null.
            ArrayList<SchoolType>(schoolTypes)
        })
        // The filter menu icon is only shown when there are types to choose from
        initToolBar(true, 0, 0, "做题记录", 0, if (schoolTypes.isNullOrEmpty()) 0 else com.common.rhquestionbank.R.drawable.ctlx_selector, "", object : ToolBarClickListener() {
            override fun onMenuIconClick() {
                super.onMenuIconClick()
                if (selectSubjectPop==null){
                    selectSubjectPop = ExaminationSelectPop(this@PracticeRecordActivity,schoolTypes )
                    selectSubjectPop!!.setAlignBackground(true)
                    selectSubjectPop!!.setAlignBackgroundGravity(Gravity.BOTTOM)
                    selectSubjectPop!!.popupGravity = Gravity.BOTTOM

                    selectSubjectPop!!.setOnConfirmClickListener {
                        // The chosen value is stored on the view model before loadData, so the
                        // reload uses the new filter.
                        mViewModel.dictValue = it
                        mViewModel.loadData()
                    }
                }
                selectSubjectPop!!.show()

            }

            override fun onBackIconClick() {

            }

        })
    }

    override fun getLayoutResId(): Int = com.common.rhcommon.R.layout.layout_list

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(PracticeRecordViewModel::class.java)
    }

    override fun getRecycleView(): RecyclerView = mDataBinding.recycle

    override fun createAdapter(): BaseQuickAdapter<RecordTestItem, out BaseViewHolder> = RecordPracticeAdapter()

    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because createAdapter supplies a RecordPracticeAdapter of RecordTestItem.
        val item = (baseQuickAdapter.getItem(position) as RecordTestItem)
        when(view.id){
            R.id.tvAnswer->{
                mViewModel.checkFinalExamCount(item)

            }

            R.id.tvRecord->{
                val intent = Intent(this, CommonWebActivity::class.java)
                // The result page address is NEWH5URL followed by the record's logId, so a logId
                // of 42 ends in "h5/result?id=42".
                intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/result?id=" + item.logId)
                startActivity(intent)
            }
        }

    }

    private fun testPrepared(prepareExam: PrepareExam?) {
        // This is set before the page is started, so the onResume on return reloads the list.
        needRefresh = true
        val intent = Intent(this, CommonWebActivity::class.java)
        // If prepareExam is null, the safe call yields null and the string becomes "id=null".
        intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/regularExam?id=" + prepareExam?.examStuInfoId)
        startActivity(intent)
    }

    private fun toTest(item: RecordTestItem?){
        if (item!=null){
            // Null items are ignored, so no exam is prepared for them.
            mViewModel.prepareExam(item.id,1,item.type)

        }
    }

    override fun bindViewModel() {

    }

    /**
     * Turns on load-more paging in the base list activity.
     */
    override fun isSupportLoad(): Boolean = true

    private fun toPcDialog(){
        val pf = ToPcDialog("此考试为财税实训考试，\n请前往PC端考试", "")
        pf.show(supportFragmentManager,"TOPC")
    }
}
