/*
 * Runs an exam paper page by page, or replays a recorded attempt for review, with one fragment per
 * question in a ViewPager2. Intent extras go to the view model, which loads data and reports back
 * through LiveData observed in initLiveData. initExam or examRecord then build the pages and set
 * isAnalysis, which gates answering, the timer and the submit button. Each answer or self-rating
 * is merged into the Question objects, saved through submitQuestion and rolled back if saving
 * fails. A CountDownTimer shows the time left and ends the exam when it runs out.
 */
package com.common.rhquestionbank.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.libbase.act.BaseActivity
import com.common.libbase.utils.CommonLiveData
import com.common.rhcommon.BindClickListener
import com.common.rhcommon.CommonStateAdapter
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.ExamTestContainerBinding
import com.common.rhquestionbank.entity.BeginExam
import com.common.rhquestionbank.entity.CardResult
import com.common.rhquestionbank.entity.ExamRecord
import com.common.rhquestionbank.entity.Option
import com.common.rhquestionbank.entity.Question
import com.common.rhquestionbank.entity.SwitchBean
import com.common.rhquestionbank.fragment.ExamTestFragment
import com.common.rhquestionbank.pop.NewExamCardPop
import com.common.rhquestionbank.viewmodel.ExamTestViewModel

/**
 * description: 考试_答题/解析
 * 有 examStuInfoId 时查看作答记录（解析），否则以 examId 开始考试（isSelfEva 时只做自评题）。
 */
class ExamTestActivity : BaseActivity<ExamTestContainerBinding, ExamTestViewModel>(),
    BindClickListener {

    /**
     * Null means there is no attempt record yet: init then picks the exam title, and initExam
     * fills it from the started exam, falling back to examId.
     */
    private var examStuInfoId: String? = null
    private var examId: String? = null
    private var isSelfEva = false
    private var isRetry = 0
    /**
     * The page to open first. initPages applies it only when it is a valid index, so an
     * out-of-range extra leaves the pager on the first page.
     */
    private var position = 0

    //是否解析模式
    private var isAnalysis = false

    //交卷用：考试、试卷
    private var paperId: String? = null
    /**
     * Pages and fragments share one index, because initPages builds fragments[i] for
     * questionList[i]. The rollback and toQuestion rely on that.
     */
    private var questionList: List<Question> = ArrayList()
    private val fragments = ArrayList<ExamTestFragment>()
    /**
     * Null until the card data arrives in initCard, so every use goes through a safe call.
     */
    private var cardPop: NewExamCardPop? = null
    private var countDownTimer: CountDownTimer? = null

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        intent?.run {
            examStuInfoId = getStringExtra("examStuInfoId")
            examId = getStringExtra("examId")
            isSelfEva = getBooleanExtra("isSelfEva", false)
            isRetry = getIntExtra("isRetry", 0)
            position = getIntExtra("position", 0)
        }
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(ExamTestViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.exam_test_container

    override fun isSupportLoad() = true

    override fun bindViewModel() {
        mDataBinding.event = this
    }

    override fun init() {
        initToolBar(if (examStuInfoId.isNullOrEmpty()) "考试" else "答题解析")
        mViewModel.examStuInfoId = examStuInfoId
        mViewModel.examId = examId
        mViewModel.isSelfEva = isSelfEva
        mViewModel.isRetry = isRetry
        mDataBinding.tvSubmit.text = if (isSelfEva) "提交" else "交卷"
        // On each page change the card is told the current question. While answering,
        // switchQuestion on the view model syncs the remaining time. This also fires for pages
        // changed in code, such as autoNext and toQuestion.
        mDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                questionList.getOrNull(position)?.let { cardPop?.currentChange(it) }
                //答题时切题，同步剩余时长
                if (!isAnalysis) {
                    examStuInfoId?.let { mViewModel.switchQuestion(it) }
                }
            }
        })
        // Runs last, once the view model holds the ids and mode set above.
        mViewModel.reloadData()
    }

    override fun initLiveData() {
        super.initLiveData()
        mViewModel.examLiveData.observe(this, observer(ExamTestActivityInitLiveData1(this)))
        mViewModel.cardsLiveData.observe(this, observer(ExamTestActivityInitLiveData2(this)))
        mViewModel.autoNextLiveData.observe(this, observer(ExamTestActivityInitLiveData3(this)))
        mViewModel.submitLiveData.observe(this, observer(ExamTestActivityInitLiveData4(this)))
        mViewModel.examRecordLiveData.observe(this, observer(ExamTestActivityInitLiveData5(this)))
        mViewModel.systemAutoSubmit.observe(this, observer(ExamTestActivityInitLiveData6(this)))
        mViewModel.queNoLiveData.observe(this, observer(ExamTestActivityInitLiveData7(this)))
        mViewModel.finishLiveData.observe(this, observer(ExamTestActivityInitLiveData8(this)))
        mViewModel.switchLiveData.observe(this, observer(ExamTestActivityInitLiveData9(this)))
        // Option values arrive over the app-wide "user_select" channel rather than from this view
        // model.
        CommonLiveData.get().withUnPeek("user_select", Option::class.java)
            .observe(this, observer(ExamTestActivityInitLiveData10(this)))
    }

    /**
     * Adapts a plain function to an Observer and passes the value through as received, which is
     * why the public handlers take nullable parameters.
     */
    private fun <T> observer(function: Function1<T?, Any?>) = Observer<T> { function(it) }

    /**
     * 开始考试
     */
    fun initExam(data: BeginExam?) {
        data ?: return
        isAnalysis = false
        // When the start reply has no attempt record, examId stands in for it. submitSuccess uses
        // the same fallback.
        examStuInfoId = data.examStudentInfo?.examStuInfoId ?: examId
        examId = data.exam?.examId ?: data.examStudentInfo?.examId
        paperId = data.paper?.paperId ?: data.examStudentInfo?.paperId
        data.exam?.examName?.let { initToolBar(it) }
        mDataBinding.llCountDownTimer.visibility = View.VISIBLE
        mDataBinding.examPutQuestion.visibility = View.VISIBLE
        initPages(data.questionList)
        // Seconds left come from remainSeconds, then examSeconds, then duration in minutes. With
        // only duration 90 this gives 5400, shown as 01:30:00.
        val seconds = data.examStudentInfo?.remainSeconds ?: data.examStudentInfo?.examSeconds
        ?: (data.exam?.duration ?: 0) * 60
        startCountDown(seconds)
    }

    /**
     * 查看作答记录
     */
    fun examRecord(data: ExamRecord?) {
        data ?: return
        isAnalysis = true
        data.examName?.let { initToolBar(it) }
        mDataBinding.llCountDownTimer.visibility = View.GONE
        mDataBinding.examPutQuestion.visibility = View.GONE
        initPages(data.examQuestionsVo)
    }

    private fun initPages(list: List<Question>?) {
        questionList = list ?: ArrayList()
        //复合题：把父题的作答/得分分到子题上
        questionList.forEach {
            // The split runs before the fragments receive their question, so each child already
            // holds its share of the parent's answer and score.
            if (it.subQuestionList != null) it.parseSubQuestionList()
        }
        fragments.clear()
        questionList.forEachIndexed { index, question ->
            val bundle = Bundle()
            bundle.putBoolean("isAnalysis", isAnalysis)
            bundle.putBoolean("isSelfEva", isSelfEva)
            bundle.putInt("totalCount", questionList.size)
            bundle.putInt("currentIndex", index)
            bundle.putParcelable("question", question)
            val fragment = ExamTestFragment()
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        // A fresh adapter replaces the old one, so calling initPages again rebuilds every page
        // instead of updating them.
        mDataBinding.viewPager.adapter = CommonStateAdapter(this, fragments)
        if (position in questionList.indices) {
            // Jumps without animation; an index outside the list is ignored.
            mDataBinding.viewPager.setCurrentItem(position, false)
        }
    }

    /**
     * 答题卡
     */
    fun initCard(data: CardResult?) {
        data ?: return
        cardPop = NewExamCardPop(this, data.list ?: ArrayList(), data.total ?: 0).apply {
            setOnCardItemClickListener { queNo -> toQuestion(queNo) }
        }
    }

    private fun toQuestion(queNo: Int?) {
        // Matches on queNo, not on position; an unknown number leaves the page unchanged.
        val index = questionList.indexOfFirst { it.queNo == queNo }
        if (index >= 0) mDataBinding.viewPager.currentItem = index
    }

    fun autoNext(data: Boolean?) {
        // Stops at the last page, so a choice on the final question does not move the pager.
        if (data == true && mDataBinding.viewPager.currentItem < questionList.size - 1) {
            mDataBinding.viewPager.currentItem = mDataBinding.viewPager.currentItem + 1
        }
    }

    /**
     * 交卷成功：刷新测试列表，去看结果
     */
    fun submitSuccess(data: Boolean?) {
        if (data != true) return
        // The timer is cancelled first, so its onFinish cannot call endExam after this exit.
        countDownTimer?.cancel()
        CommonLiveData.get().withUnPeek("refresh_test_list", Boolean::class.java).postValue(true)
        val intent = Intent(this, ExamResultActivity::class.java)
        //开考前即被收卷时，作答记录就是开考用的 examId
        intent.putExtra("examStuInfoId", examStuInfoId ?: examId)
        startActivity(intent)
        finish()
    }

    /**
     * 考试已被系统收卷（已交卷、考试时间已到）
     */
    fun systemAutoSubmit(message: String?) {
        ToastUtils.showLong(message)
        // Reuses the success path, so a server-side close also refreshes the list and opens the
        // result page.
        submitSuccess(true)
    }

    /**
     * 交卷前的未答题校验：queNo 为第一道未答题的序号，没有未答题时为空
     */
    fun checkNotAnswer(queNo: Int?) {
        // Zero and null both mean nothing is unanswered. For example, queNo 5 adds a button that
        // jumps to question 5 through toQuestion.
        val hasNotAnswered = queNo != null && queNo > 0
        val builder = AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(if (hasNotAnswered) "还有题目未作答，确定交卷吗？" else "确定交卷吗？")
            .setPositiveButton("交卷") { _, _ ->
                mViewModel.endExam(examStuInfoId, examId, paperId)
            }
        if (hasNotAnswered) {
            builder.setNegativeButton("去作答") { _, _ -> toQuestion(queNo) }
        } else {
            builder.setNegativeButton("取消", null)
        }
        builder.show()
    }

    fun finishPage(data: Boolean?) {
        if (data == true) finish()
    }

    /**
     * 服务端计时：limitDuration 为剩余秒数
     */
    fun switchQuestion(data: SwitchBean?) {
        // A null reply or limit leaves the running timer as it is.
        data?.limitDuration?.let { startCountDown(it) }
    }

    /**
     * 作答或自评：合并进题目的 solution/selfScore 后保存
     */
    fun submitUserAnswerOrSelfEva(option: Option?) {
        if (option == null || isAnalysis) return
        // The top-level question is found by compositeQueNo for a child's answer and by queNo
        // otherwise. An answer whose number is not on the paper is dropped.
        val parent = questionList.find { it.queNo == (option.compositeQueNo ?: option.queNo) } ?: return
        // Kept for the failure callback, which restores both values and splits them to the
        // children again.
        val oldSolution = parent.solution
        val oldSelfScore = parent.selfScore
        val question = if (option.compositeQueNo == null) parent
        else parent.subQuestionList?.find { it.queNo == option.queNo } ?: return
        var selfScore: String? = null
        var solution: String? = null
        if (option.isSelfEva) {
            // Only the parent's value is sent. A child's selfScore is set first, then the parent's
            // is rebuilt as the array of all children's scores.
            question.selfScore = option.key
            if (question !== parent) parent.selfScore = parseSelfScore(parent)
            selfScore = parent.selfScore
        } else {
            question.solution = parseAnswer(question, option)
            if (question !== parent) parent.solution = parseAnswer(parent, option)
            solution = parent.solution
        }
        // lookFlag is sent only for type 3333 and left null for every other type.
        val lookFlag = if (parent.queType == "3333") option.lookFlag else null
        //单选、判断题选中后自动下一题
        val autoNext = option.compositeQueNo == null && option.select &&
                (parent.queType == "10001" || parent.queType == "10003")
        // autoNext holds only when a top-level single-choice or true/false option is selected,
        // never on deselect or inside a composite. The save carries parent.queId and the whole
        // parent answer. On failure the lambda restores the kept values, splits the children again
        // and redraws that fragment and the card.
        mViewModel.submitQuestion(examStuInfoId, parent.queId, examId, paperId, solution, selfScore,
            lookFlag, autoNext) {
            //保存失败，恢复作答
            parent.solution = oldSolution
            parent.selfScore = oldSelfScore
            if (parent.subQuestionList != null) parent.parseSubQuestionList()
            fragments.getOrNull(questionList.indexOf(parent))?.notifyAdapter(parent.queType)
            cardPop?.dataChange(parent)
        }
        // The card is updated at once, before the save answers, and again by the rollback if the
        // save fails.
        cardPop?.dataChange(parent)
    }

    /**
     * 题目的新作答：
     * 单选/判断为选中项，多选为选中项按序拼接，填空为各空的 JSON 数组，
     * 复合题父题为各子题作答的 JSON 数组（填空子题为数组），其余为输入内容。
     */
    private fun parseAnswer(question: Question, option: Option): String? {
        return when (question.queType) {
            "10001", "10003" -> if (option.select) option.key else ""
            "10002" -> {
                // Each character of the stored solution counts as one key. With "AC" stored,
                // selecting B gives "ABC", and then deselecting A gives "BC".
                val keys = (question.solution ?: "").map { it.toString() }.toMutableSet()
                if (option.select) keys.add(option.key) else keys.remove(option.key)
                keys.sorted().joinToString("")
            }
            "10004" -> {
                // The blank count is read from queText as a number, and text that is not a number
                // gives 0. The array then grows only to fit the stored answers and the blank being
                // edited.
                val blanks = question.queText?.toIntOrNull() ?: 0
                val array: Array<String>? = if (question.solution.isNullOrEmpty()) null
                else GsonUtils.fromJson(question.solution, ExamTestActivityParseAnswer32Array1().type)
                val blankIndex = option.key.toIntOrNull()
                // For example, queText "3", stored ["a"], key "2" and value "x" give a size of
                // max(3, 1, 3) = 3 and the result ["a", "", "x"]. A key that is not a number
                // writes back the stored answers padded and unchanged.
                val answers = Array(maxOf(blanks, array?.size ?: 0, (blankIndex ?: -1) + 1)) { array?.getOrNull(it) ?: "" }
                blankIndex?.let { if (it in answers.indices) answers[it] = option.value ?: "" }
                GsonUtils.toJson(answers)
            }
            else -> {
                val subList = question.subQuestionList
                // A question without children stores the option key as its answer.
                if (subList == null) option.key
                else {
                    // The children are read in order. A fill-in child's JSON is parsed into an
                    // array, so the result nests, for example ["A", ["x", "y"], ""].
                    val answers: Array<Any> = subList.map { sub ->
                        if (sub.queType == "10004" && !sub.solution.isNullOrEmpty()) {
                            GsonUtils.fromJson<Array<String>>(sub.solution, ExamTestActivityParseAnswer61SubAns1().type)
                        } else {
                            sub.solution ?: ""
                        }
                    }.toTypedArray()
                    GsonUtils.toJson(answers)
                }
            }
        }
    }

    /**
     * 复合题父题的自评分：各子题自评分的 JSON 数组
     */
    private fun parseSelfScore(parent: Question): String {
        val old: Array<String>? = if (parent.selfScore.isNullOrEmpty()) null
        else GsonUtils.fromJson(parent.selfScore, ExamTestActivityParseSelfScore11().type)
        val subList = parent.subQuestionList ?: ArrayList()
        // Each slot takes the child's own score, else the old array's value at that index, else an
        // empty string. Children [null, "2"] with old ["1", "0"] give ["1", "2"].
        return GsonUtils.toJson(Array(subList.size) { subList[it].selfScore ?: old?.getOrNull(it) ?: "" })
    }

    private fun startCountDown(seconds: Int) {
        // Any running timer is stopped first. A count of zero or less then leaves no timer and the
        // shown time unchanged.
        countDownTimer?.cancel()
        if (seconds <= 0) return
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val left = millisUntilFinished / 1000
                // Time left as hours, minutes and seconds: 3725 seconds shows as 01:02:05.
                mDataBinding.examAnswerTime.text =
                    String.format("%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
            }

            //时间到，自动交卷
            override fun onFinish() {
                mDataBinding.examAnswerTime.text = "00:00:00"
                // Ends the exam with the same ids as the confirm button of the submit dialog.
                mViewModel.endExam(examStuInfoId, examId, paperId)
            }
        }.start()
    }

    override fun onViewClick(v: View?) {
        v?.run {
            when (id) {
                R.id.exam_question_card -> {
                    cardPop?.run {
                        // The card is told the current page before it shows, because it may have
                        // been built after the last page change.
                        questionList.getOrNull(mDataBinding.viewPager.currentItem)?.let { currentChange(it) }
                        showPopupWindow()
                    }
                }
                // Submitting first asks the view model for unanswered questions, and nothing
                // happens while there is no attempt id.
                R.id.exam_put_question -> examStuInfoId?.let { mViewModel.checkNotAnsweredQuestion(it) }
            }
        }
    }

    /**
     * 三个作业视频全屏：隐藏底栏，禁止左右滑动切题
     */
    fun startFullScreen() {
        mDataBinding.bottomContainer.visibility = View.GONE
        mDataBinding.examLine.visibility = View.GONE
        // With swiping off, pages change only through code while the video is fullscreen.
        mDataBinding.viewPager.isUserInputEnabled = false
    }

    fun stopFullScreen() {
        mDataBinding.bottomContainer.visibility = View.VISIBLE
        mDataBinding.examLine.visibility = View.VISIBLE
        mDataBinding.viewPager.isUserInputEnabled = true
    }

    override fun onDestroy() {
        // Stops the timer so that it cannot end the exam after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Left empty because the pages come only from reloadData in init.
     */
    override fun loadMore() {
    }

    override fun refresh() {
    }
}
