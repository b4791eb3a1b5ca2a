/*
 * Shows a full-screen dialog with the details of one exam point and lets the user start or resume
 * an exercise on it. A caller first passes a tree node through setBaseNode, which copies its
 * values into fields, and initView then shows them. Starting goes through
 * ExerciseViewModel.startPointExam; the record id it posts to the exam-point LiveData opens the
 * exercise page in CommonWebActivity and closes the dialog. A stored record id skips the view
 * model and opens that page directly.
 */
package com.common.rhquestionbank.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.act.CommonWebActivity;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.databinding.ChapterExerciseBinding;
import com.common.rhquestionbank.entity.exampoint.FirstNode;
import com.common.rhquestionbank.entity.exampoint.ForthNode;
import com.common.rhquestionbank.entity.exampoint.SecondNode;
import com.common.rhquestionbank.entity.exampoint.ThirdNode;
import com.common.rhquestionbank.viewmodel.ExerciseViewModel;

public class ChapterExerciseFragment extends BaseDialogFragment<ChapterExerciseBinding, ExerciseViewModel> implements BindClickListener {
    private String name;
    private String subjectIds;
    private int importance, difficulty;
    /**
     * Holds the text label from getFrequency, not the raw integer.
     */
    private String frequency;
    private long qusCount;
    private String pointRightRate;
    private String examRecordId;
    private String pointId;

    /**
     * Must run before the view is created, since initView only reads these fields. level picks the
     * node type: 1, 2 and 3 cast to FirstNode, SecondNode and ThirdNode, and any other value casts
     * to ForthNode, so a node of a different type throws ClassCastException. For levels 1 to 3 the
     * code becomes pointId; the last level uses the point name and id instead.
     */
    public void setBaseNode(int level, String subjectIds, BaseNode baseNode) {
        this.subjectIds = subjectIds;
        if (level == 1) {
            FirstNode node = (FirstNode) baseNode;
            this.name = node.getTitle();
            this.importance = node.getImportance();
            this.difficulty = node.getDifficulty();
            this.frequency = getFrequency(node.getFrequency());
            this.qusCount = node.getQuestionCount();
            this.pointRightRate = node.getPointRightRate();
            this.examRecordId = node.getExamRecordId();
            this.pointId = node.getCode();
        } else if (level == 2) {
            SecondNode node = (SecondNode) baseNode;
            this.name = node.getTitle();
            this.importance = node.getImportance();
            this.difficulty = node.getDifficulty();
            this.frequency = getFrequency(node.getFrequency());
            this.qusCount = node.getQuestionCount();
            this.pointRightRate = node.getPointRightRate();
            this.examRecordId = node.getExamRecordId();
            this.pointId = node.getCode();
        } else if (level == 3) {
            ThirdNode node = (ThirdNode) baseNode;
            this.name = node.getTitle();
            this.importance = node.getImportance();
            this.difficulty = node.getDifficulty();
            this.frequency = getFrequency(node.getFrequency());
            this.qusCount = node.getQuestionCount();
            this.pointRightRate = node.getPointRightRate();
            this.examRecordId = node.getExamRecordId();
            this.pointId = node.getCode();
        } else {
            ForthNode node = (ForthNode) baseNode;
            this.name = node.getGranPointName();
            this.importance = node.getImportance();
            this.difficulty = node.getDifficulty();
            this.frequency = getFrequency(node.getFrequency());
            this.qusCount = node.getQuestionCount();
            this.pointRightRate = node.getPointRightRate();
            this.examRecordId = node.getExamRecordId();
            this.pointId = node.getGranPointId();
        }
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ExerciseViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {
        // The user id is stored as a long and handed to the view model as a string, so 42 becomes
        // "42".
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        mViewModel.userId = userId;
        mDataBinding.tvName.setText(name);
        // Ratings show one more than the stored value, so an importance of 0 shows one star and 2
        // shows three.
        mDataBinding.starImport.setRating(importance + 1);
        mDataBinding.starDifficult.setRating(difficulty + 1);
        mDataBinding.tvTestTimes.setText(frequency);
        mDataBinding.tvQuestionCount.setText(String.valueOf(qusCount));
        // An empty rate hides the row with INVISIBLE, which keeps its space in the layout; a rate
        // of "85" shows as "85%".
        if (TextUtils.isEmpty(pointRightRate)) {
            mDataBinding.llRightRateContainer.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.llRightRateContainer.setVisibility(View.VISIBLE);
            mDataBinding.tvRightRate.setText(pointRightRate + "%");
        }

        // The button reads as continue when a record id exists and as start otherwise, matching
        // the branch taken for tvResume in onViewClick.
        if (!TextUtils.isEmpty(examRecordId)) {
            mDataBinding.tvResume.setText("继续答题");
        } else {
            mDataBinding.tvResume.setText("开始答题");
        }
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Receives the record id from startPointExam; the loading view is hidden for any value,
        // but only a non-null id opens the exercise page and closes the dialog.
        mViewModel.getExamPointLiveData().observe(getViewLifecycleOwner(), s -> {
            mDataBinding.loading.setVisibility(View.GONE);
            if (s != null) {
                Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/regularExam?id=" + s);
                startActivity(intent);
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.chapter_exercise;
    }

    @Override
    public void onViewClick(View view) {
        // tvAgain always starts a new exam for pointId, even when a record id exists, and posts
        // true on the refresh_exercise event.
        if (view.getId() == R.id.tvAgain) {
            mViewModel.subjectIds = subjectIds;
            mViewModel.startPointExam(pointId);
            CommonLiveData.get().withUnPeek("refresh_exercise", Boolean.class).postValue(true);
        } else if (view.getId() == R.id.tvResume) {
            CommonLiveData.get().withUnPeek("refresh_exercise", Boolean.class).postValue(true);
            // With a stored record id the page opens right away; otherwise the loading view stays
            // up until the exam-point LiveData delivers a new id.
            if (!TextUtils.isEmpty(examRecordId)) {
                Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/regularExam?id=" + examRecordId);
                startActivity(intent);
                dismiss();
            } else {
                mDataBinding.loading.setVisibility(View.VISIBLE);
                mViewModel.subjectIds = subjectIds;
                mViewModel.startPointExam(pointId);
            }
        } else if (view.getId() == R.id.root) {
            dismiss();
        }
    }

    @Override
    protected int getAnim() {
        return com.common.rhcommon.R.style.dialog_anim_style;
    }

    /**
     * Maps 0, 1 and 2 to three fixed labels; any other value gives an empty string, which leaves
     * tvTestTimes blank.
     */
    public String getFrequency(int frequency) {
        switch (frequency) {
            case 0:
                return "必考点";
            case 1:
                return "常考点";
            case 2:
                return "易考点";
        }
        return "";
    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * The dialog has no list, so the refresh and paging hooks do nothing.
     */
    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
