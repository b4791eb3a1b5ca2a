/*
 * Dialog that shows one practice or exam record and sends the user to start, continue, review or
 * retake it. initView reads the arguments. When a FinalExamAvailable was passed, it treats the
 * dialog as the USE_TYPE_JKKS exam and asks the view model for the last record, using the _os call
 * for entries marked new. Otherwise it loads the record for the catalog id and use type. Three
 * LiveData streams drive the rest: the record detail fills the view, a new record id from a retake
 * opens the exam, and an availability result either starts the exam or shows a tip. onViewClick
 * picks its action from the record's answer status.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhstudy.R;
import com.common.rhstudy.constant.Constants;
import com.common.rhstudy.databinding.PractiseDetailFragmentBinding;
import com.common.rhstudy.entity.FinalExamAvailable;
import com.common.rhstudy.entity.PractiseDetail;
import com.common.rhstudy.viewmodel.PractiseViewModel;

public class PractiseDetailFragment extends BaseDialogFragment<PractiseDetailFragmentBinding, PractiseViewModel> implements BindClickListener {
    /**
     * Non-null only when the caller passed a "FinalExamAvailable" argument. Its presence picks the
     * exam path in initView, and it supplies the course and class ids for the availability check.
     */
    private FinalExamAvailable examAvailable;
    /**
     * Read from the arguments, where a missing key gives 0, but replaced by USE_TYPE_JKKS whenever
     * examAvailable is present.
     */
    private int useType;
    private String catalogId;
    private String contentTitle;
    /**
     * Null until the detail LiveData first emits. onViewClick ignores button clicks until then,
     * and startExam reads its record id.
     */
    private PractiseDetail mPractiseDetail;
    private TipDialog tipDialog;

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(PractiseViewModel.class);

    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void initView() {
        getData();
        // The user id is read from MMKV as a long and set on the view model as text before either
        // request below is made.
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        mViewModel.userId = userId;
        if (examAvailable != null) {
            contentTitle = getString(R.string.exam_final_test);
            mDataBinding.ivIcon.setImageResource(R.drawable.practise_jkks);
            mDataBinding.tvTitle.setText(contentTitle);
            // Constants.USE_TYPE_JKKS is a string, so it is parsed to compare with the int use
            // type; this replaces any useType that came from the arguments.
            useType = Integer.parseInt(Constants.USE_TYPE_JKKS);
            if (examAvailable.isNew()) {
                mViewModel.getLastExamRecordInfo_os(examAvailable.getCourse_id(), examAvailable.getCourseId());
            } else {
                mViewModel.getLastExamRecordInfo(examAvailable.getCourse_id(), examAvailable.getCourseId());
            }
        } else {
            contentTitle = getString(R.string.practise_zjmk);
            mDataBinding.ivIcon.setImageResource(R.drawable.practise_zjmk);
            mDataBinding.tvTitle.setText(contentTitle);
            mViewModel.getExamRecord(catalogId, String.valueOf(useType));
        }

    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable returns null when the key is absent, and that null sends initView
            // down the catalog path.
            examAvailable = (FinalExamAvailable) bundle.getSerializable("FinalExamAvailable");
            useType = bundle.getInt("useType");
            catalogId = bundle.getString("catalogId");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.practise_detail_fragment;
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observing with the view lifecycle owner stops the observers when the dialog's view is
        // destroyed, so a recreated view does not get them twice.
        mViewModel.getPractiseDetailLiveData().observe(getViewLifecycleOwner(), this::initContent);
        mViewModel.getNewRecordLiveData().observe(getViewLifecycleOwner(), this::testAgain);
        mViewModel.getIsAvailableLiveData().observe(getViewLifecycleOwner(), this::setAvailable);
    }

    /**
     * Receives the result of the availability check started by a tvRight click. If available, the
     * exam opens, continuing when isContinue is set, and this dialog closes. If not, a TipDialog
     * shows the result's message and this dialog stays open.
     */
    private void setAvailable(FinalExamAvailable examAvailable) {
        if (examAvailable.isAvailable()) {
            startExam(examAvailable.isContinue());
            dismiss();
        } else {
            tipDialog = new TipDialog();
            Bundle bundle = new Bundle();
            bundle.putString("content", examAvailable.getMessage());
            tipDialog.setArguments(bundle);
            tipDialog.show(getChildFragmentManager(), "JKKS_TIP_DIALOG");
        }
    }

    private void startExam(boolean isContinue) {
        // Relies on mPractiseDetail being set, which holds because onViewClick returns early until
        // the detail has arrived.
        ARouter.getInstance().build("/study/exam_begin_activity_mvp")
                .withLong("examRecordId", mPractiseDetail.getExamRecordId())
                .withBoolean("isContinue", isContinue)
                .withString("title", contentTitle)
                .navigation(getContext());
    }

    /**
     * Called when startAgainExam yields a new record id; the exam opens on that record with no
     * continue flag, and then this dialog closes.
     */
    private void testAgain(Long newRecordId) {
        ARouter.getInstance().build("/study/exam_begin_activity_mvp")
                .withLong("examRecordId", newRecordId)
                .withString("title", contentTitle)
                .navigation(getContext());
        dismiss();
    }

    /**
     * Keeps the detail for later clicks and fills the texts by formatting the answer time,
     * question count, start time and full score into string resources. Both buttons are made
     * visible first, so a left button hidden for an earlier record comes back.
     */
    private void initContent(PractiseDetail practiseDetail) {
        this.mPractiseDetail = practiseDetail;
        String time = String.format(getString(R.string.practise_detail_time), practiseDetail.getAnswerTime());
        String count = String.format(getString(R.string.practise_detail_count), practiseDetail.getTotal());
        String startTime = String.format(getString(R.string.practise_start_time), practiseDetail.getBeginTime());
        String score = String.format(getString(R.string.full_score), practiseDetail.getScore());
        mDataBinding.tvTime.setText(time);
        mDataBinding.tvCount.setText(count);
        mDataBinding.tvStartTime.setText(startTime);
        mDataBinding.tvScore.setText(score);
        mDataBinding.tvCourseName.setText(practiseDetail.getPaperName());
        mDataBinding.tvRight.setVisibility(View.VISIBLE);
        mDataBinding.tvLeft.setVisibility(View.VISIBLE);
        int status = practiseDetail.getAnswerStatus();
        // For the USE_TYPE_JKKS type with pass flag 2, the left button is hidden and the right
        // button gets a 12 dp start margin.
        if (useType == Integer.parseInt(Constants.USE_TYPE_JKKS) && practiseDetail.getPassFlag() == 2) {
            mDataBinding.tvLeft.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mDataBinding.tvRight.getLayoutParams();
            layoutParams.setMarginStart(SizeUtils.dp2px(12));
            mDataBinding.tvRight.setLayoutParams(layoutParams);
        }
        // The right button's label and colour follow the answer status: 0 start exam, 1 continue
        // exam, 2 view report (which also sets the left button to practise again), and any other
        // value complete self-assessment.
        if (status == 0) {
            mDataBinding.tvRight.setText("开始考试");
            mDataBinding.tvRight.setBackgroundResource(R.drawable.shape_317ffd_radius_16);
        } else if (status == 1) {
            mDataBinding.tvRight.setText("继续考试");
            mDataBinding.tvRight.setBackgroundResource(R.drawable.shape_317ffd_radius_16);
        } else if (status == 2) {
            mDataBinding.tvRight.setText("查看报告");
            mDataBinding.tvRight.setBackgroundResource(R.drawable.shape_3ad68d_radius_16);
            mDataBinding.tvLeft.setText(getString(R.string.practise_again));
        } else {
            mDataBinding.tvRight.setText("完成自评");
            mDataBinding.tvRight.setBackgroundResource(R.drawable.shape_3ad68d_radius_16);
        }

    }

    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        // A tap on rootView closes the dialog, even before the detail has loaded.
        if (viewId == R.id.rootView) {
            dismiss();
            return;
        }
        // Button clicks before the detail arrives are dropped, so the record id is never read from
        // a null detail.
        if (mPractiseDetail == null) return;
        // 0 未开始   1 考试中  2 已完成   3 已完成（自评）
        int status = mPractiseDetail.getAnswerStatus();
        // The left button retakes only a finished record (status 2): it asks the view model for a
        // new record, which testAgain then opens. For any other status it just closes the dialog.
        if (viewId == R.id.tvLeft) {
            if (status == 2) {
                mViewModel.startAgainExam(String.valueOf(mPractiseDetail.getExamRecordId()));
            } else {
                dismiss();
            }
        } else if (viewId == R.id.tvRight) {
            // For status 0 or 1, the USE_TYPE_JKKS type asks the view model whether the exam may
            // start and leaves the rest to setAvailable. Other types close the dialog and open the
            // exam straight away; for example, a status 1 record opens with isContinue true.
            if (status == 0 || status == 1) {
                if (useType == Integer.parseInt(Constants.USE_TYPE_JKKS)) {
                    boolean isContine = status == 1;
                    if (examAvailable.isNew()) {
                        mViewModel.isAvailableOs(examAvailable.getCourse_id(), examAvailable.getCourseId(), examAvailable.getCrmClassId(), isContine);
                    } else {
                        mViewModel.isAvailable(examAvailable.getCourse_id(), examAvailable.getCourseId(), examAvailable.getCrmClassId(), isContine);
                    }
                } else {
                    dismiss();
                    startExam(status == 1);
                }
            } else if (status == 2) {
                dismiss();
                ARouter.getInstance().build("/study/exam_exercise_report_activity_mvp")
                        .withLong(ExamConstant.EXAM_RECORD_ID, mPractiseDetail.getExamRecordId())
                        .withInt(ExamConstant.EXAM_TYPE_KEY, useType)
                        .withString("title", contentTitle)
                        .navigation(getContext());
            } else {
                // Any other status, such as 3, opens the analysis screen with the self-evaluation
                // flag set.
                dismiss();
                ARouter.getInstance().build("/study/exam_analysis_activity_mvp")
                        .withInt(ExamConstant.EXAM_TYPE_KEY, useType)
                        .withLong(ExamConstant.EXAM_RECORD_ID, mPractiseDetail.getExamRecordId())
                        .withBoolean(ExamConstant.EXAM_EVAL_KEY, true)
                        .withString("title", contentTitle)
                        .navigation(getContext());
            }
        }
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean getCancelable() {
        return true;
    }

    public OnSelfAssessmentListener mListener;

    /**
     * Callback that carries a type, a score and an exam record id, all as strings.
     */
    public interface OnSelfAssessmentListener {
        void click(String type, String score, String examRecordId);
    }


    public void setOnSelfAssessmentListener(OnSelfAssessmentListener listener) {
        this.mListener = listener;
    }
}
