/*
 * Sends a teacher's evaluation of a plan through MineRepository.updatePlan. The PlanDetail that
 * the call emits is published through evaluationLiveData for the screen to observe.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.entity.plan_book.PlanDetail;
import com.common.rhmine.repository.MineRepository;

public class TeacherEvaViewModel extends BaseViewModel {
    private MineRepository repository;
    private MutableLiveData<PlanDetail> evaluationLiveData;

    public TeacherEvaViewModel() {
        repository = MineRepository.getInstance();
        evaluationLiveData = new MutableLiveData<>();
    }

    public LiveData<PlanDetail> getEvaluationLiveData() {
        return evaluationLiveData;
    }

    public void updatePlan(String planId, String evaluation, String evaluationLevel, String remark) {
        // This method always passes null as the third argument to updatePlan and forwards only
        // planId, evaluation, evaluationLevel and remark. On failure nothing is posted, so
        // observers see no update and the user only gets a short toast with the throwable's
        // message.
        repository.updatePlan(planId, evaluation, null, evaluationLevel, remark).subscribe(new HttpDisposable<PlanDetail>() {
            @Override
            public void success(PlanDetail detail) {
                evaluationLiveData.postValue(detail);
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });
    }
}
