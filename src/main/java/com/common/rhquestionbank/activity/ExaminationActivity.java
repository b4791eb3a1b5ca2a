/*
 * Lists chapter mock exams or course-end exams, chosen by the "useType" intent extra, which also
 * picks the title. The user id from MMKV, the type and the subject id are copied into
 * ExaminationViewModel before loadData. Row buttons start an exam, retake it, or open the analysis
 * screen through ARouter in eval or plain mode. Every branch that leaves the screen sets
 * skipToSelf, so onResume refreshes the list once on return. The view model's canTest LiveData
 * also leads to toTest.
 */
package com.common.rhquestionbank.activity;

import android.content.Intent;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExaminationAdapter;
import com.common.rhquestionbank.constant.Constants;
import com.common.rhquestionbank.entity.BuyCourseList;
import com.common.rhquestionbank.entity.Examination;
import com.common.rhquestionbank.entity.PackageBean;
import com.common.rhquestionbank.pop.NewSelectSubjectPop;
import com.common.rhquestionbank.pop.SelectPackageSubjectPop;
import com.common.rhquestionbank.viewmodel.ExaminationViewModel;

import java.util.List;

public class ExaminationActivity extends AbsListActivity<Examination.ListBean, LayoutListBinding, ExaminationViewModel> {
    private String title;
    private long localUserId;
    private int userType;
    private String subjectId;
    private List<BuyCourseList> subjectList;
    private List<PackageBean.Order> orderList;
    private NewSelectSubjectPop selectSubjectPop;
    private boolean skipToSelf;
    private SelectPackageSubjectPop selectPackageSubjectPop;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // The extra key is "useType" while the field is userType; a missing extra gives 0.
        userType = intent.getIntExtra("useType", 0);
        subjectId = intent.getStringExtra("subjectId");
        // Unchecked casts: both lists are null when the extras are absent, and the menu icon then
        // has no drawable.
        subjectList = (List<BuyCourseList>) intent.getSerializableExtra("subject_list");
        orderList = (List<PackageBean.Order>) intent.getSerializableExtra("package_subject_list");
    }

    @Override
    protected void init() {
        super.init();
        // Falls back to KeyConstant.USERDEFAULTID when no id is stored; it is handed to the view
        // model as a String.
        localUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        // Any type other than USE_TYPE_ZJMK, including the default 0, gets the course-end title.
        title = userType == Constants.USE_TYPE_ZJMK ? "章节模考" : "结课考试";
        initToolBar(true, 0, 0, title,
                0, orderList != null && !orderList.isEmpty() ? R.drawable.ctlx_selector : 0, "", new ToolBarClickListener() {
                    @Override
                    public void onBackIconClick() {
                    }

                    //切换课程pop
                    @Override
                    public void onMenuIconClick() {
                        super.onMenuIconClick();
                        createPackageSubPop();
                    }
                });
        adapter.setOnItemChildClickListener((adapter, v, position) -> {
            // Taps that come too soon after the previous one are dropped before any lookup.
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            try {
                Examination.ListBean item = (Examination.ListBean) adapter.getData().get(position);
                int i = v.getId();
                if (i == R.id.tv_join_exam) {            //去学习，去考试
                    // Course-end exams go through the view model with flag true; other types
                    // navigate straight to the exam start screen.
                    if (userType == Constants.USE_TYPE_JKKS) {
                        mViewModel.startOverExamFlag(String.valueOf(item.getId()), item.getExamRecordId(), true);
                    } else {
                        toTest(item.getExamRecordId());
                    }
                    // Set without waiting for navigation, so returning to this screen reloads the
                    // list in onResume.
                    skipToSelf = true;
                }

                // This starts a separate if-chain from the tv_join_exam check; since the ids
                // differ, one tap matches at most one branch.
                if (i == R.id.tv_exam_again) {                //做第N次，从新考试
                    if (userType == Constants.USE_TYPE_JKKS) {
                        // The retake flag is false here, compared with true for a first attempt.
                        mViewModel.startOverExamFlag(String.valueOf(item.getId()), item.getExamRecordId(), false);
                    } else {
                        mViewModel.startAgainExam(String.valueOf(item.getExamRecordId()));
                    }
                    skipToSelf = true;

                } else if (i == R.id.tv_mark_self) {        //互阅，自测查看
                    long examRecordId = item.getExamRecordId();
                    // A record id of 0 stops here with a toast, so neither navigation nor
                    // skipToSelf happens.
                    if (examRecordId == 0) {
                        ToastUtils.showShort("考试记录ID为空");
                        return;
                    }
                    // Passes EXAM_EVAL_KEY as true, the only difference from the tv_check_analysis
                    // branch.
                    ARouter.getInstance().build("/study/exam_analysis_activity_mvp").withInt(ExamConstant.EXAM_TYPE_KEY, item.getUseType()).withLong(ExamConstant.EXAM_RECORD_ID, examRecordId).withBoolean(ExamConstant.EXAM_EVAL_KEY, true).withString("title", title).navigation(ExaminationActivity.this);
                    skipToSelf = true;
                } else if (i == R.id.tv_check_analysis) {    //查看解析，查看解析
                    long examRecordId = item.getExamRecordId();
                    if (examRecordId == 0) {
                        ToastUtils.showShort("考试记录ID为空");
                        return;
                    }
                    ARouter.getInstance().build("/study/exam_analysis_activity_mvp").withInt(ExamConstant.EXAM_TYPE_KEY, item.getUseType()).withLong(ExamConstant.EXAM_RECORD_ID, examRecordId).withBoolean(ExamConstant.EXAM_EVAL_KEY, false).withString("title", title).navigation(ExaminationActivity.this);
                    skipToSelf = true;
                }

            } catch (Exception e) {
                ToastUtils.showShort("请稍后重试");
                LogUtils.e("列表点击异常:" + e.toString());
            }
        });
        // All filter fields are assigned before the first loadData call.
        mViewModel.userId = String.valueOf(localUserId);
        mViewModel.userType = userType;
        mViewModel.subjectIds = subjectId;
        mViewModel.loadData();
    }

    //去考试
    private void toTest(long examRecordId) {
        // Both the button path and the canTest observer reach the exam start route through this
        // method, passing the record id and the screen title.
        ARouter.getInstance().build("/study/exam_begin_activity_mvp").withLong("examRecordId", examRecordId).withString("title", title).navigation(ExaminationActivity.this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (skipToSelf) {
            // Cleared before refresh, so each return from a launched screen refreshes exactly
            // once.
            skipToSelf = false;
            refresh();
        }
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }


    @Override
    public void initLiveData() {
        super.initLiveData();
        // Emissions of the exam paper id are observed but ignored.
        mViewModel.getExamPaperIdLiveData().observe(this, idEntity -> {
        });
        // Each emission navigates to the exam start screen using the record id carried by the
        // emitted value.
        mViewModel.getCanTestLiveData().observe(this, t -> {
            toTest(t.getExamRecordId());
        });
    }

    private void createSubjectPop() {
        // Built once with the subject id and list current at that time; each confirm replaces
        // subjectId, copies it into the view model and reloads the list.
        if (null == selectSubjectPop) {
            selectSubjectPop = new NewSelectSubjectPop(this, subjectId, subjectList);
            selectSubjectPop.setAlignBackground(true);
            selectSubjectPop.setAlignBackgroundGravity(Gravity.BOTTOM);
            selectSubjectPop.setPopupGravity(Gravity.BOTTOM);

            selectSubjectPop.setOnConfirmClickListener(subject -> {
                subjectId = subject;
                mViewModel.subjectIds = subjectId;
                mViewModel.loadData();
            });
        }
        selectSubjectPop.show();
    }

    //切换课程pop
    private void createPackageSubPop() {

    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ExaminationViewModel.class);
    }


    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<Examination.ListBean, ? extends BaseViewHolder> createAdapter() {
        return new ExaminationAdapter();
    }

    @Override
    protected void bindViewModel() {

    }
}
