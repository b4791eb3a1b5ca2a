/*
 * Shows the outcome of one exam attempt identified by the examStuInfoId intent extra. init hands
 * the id to the viewmodel and calls record(). The record and report live data then fill the
 * binding, drive the half progress view and may show a tip dialog. Tapping a result item or
 * tvAnalysis opens ExamTestActivity for the same attempt.
 */
package com.common.rhquestionbank.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.common.libbase.act.BaseActivity
import com.common.rhcommon.BindClickListener
import com.common.rhcommon.ext.Otherwise
import com.common.rhcommon.ext.WithData
import com.common.rhcommon.fragment.TipDialog
import com.common.rhquestionbank.R
import com.common.rhquestionbank.adapter.ExamResultAdapter
import com.common.rhquestionbank.databinding.ExamResultActivityBinding
import com.common.rhquestionbank.entity.ExamRecord
import com.common.rhquestionbank.entity.ExamReport
import com.common.rhquestionbank.viewmodel.ExamResultViewModel

/**
 * description: 考试_考试结果
 */
class ExamResultActivity : BaseActivity<ExamResultActivityBinding, ExamResultViewModel>(),
    BindClickListener {
    /**
     * Set in handleIntent and stays null if the extra is missing. It is shared by the viewmodel
     * request and both routes into ExamTestActivity.
     */
    private var examStuInfoId: String? = null

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        intent?.run {
            examStuInfoId = getStringExtra("examStuInfoId")
        }
    }

    override fun init() {
        initToolBar("答题结果")
        mViewModel.examStuInfoId = examStuInfoId
        mViewModel.record()
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(ExamResultViewModel::class.java)
    }

    override fun bindViewModel() {
        mDataBinding.event = this
        mDataBinding.run {
            val adapter = ExamResultAdapter()
            // Only this route sends the tapped position; the analysis button opens the same screen
            // with the id alone.
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(this@ExamResultActivity, ExamTestActivity::class.java)
                intent.putExtra("examStuInfoId", examStuInfoId)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            optionAdapter = adapter
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        mViewModel.examRecordLiveData.observe(this) {
            recordData(it)
        }
        mViewModel.examReportLiveData.observe(this) {
            reportData(it)
        }
    }

    override fun getLayoutResId() = R.layout.exam_result_activity

    override fun isSupportLoad() = true

    /**
     * The binding receives the record even when it is null. The progress view is updated only for
     * a non-null record, from its answer progress, score and total score text.
     */
    private fun recordData(examRecord: ExamRecord?) {
        mDataBinding.record = examRecord
        examRecord?.let {
            mDataBinding.halfProgress.setProgress(
                it.ansProgress(),
                it.score,
                it.totalScoreText()
            )
        }
    }

    /**
     * The report is always bound. A dialog appears only when the tip has text, and a null or blank
     * tip shows nothing.
     */
    private fun reportData(examReport: ExamReport?) {
        mDataBinding.report = examReport
        examReport?.let {
            if (it.tip.isNullOrBlank()){
                Otherwise
            } else {
                // The tip text goes to the dialog as its content argument, and the dialog is shown
                // under the tag NO_ERROR_QUE.
                val dialog = TipDialog()
                val bundle = Bundle()
                bundle.putString("content",it.tip)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "NO_ERROR_QUE")
                WithData(Unit)
            }
        }
    }

    override fun onViewClick(v: View?) {
        v?.run {
            when (id) {
                R.id.tvAnalysis -> {
                    val intent = Intent(this@ExamResultActivity, ExamTestActivity::class.java)
                    intent.putExtra("examStuInfoId", examStuInfoId)
                    startActivity(intent)
                }
            }
        }
    }
    override fun loadMore() {
    }

    override fun refresh() {
    }
}
