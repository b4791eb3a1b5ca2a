/*
 * Lists an offline course's chapters and papers as a tree of BaseNode items in OffLineAdapter,
 * loaded by OffLineViewModel from the crmSubjectId, subjectIds and courseId arguments. Paper
 * clicks come back through OnExamClickListener. A finished paper opens its report directly; any
 * other paper asks the view model to start a chapter test, pre-class work or homework. The view
 * model answers through LiveData, which this fragment turns into navigation to the exam screen, an
 * out-of-time dialog, or a pre-test tip. Several of these jumps set needRefresh, so onResume
 * reloads the list once when the user comes back.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.entity.OffLineExamBean;
import com.common.rhcommon.fragment.CommonDialogOne;
import com.common.rhstudy.R;
import com.common.rhstudy.adapter.course_list.offline.OffLineAdapter;
import com.common.rhstudy.entity.CourseToExam;
import com.common.rhstudy.entity.WorkExam;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;
import com.common.rhstudy.entity.course_list.offline.OffLineFirst;
import com.common.rhstudy.entity.course_list.offline.OffLineSecond;
import com.common.rhstudy.utils.StudyUtil;
import com.common.rhstudy.viewmodel.OffLineViewModel;

import java.util.List;

//线下动态请求
@SuppressWarnings("DataFlowIssue")
public class CourseOffLineFragment extends AbsListFragment<BaseNode, LayoutListBinding, OffLineViewModel> implements OffLineAdapter.OnExamClickListener {
    private String crmSubjectId;
    private long courseId;
    private String subjectIds;
    /**
     * Set when leaving for a report, analysis or exam start screen, and consumed once by onResume.
     */
    private boolean needRefresh = false;//刷新课程列表

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh){
            // Cleared before loading, so a later resume with no new jump does not reload again.
            needRefresh = false;
            mViewModel.loadData();
        }
    }

    @Override
    protected void handleArguments(@Nullable Bundle bundle) {
        super.handleArguments(bundle);
        // Arguments are required; absent keys give null strings and a courseId of 0.
        crmSubjectId = bundle.getString("crmSubjectId");
        subjectIds = bundle.getString("subjectIds");
        courseId = bundle.getLong("courseId");
    }

    @Override
    protected void init() {
        super.init();
        // The three values are copied into the view model before the first loadData call.
        mViewModel.crmSubjectId = crmSubjectId;
        mViewModel.subjectIds = subjectIds;
        mViewModel.courseId = courseId;
        mViewModel.loadData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(OffLineViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<BaseNode, ? extends BaseViewHolder> createAdapter() {
       return  new OffLineAdapter(this);
    }

    @Override
    protected void bindViewModel() {
        
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Each stream is observed with the view lifecycle owner, so its observers end with the
        // view.
        mViewModel.getExamLiveData().observe(getViewLifecycleOwner(), this::ToExam);

        mViewModel.getPracticeLiveData().observe(getViewLifecycleOwner(), this::startFail);

        mViewModel.getHasPreTestLiveData().observe(getViewLifecycleOwner(), this::coursePreTestTip);
    }

    /**
     * Opens the exam start screen to continue the given record, with the page title taken from the
     * record's use type. Unlike the other jumps, this path leaves needRefresh unchanged.
     */
    private void ToExam(WorkExam workExam){
        ARouter.getInstance().build("/study/exam_begin_activity_mvp")
                .withLong("examRecordId",workExam.getId())
                .withBoolean("isContinue", true)
                .withString("title", StudyUtil.getPageTitle(workExam.getUseType()))
                .navigation(getContext());
    }

    @Override
    public void onExamClick(NewOffLineData.PaperListDTO item) {
        LogUtils.d("dto", item.toString());
        // Only examStatus 2 opens the report. In that branch paperType must be a numeric string
        // because it is parsed into the exam type; for example "101" becomes 101, while a
        // non-numeric value throws NumberFormatException.
        if (item.getExamStatus() == 2){
            //跳转到试卷解析
            ARouter.getInstance().build("/study/exam_exercise_report_activity_mvp")
                    .withLong(ExamConstant.EXAM_RECORD_ID, item.getExamRecordId())
                    .withInt(ExamConstant.EXAM_TYPE_KEY, Integer.parseInt(item.getPaperType()))
                    .withString("crmSubjectId", crmSubjectId)
                    .withLong("courseId", courseId)
                    .withSerializable("PaperListDTO", item)
                    .withString("title", StudyUtil.getPageTitle(item.getPaperType()))
                    .navigation(getContext());
            // Set after navigation is requested, so coming back from the report reloads the list.
            needRefresh = true;
        }else {
            // Paper types other than the three listed cases fall through with no action.
            switch (item.getPaperType()) {
                case "301"://小节测验
                    mViewModel.chapterTest(item);
                    break;
                case "201"://课前
                    mViewModel.classPreWork(item);
                    break;
                case "101"://课后
                    mViewModel.homework(item);
                    break;
            }
        }

    }


    @Override
    public void startFinalExam(NewOffLineData.FinalExamDTO finalExamDTO, boolean notChange) {
        // In the else branch the string examRecordId is parsed with Long.parseLong, so it must
        // hold only digits; for example "42" becomes 42L.
        if (notChange){
            //结课考试可开始
            mViewModel.finalExam(finalExamDTO.getPaperId());
        }else {
            //结课考试跳 结果页
            ARouter.getInstance().build("/study/exam_analysis_activity_mvp")
                    .withInt(ExamConstant.EXAM_TYPE_KEY, 112)
                    .withLong(ExamConstant.EXAM_RECORD_ID, Long.parseLong(finalExamDTO.getExamRecordId()))
                    .withBoolean(ExamConstant.EXAM_EVAL_KEY, false)
                    .withString("title", "结课考试")
                    .navigation(getContext());
            needRefresh = true;
        }

    }

    /**
     * Handles the view model's reply to a start request. A bean status of "0" shows the bean's msg
     * in OutOfTimeRangeDialog and stays on this screen. Any other status, including null, opens
     * the exam start screen for the returned record.
     */
    private void startFail(CourseToExam courseToExam){
        OffLineExamBean bean = courseToExam.getExamBean();
        // The null check comes first because equals is called on the status itself.
        if (bean.getStatus() != null && bean.getStatus().equals("0")){
            //特殊提示
            OutOfTimeRangeDialog outOfTimeRangeDialog = new OutOfTimeRangeDialog();
            Bundle bundle = new Bundle();
            bundle.putString("content",bean.getMsg());
            outOfTimeRangeDialog.setArguments(bundle);
            outOfTimeRangeDialog.show(getChildFragmentManager(), "PRACTICE_OUT_OF_TIME");
        }else {
            Postcard postcard = ARouter.getInstance().build("/study/exam_begin_activity_mvp")
                    .withLong("examRecordId", bean.getExamRecordId()).withBoolean("isContinue", true)
                    .withString("title", StudyUtil.getPageTitle(bean.getPaperType()));
            // When the reply carries the paper DTO, the subject, course and DTO are added as well,
            // the same extras the report screen gets in onExamClick.
            if (courseToExam.getDto() != null){
                postcard.withString("crmSubjectId", crmSubjectId)
                        .withLong("courseId", courseId)
                        .withSerializable("PaperListDTO",courseToExam.getDto());
            }
            postcard.navigation(getContext());
            // Only the navigation branch marks the list for reload; the dialog branch does not.
            needRefresh = true;
        }

    }

    private void practiceLock(String type, int position){
        if (type.equals("301")){
            new OutOfTimeRangeDialog().show(getChildFragmentManager(), "PRACTICE_OUT_OF_TIME");
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("title", "温馨提示");
            bundle.putString("content", String.format(getString(R.string.course_lock), position - 1));
            bundle.putString("confirm", "确认");
            CommonDialogOne dialogOne = new CommonDialogOne();
            dialogOne.setArguments(bundle);
            dialogOne.show(getChildFragmentManager(), "PRACTICE_LOCK");
        }

    }

    private void practiceOutOfTime(int type, String content){
        Bundle bundle = new Bundle();
        bundle.putInt("classTime", type);
        bundle.putString("limitTime", content);
        OutOfTimeRangeDialog dialog = new OutOfTimeRangeDialog();
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "PRACTICE_OUT_OF_TIME");
    }

    /**
     * Builds a tip dialog whose title joins the course number and course name with a space, e.g.
     * "3" and "Intro" give "3 Intro". The cast assumes this LiveData emits OffLineFirst nodes.
     */
    private void coursePreTestTip(BaseNode b){
        OffLineFirst offLineFirst = (OffLineFirst)b;
        Bundle bundle = new Bundle();
        bundle.putString("title",offLineFirst.getCourseNum()+" "+offLineFirst.getCourseName());
        CoursePreTestTipDialog coursePreTestTipDialog = new CoursePreTestTipDialog();
        coursePreTestTipDialog.setArguments(bundle);
        // When the user chooses go, scans the papers of the first child node and starts the first
        // pre-class paper, type "201", through onExamClick, the same path as a direct click. With
        // a null child list nothing happens.
        coursePreTestTipDialog.setExamListener(()->{
            if (offLineFirst.getChildNode() != null){
                // Only the first child is examined, and it is cast to OffLineSecond.
                OffLineSecond offLineSecond = (OffLineSecond) offLineFirst.getChildNode().get(0);
                List<NewOffLineData.PaperListDTO> items = offLineSecond.getItems();
                for (NewOffLineData.PaperListDTO item : items) {
                    if (item.getPaperType().equals("201")){
                        onExamClick(item);
                        // Returning at the first match means at most one paper is started.
                        return;
                    }
                }
            }
        });
        coursePreTestTipDialog.show(getChildFragmentManager(), "COURSE_PRE_TEST_TIP");
    }

}
