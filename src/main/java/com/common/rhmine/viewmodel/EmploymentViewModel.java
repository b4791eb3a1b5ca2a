/*
 * Submits a satisfaction score and remark for a student and reports success through
 * evaluationLiveData. The id the server returns is ignored. On failure only a short toast with the
 * error message is shown, so the LiveData is left unchanged. loadState is never touched here.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.repository.MineRepository;

public class EmploymentViewModel extends BaseViewModel{
    
    private MineRepository repository = MineRepository.getInstance();
    
    private MutableLiveData<Boolean> evaluationLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getEvaluationLiveData() {
        return evaluationLiveData;
    }
    
    public void satisfaction(String studentId,Float score,String remark){
        repository.satisfaction(studentId,score,remark).subscribe(new HttpDisposable<Integer>() {
            @Override
            public void success(Integer intentionId) {
                evaluationLiveData.postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
