/*
 * Dialog that collects a star rating and a text comment of at most 50 characters for one
 * employment record, then submits both through EmploymentViewModel. The record comes from the
 * "EmploymentModel" argument, and score tracks the rating bar as it changes. A submit while score
 * is 0 is refused with a toast. When the view model's evaluation result is true, the dialog shows
 * a success toast, calls the EvaluationSuccess listener if one is set, and dismisses itself.
 */
package com.common.rhmine.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.common.rhmine.databinding.EmpolymentServiceEvaluationBinding;
import com.common.rhmine.entity.EmploymentModel;
import com.common.rhmine.viewmodel.EmploymentViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 服务满意度打分弹窗
 */
public class EmploymentServiceEvaluation extends BaseDialogFragment<EmpolymentServiceEvaluationBinding, EmploymentViewModel> implements MaterialRatingBar.OnRatingChangeListener, BindClickListener {
    private EmploymentModel model;
    /**
     * Last rating from the bar. It stays 0 until the user picks a star, and beforeCommit treats 0
     * as no choice.
     */
    private float score;
    /**
     * Callback the caller sets before showing the dialog. If it is null, a success gives only the
     * toast and the dismissal.
     */
    private EvaluationSuccess listener;

    public void setListener(EvaluationSuccess listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.empolyment_service_evaluation;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(EmploymentViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {
        // The record must be loaded before the next line reads its referrer name.
        getData();
        mDataBinding.tvTeacher.setText(model.getReferrerName());
        mDataBinding.starImport.setOnRatingChangeListener(this);
        // Limits the comment to 50 characters as the user types.
        mDataBinding.etEva.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getEvaluationLiveData().observe(getViewLifecycleOwner(), this::evaluationStatus);
    }

    private void evaluationStatus(Boolean aBoolean) {
        // A false result leaves the dialog open with its current input.
        if (aBoolean) {
            ToastUtils.showShort("评价成功！");
            if(listener != null){
                listener.onSuccess();
            }
            dismiss();
        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    private void getData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            model = (EmploymentModel) arguments.getSerializable("EmploymentModel");
        }
    }

    @Override
    protected int getWidth() {
        return  ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
        Log.d("sun","count = "+ rating);

        score = rating;
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSubmit) {
            beforeCommit();
        } else if (id == R.id.tvCancel) {
            // Cancel closes the dialog without calling the listener, so the list behind it is not
            // refreshed.
            dismiss();
        }
    }

    private void beforeCommit() {
        if (score == 0) {
            ToastUtils.showShort("请选择服务满意度！");
            return;
        }
        // Leading and trailing spaces are removed. An empty comment is still sent along with the
        // score.
        String content = mDataBinding.etEva.getText().toString().trim();
        mViewModel.satisfaction(model.getId(), score, content);
    }

    public interface EvaluationSuccess{
        void onSuccess();
    }
}
