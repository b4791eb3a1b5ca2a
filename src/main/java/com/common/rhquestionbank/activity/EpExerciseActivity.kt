/*
 * Lists whole-paper exercises for the signed-in user, filtered by subject and classification. init
 * stores the user id in the viewmodel and asks for the purchased course list. That response fills
 * the subject filter, redraws the toolbar and loads the list. The toolbar menu opens a subject
 * popup whose confirmed choice reloads the list and is saved per user. Answering an item either
 * opens the web exam directly or first has the viewmodel prepare an exam, whose result comes back
 * through prepareLiveData. Opening the web page sets needRefresh, so the next onResume reloads the
 * list once.
 */
package com.common.rhquestionbank.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.utils.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.act.AbsListActivity
import com.common.libbase.inter.ToolBarClickListener
import com.common.libbase.utils.MmkvUtil
import com.common.rhcommon.act.CommonWebActivity
import com.common.rhcommon.api.AddressConfig
import com.common.rhcommon.constants.KeyConstant
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhcommon.ext.Otherwise
import com.common.rhcommon.ext.WithData
import com.common.rhquestionbank.R
import com.common.rhquestionbank.adapter.EpExerciseAdapter
import com.common.rhquestionbank.entity.EpExercise
import com.common.rhquestionbank.entity.SubjectEntity
import com.common.rhquestionbank.pop.NewSubjectPop
import com.common.rhquestionbank.viewmodel.EpViewModel

/**
 * description: 整卷练习
 */
class EpExerciseActivity :
    AbsListActivity<EpExercise, LayoutListBinding, EpViewModel>(), OnItemChildClickListener {

    /**
     * Read once in init from MMKV, with the default id when unset; it is also the prefix of the
     * keys that store the chosen subject and classification.
     */
    private var localUserId: Long = 0
    /**
     * Set only by testPrepared and cleared by onResume after one reload, so only a return from the
     * web answer page triggers a reload.
     */
    private var needRefresh: Boolean = false //h5答题 需要刷新页面
    /**
     * Created on the first menu tap and reused afterwards, so it keeps the subject list that was
     * passed at that moment.
     */
    private var selectSubjectPop: NewSubjectPop? = null
    /**
     * Current filter. It is first filled from buyCourseLiveData, then replaced whenever the popup
     * confirms a non-empty selection.
     */
    private var subjectIds: String = ""
    private var subjectList: List<SubjectEntity>? = null
    private var classification: String = ""

    override fun init() {
        super.init()
        localUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID)
        updateToolBar()
        adapter.setOnItemChildClickListener(this)
        // The viewmodel gets the user id before subjectList() is requested; the exercise list
        // itself loads only after buyCourseLiveData delivers the subject filter.
        mViewModel.userId = localUserId.toString()
        mViewModel.subjectList()
    }

    /**
     * Rebuilds the whole toolbar. The menu icon is 0 while subjectList is null or empty and the
     * selector otherwise, which is why this is called again once the courses arrive.
     */
    private fun updateToolBar() {
        initToolBar(
            true,
            0,
            0,
            "整卷练习",
            0,
            if (subjectList.isNullOrEmpty()) 0 else R.drawable.ctlx_selector,
            "",
            object : ToolBarClickListener() {
                override fun onMenuIconClick() {
                    super.onMenuIconClick()
                    if (selectSubjectPop == null) {
                        selectSubjectPop = NewSubjectPop(this@EpExerciseActivity, subjectList)
                        selectSubjectPop?.run {
                            setAlignBackground(true)
                            setAlignBackgroundGravity(Gravity.BOTTOM)
                            setPopupGravity(Gravity.BOTTOM)
                            // An empty or null selection is ignored. Otherwise the choice is
                            // copied to the activity and the viewmodel, the list reloads, and both
                            // values are saved under keys prefixed with the user id; for example,
                            // user 42 writes 42save_subjectId.
                            setOnConfirmClickListener { subjectIds: String?, classification: String? ->
                                if (!TextUtils.isEmpty(subjectIds)) {
                                    this@EpExerciseActivity.subjectIds = subjectIds!!
                                    this@EpExerciseActivity.classification = classification!!
                                    mViewModel.subjectIds = subjectIds
                                    mViewModel.classification = classification
                                    mViewModel.loadData()
                                    MmkvUtil.getDefault().encode("${localUserId}save_subjectId",subjectIds)
                                    MmkvUtil.getDefault().encode("${localUserId}save_classification",classification)
                                }
                            }
                        }
                    }
                    selectSubjectPop?.showPopupWindow()
                }

                override fun onBackIconClick() {
                }
            })
    }

    override fun initLiveData() {
        super.initLiveData()
        // When the viewmodel publishes a prepared exam, its examStuInfoId opens the web answer
        // page.
        mViewModel.prepareLiveData.observe(this) {
            testPrepared(it.examStuInfoId)
        }
        // The course response carries the subject list plus the initial subjectIds and
        // classification. The toolbar is redrawn so the menu icon reflects the list, then the
        // filter is pushed to the viewmodel before loading.
        mViewModel.buyCourseLiveData.observe(this,  { courseList ->
            this.subjectList = courseList.buyCourseLists
            subjectIds = courseList.subjectIds
            classification = courseList.classification
            updateToolBar()
            mViewModel.subjectIds = subjectIds
            mViewModel.classification = classification
            mViewModel.loadData()
        })
    }

    override fun getLayoutResId(): Int  = R.layout.layout_list

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(EpViewModel::class.java)
    }

    override fun bindViewModel() {
    }

    override fun isSupportLoad(): Boolean  = true
    override fun getRecycleView(): RecyclerView {
        return mDataBinding.recycle
    }

    override fun createAdapter(): BaseQuickAdapter<EpExercise, out BaseViewHolder> {
        return EpExerciseAdapter()
    }

    /**
     * Only taps on tvAnswer are handled. Status 1 opens the web page at once with the item's
     * examStuInfoId. Any other status first prepares an exam with doBefore set to 1 for status 2
     * and 0 otherwise; status 0, for example, gives 0.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as EpExercise
        if (view.id == R.id.tvAnswer) {
            if (item.examStatus == 1) {
                testPrepared(item.examStuInfoId)
            } else {
                val doBefore = if (item.examStatus == 2) 1 else 0
                // Without an examId there is nothing to prepare yet, so an exam is added from the
                // item's subject and paper ids instead.
                if (TextUtils.isEmpty(item.examId)) {
                    mViewModel.addZjExamInfo(item.subjectId, item.examPaperId, doBefore)
                } else {
                    mViewModel.prepareExam(item.examId, doBefore)
                }
            }
        }
    }

    /**
     * Reloads once after coming back from the web answer page so the list shows current exam
     * statuses; other resumes change nothing.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            mViewModel.loadData()
            WithData(Unit)
        } else {
            Otherwise
        }
    }

    /**
     * Builds the H5 regularExam URL with examStuInfoId as the id parameter, starts
     * CommonWebActivity with it and marks the list for reload on the next resume.
     */
    private fun testPrepared(examStuInfoId: String?) {
        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/regularExam?id=" + examStuInfoId)
        startActivity(intent)
        needRefresh = true
    }
}
