/*
 * Opens an exam screen by copying the exam and paper details from the launching intent into the
 * arguments of a single ExamBeginFragment. The toolbar back icon and every key press are routed to
 * that fragment with finish as its callback. A true event on FinishExamBegin also closes the
 * screen.
 */
package com.common.rhstudy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.ExamBeginActivityBinding;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;
import com.common.rhstudy.fragment.ExamBeginFragment;

public class ExamBeginActivity extends BaseActivity<ExamBeginActivityBinding, BaseViewModel> {

    private long examRecordId;
    private String title;
    private boolean isContinue;
    public ExamBeginFragment beginFragment;

    private int paperId;
    private boolean isErrorPractise;
    private String crmSubjectId;
    private long courseId;
    private NewOffLineData.PaperListDTO dto;
    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // The intent is used without a null check, and missing extras fall back to 0, false or
        // null.
        examRecordId = intent.getLongExtra("examRecordId", 0);
        title = intent.getStringExtra("title");
        isContinue = intent.getBooleanExtra("isContinue", false);
        paperId = intent.getIntExtra("paperId", 0);
        isErrorPractise = intent.getBooleanExtra("isErrorPractise", false);
        crmSubjectId = intent.getStringExtra("crmSubjectId");
        courseId = intent.getLongExtra("courseId", 0);
        // getSerializableExtra returns null when the extra is absent, and that null is passed on
        // in the bundle.
        dto = (NewOffLineData.PaperListDTO) intent.getSerializableExtra("PaperListDTO");
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.exam_begin_activity;
    }

    @Override
    public void initLiveData() {
        super.initLiveData();

        CommonLiveData.get().withUnPeek("FinishExamBegin", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void init() {
        initToolBar(true,0,0,
                title
                ,0,0,"",
                new ToolBarClickListener(){
            @Override
            public void onBackIconClick() {
                // The fragment receives finish as a callback instead of the activity closing here
                // directly.
                beginFragment.onFinish(()-> ExamBeginActivity.this.finish());
            }
        });
        beginFragment = new ExamBeginFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("examRecordId", examRecordId);
        bundle.putBoolean("isContinue", isContinue);
        bundle.putBoolean("isErrorPractise", isErrorPractise);
        bundle.putString("crmSubjectId", crmSubjectId);
        bundle.putLong("courseId", courseId);
        bundle.putSerializable("PaperListDTO", dto);
        bundle.putString("title", title);
        beginFragment.setArguments(bundle);
        // commitAllowingStateLoss does not throw if the state is already saved, but such a
        // transaction can be lost when the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, beginFragment).commitAllowingStateLoss();

    }

    /**
     * The empty body leaves out super, so the default back handling does not close the activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // beginFragment is made in init, so this relies on init having run. It returns false for
        // every key without calling super.
        beginFragment.onKeyDown(keyCode,this::finish);
        return false;
    }
}
