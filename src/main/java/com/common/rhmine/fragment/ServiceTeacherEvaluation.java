package com.common.rhmine.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.common.rhmine.databinding.TeacherEvaluationBinding;
import com.common.rhmine.entity.plan_book.PlanDetail;
import com.common.rhmine.viewmodel.TeacherEvaViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ServiceTeacherEvaluation extends BaseDialogFragment<TeacherEvaluationBinding, TeacherEvaViewModel> implements MaterialRatingBar.OnRatingChangeListener, BindClickListener {
    private float score;
    private String orderId;
    private String pSId;
    private String planTeacherName;

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(TeacherEvaViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {
        getData();
        mDataBinding.tvTeacher.setText(planTeacherName);
        mDataBinding.starImport.setOnRatingChangeListener(this);
        mDataBinding.etEva.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getEvaluationLiveData().observe(getViewLifecycleOwner(),this::evaluationStatus);
    }

    private void evaluationStatus(PlanDetail planDetail){
        ToastUtils.showShort("评价成功！");
        CommonLiveData.get().withUnPeek("REFRESH_PLANBOOK_DETAIL", PlanDetail.class).postValue(planDetail);
        dismiss();
    }
    private void getData() {
        Bundle data = getArguments();
        if (data != null) {
            pSId = data.getString("pSId");
            orderId = data.getString("orderId");
            planTeacherName = data.getString("planTeacherName");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.teacher_evaluation;
    }


    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected int getHeight() {
        return -1;
    }

    @Override
    protected int getWidth() {
        return -1;
    }

    @Override
    public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
        Log.d("sun", "count = " + rating);
        score = rating;
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.tvSubmit) {
            beforeCommit();
        } else if (view.getId() == R.id.tvCancel) {
            dismiss();
        }
    }

    private void beforeCommit() {
        if (score == 0) {
            ToastUtils.showShort("请选择服务满意度！");
            return;
        }
        mViewModel.updatePlan(pSId, orderId, String.valueOf(score), mDataBinding.etEva.getText().toString().trim());
    }

}
