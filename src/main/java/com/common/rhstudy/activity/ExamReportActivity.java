/*
 * Shows the result of one finished exam record and offers ways to retake it or review it. The flow
 * starts in init, which calls getExamReport with the record id taken from the intent. The report
 * LiveData then renders a percentage, a rating image, a half-circle progress bar, the time used,
 * point text and a six-column grid with one cell per question. Button clicks call view-model
 * methods. Their results come back through the other two LiveData streams, which open the exam
 * screen through ARouter and finish this activity. Grid cells and the analysis button open the
 * analysis screen for the current recordId.
 */
package com.common.rhstudy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.OffLineExamBean;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhstudy.R;
import com.common.rhstudy.adapter.ExamReportAdapter;
import com.common.rhstudy.constant.Constants;
import com.common.rhstudy.databinding.ExamReportActivityBinding;
import com.common.rhstudy.entity.CourseToExam;
import com.common.rhstudy.entity.ExamReportQuestionEntity;
import com.common.rhstudy.entity.ReportBean;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;
import com.common.rhstudy.fragment.OutOfTimeRangeDialog;
import com.common.rhstudy.utils.StudyUtil;
import com.common.rhstudy.utils.TimeUtils;
import com.common.rhstudy.viewmodel.ExamReportViewModel;
import com.zzhoujay.richtext.RichText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ExamReportActivity extends BaseActivity<ExamReportActivityBinding, ExamReportViewModel> implements OnItemClickListener, BindClickListener {
    /**
     * Exam record from the latest report. It stays null until the first report arrives, so the
     * only-errors handler checks it for null before comparing scores.
     */
    private ReportBean.ExamRecordBean record;
    private ExamReportAdapter examReportAdapter;
    private boolean isAnalysisFrom;
    /**
     * Comes from the intent first, then is overwritten by the id in the loaded report. Every later
     * analysis or retake call uses the current value.
     */
    private long recordId;
    private long examId;
    private int examType;
    private String title;
    private String crmSubjectId;
    private long courseId;
    /**
     * Paper descriptor passed through from the intent. It is read only on paths where crmSubjectId
     * is non-empty.
     */
    private NewOffLineData.PaperListDTO dto;
    private boolean isErrorPractise;


    @Override
    protected int getLayoutResId() {
        return R.layout.exam_report_activity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ExamReportViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void handleIntent(final Intent intent) {
        super.handleIntent(intent);
        // True when this screen was opened from the analysis screen. This changes what back,
        // retake and the analysis button do.
        isAnalysisFrom = intent.getBooleanExtra(ExamConstant.ANALYSIS_TO_REPORT, false);
        recordId = intent.getLongExtra(ExamConstant.EXAM_RECORD_ID, 0);
        examId = intent.getLongExtra("examId", 0);
        title = intent.getStringExtra("title");
        examType = intent.getIntExtra(ExamConstant.EXAM_TYPE_KEY, 0);
        isErrorPractise = intent.getBooleanExtra("isErrorPractise", false);
        crmSubjectId = intent.getStringExtra("crmSubjectId");
        courseId = intent.getLongExtra("courseId", 0);
        dto = (NewOffLineData.PaperListDTO) intent.getSerializableExtra("PaperListDTO");
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Three separate results drive this screen: a report to render, a new record id to open in
        // the exam screen, and a practice result that either shows a dialog or opens the exam.
        mViewModel.getReportBeanLiveData().observe(this, this::setExamReport);
        mViewModel.getNewRecordLiveData().observe(this, this::showExam);

        mViewModel.getPracticeLiveData().observe(this, this::startFail);

    }

    /**
     * When the status is exactly "0", a dialog shows the returned message and this screen stays
     * open. Any other status, including null, opens the exam screen with the new record id, the
     * course context and a title derived from the paper type, and then finishes this activity.
     */
    private void startFail(final CourseToExam exam) {
        OffLineExamBean examBean = exam.getExamBean();
        if (Objects.nonNull(examBean.getStatus()) && examBean.getStatus().equals("0")) {
            OutOfTimeRangeDialog outOfTimeDialog = new OutOfTimeRangeDialog();
            Bundle bundle = new Bundle();
            bundle.putString("content", examBean.getMsg());
            outOfTimeDialog.setArguments(bundle);
            outOfTimeDialog.show(getSupportFragmentManager(), "PRACTICE_OUT_OF_TIME");
        } else {
            ARouter.getInstance().build("/study/exam_begin_activity_mvp")
                    .withLong("examRecordId", examBean.getExamRecordId())
                    .withString("crmSubjectId", crmSubjectId)
                    .withLong("courseId", courseId)
                    .withSerializable("PaperListDTO", exam.getDto())
                    .withString("title", StudyUtil.getPageTitle(examBean.getPaperType()))
                    .navigation(this);
            finish();
        }
    }

    /**
     * When isErrorPractise is set, the fixed error-practice title replaces the intent title. After
     * navigating, this activity finishes so it is removed from the back stack.
     */
    private void showExam(long aLong) {
        ARouter.getInstance().build("/study/exam_begin_activity_mvp")
                .withLong("examRecordId", aLong)
                .withBoolean("isErrorPractise", isErrorPractise)
                .withString("title", isErrorPractise ? "错题练习" : title)
                .navigation(this);

        finish();
    }

    private void setExamReport(ReportBean bean) {
        record = bean.getExamRecord();
        // The record id is replaced with the one the server returned, so later analysis and retake
        // requests target this record.
        recordId = record.getId();
        mDataBinding.tvTitle.setText(record.getName());
        String tips = getString(R.string.exam_submit_time);
        String createTime = String.format(tips, record.getCreateTime());
        mDataBinding.tvTime.setText(createTime);
        // Both values are strings and are parsed as doubles. A string that is not a number throws
        // NumberFormatException here.
        double score = Double.parseDouble(record.getScore());
        double userScore = Double.parseDouble(record.getUserScore());
        // The percentage is rounded half-up to a whole number. For example, a score of 100 with a
        // userScore of 75 gives 75, which shows as "75%".
        BigDecimal result = new BigDecimal(100 * userScore / score).setScale(0, RoundingMode.HALF_UP);
        mDataBinding.tvScore.setText(result.intValue() + "%");
        // The rating image has three bands: below 70 shows strive, above 80 shows excellent, and
        // 70 to 80 inclusive shows qualified. So 75 shows qualified.
        if (result.intValue() < 70) {
            mDataBinding.ivResult.setImageResource(R.drawable.strive);
        } else if (result.intValue() > 80) {
            mDataBinding.ivResult.setImageResource(R.drawable.excellent);

        } else {
            mDataBinding.ivResult.setImageResource(R.drawable.qualified);

        }
        BigDecimal userScoreDec = BigDecimal.valueOf(userScore);
        BigDecimal scoreDec = new BigDecimal(score);
        // The ratio is rounded half-up to one decimal place. For 75 out of 100 it becomes 0.8, and
        // 180 × 0.8 gives a progress value of 144.
        BigDecimal res = userScoreDec.divide(scoreDec, 1, RoundingMode.HALF_UP);
        String scoreColor = String.format(getString(R.string.exam_full_score), record.getScore());
        mDataBinding.halfProgress.setProgress((int) (180 * res.floatValue()), userScore, scoreColor);
        // examTime is multiplied by 1000, so formateDuration receives milliseconds.
        mDataBinding.tvUseTime.setText(TimeUtils.formateDuration(record.getExamTime() * 1000L));
        LinkedHashMap<String, String> allPointMap = record.getAllPointMap();
        // Only the map values are used, one per line, in the map's insertion order. The keys are
        // ignored. The joined text is rendered as rich text, and when the map is null or empty the
        // view is left unchanged.
        if (Objects.nonNull(allPointMap) && !allPointMap.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (final Map.Entry<String, String> stringStringEntry : allPointMap.entrySet()) {
                builder.append(stringStringEntry.getValue()).append("\n");
            }

            RichText.from(builder.toString()).into(mDataBinding.examReportSites);
        }

        // getCardData() is dereferenced without a null check. A null card list yields an empty
        // grid. Each entry copies only the question score and the user score, and its list
        // position becomes its grid position.
        List<ReportBean.CardDataBean.CardDataListBean> cardDataList = bean.getCardData().getCardDataList();
        List<ExamReportQuestionEntity> questionEntityList = new ArrayList<>();
        if (Objects.nonNull(cardDataList)) {
            for (int i = 0; i < cardDataList.size(); i++) {
                ExamReportQuestionEntity entity = new ExamReportQuestionEntity();
                entity.setScore(cardDataList.get(i).getQuestionScore());
                entity.setUserScore(cardDataList.get(i).getUserScore());
                questionEntityList.add(entity);
            }
        }
        examReportAdapter.setList(questionEntityList);

    }


    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }


    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void init() {
        // The stored user id is a long, converted to a string for the view model.
        String id = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        initToolBar(true, 0, 0, getString(R.string.exam_report_title), 0, 0, "",
                new ToolBarClickListener() {
                    @Override
                    public void onBackIconClick() {
                        // Back from a report that was reached through analysis posts the event
                        // that closes the analysis screen.
                        if (isAnalysisFrom) {
                            CommonLiveData.get().withUnPeek("FinishAnalysis", Boolean.class).postValue(true);
                        }
                    }
                });
        // The RichText cache is set up before any rich text is rendered; onDestroy releases it
        // with RichText.recycle().
        RichText.initCacheDir(this);
        // Six columns, with scrolling turned off in both directions on this layout manager.
        mDataBinding.gridView.setLayoutManager(new GridLayoutManager(this, 6) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        examReportAdapter = new ExamReportAdapter();
        examReportAdapter.setOnItemClickListener(this);
        mDataBinding.gridView.setAdapter(examReportAdapter);
        // When this screen was not reached from analysis, the "FinishExamBegin" event is posted
        // with true for whatever observes that key.
        if (!isAnalysisFrom) {
            CommonLiveData.get().withUnPeek("FinishExamBegin", Boolean.class).postValue(true);
        }
        // For the JKKS exam type, both retake buttons are hidden. For other types, course papers
        // (a non-empty crmSubjectId) hide only the only-errors button.
        if (examType == Integer.parseInt(Constants.USE_TYPE_JKKS)) {
            mDataBinding.examAll.setVisibility(View.GONE);
            mDataBinding.examOnlyError.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(crmSubjectId)) {
                mDataBinding.examOnlyError.setVisibility(View.GONE);
            }
        }

        // These view-model fields are assigned before getExamReport runs.
        mViewModel.userId = id;
        mViewModel.crmSubjectId = crmSubjectId;
        mViewModel.courseId = courseId;
        mViewModel.getExamReport(String.valueOf(recordId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.recycle();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Rapid repeat taps are dropped by NoDoubleClickUtils.isFastClick.
        if (NoDoubleClickUtils.isFastClick()) return;
        jumpToAnalysis(position);

    }

    /**
     * index is a zero-based grid position, or -1 to open analysis without coming from a question
     * cell.
     */
    public void jumpToAnalysis(int index) {
        Postcard with = ARouter.getInstance().build("/study/exam_analysis_activity_mvp");
        // The index sent is one-based. Position 3 sends 4 with FROM_REPORT true, and -1 sends 0
        // with FROM_REPORT false.
        with.withInt(ExamConstant.EXAM_TYPE_KEY, examType).withLong(ExamConstant.EXAM_RECORD_ID, recordId).withBoolean("FROM_REPORT", index != -1).withInt(ExamConstant.EXAM_QUESTION_INDEX, index + 1);
        // Course context and the paper descriptor are attached only for course papers.
        if (!TextUtils.isEmpty(crmSubjectId)) {
            with.withString("crmSubjectId", crmSubjectId)
                    .withLong("courseId", courseId)
                    .withSerializable("PaperListDTO", dto);
        }
        with.navigation(this);
    }

    @Override
    public void onViewClick(View v) {
        if (NoDoubleClickUtils.isFastClick()) return;
        if (v.getId() == R.id.exam_all) {
            if (isAnalysisFrom) {
                CommonLiveData.get().withUnPeek("FinishAnalysis", Boolean.class).postValue(true);
            }
            // Error practice regenerates through createErrorExam, passing 0 for the full set here
            // and 1 for the only-errors button below.
            if (isErrorPractise) {
                mViewModel.createErrorExam(String.valueOf(recordId), 0);
            } else {
                if (!TextUtils.isEmpty(crmSubjectId)) {
                    // Only paper types "101", "201" and "301" trigger a request; any other value
                    // makes no call. This path expects dto to be non-null.
                    String paperType = dto.getPaperType();
                    switch (paperType) {
                        case "101":
                            mViewModel.homework(dto);
                            break;
                        case "201":
                            mViewModel.classPreWork(dto);
                            break;
                        case "301":
                            mViewModel.chapterTest(dto);
                            break;
                    }
                } else {
                    // Plain exams restart from the current record id.
                    mViewModel.startAgainExam(String.valueOf(recordId));
                }
            }
        } else if (v.getId() == R.id.tvAnalysis) {
            // Reached from analysis, this button simply finishes and returns there. Otherwise it
            // opens analysis from the start and then finishes.
            if (!isAnalysisFrom) {
                jumpToAnalysis(-1);
            }
            finish();
        } else if (v.getId() == R.id.exam_only_error) {
            // Full marks are detected by comparing the score strings, not numbers. When they
            // match, a toast is shown and no request is made.
            if (Objects.nonNull(record) && Objects.nonNull(record.getScore()) && record.getScore().equals(record.getUserScore())) {
                ToastUtils.showShort("没有错题了哦～");
                return;
            }
            if (isErrorPractise) {
                mViewModel.createErrorExam(String.valueOf(recordId), 1);

            } else {
                mViewModel.newlyExamError(String.valueOf(recordId));

            }
        }
    }
}
