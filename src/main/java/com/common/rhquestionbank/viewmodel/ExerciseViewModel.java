/*
 * Starts a point-based practice exam and hands the resulting id to observers through
 * examPointLiveData.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhquestionbank.entity.PrepareExam;
import com.common.rhquestionbank.repository.QusBankRepository;

public class ExerciseViewModel extends BaseViewModel {

    private QusBankRepository repository = QusBankRepository.getInstance();

    private MutableLiveData<String> examPointLiveData = new MutableLiveData<>();

    public String subjectIds = "";
    public String userId;

    public LiveData<String> getExamPointLiveData() {
        return examPointLiveData;
    }

    public void startPointExam(String principalFlag) {
        repository.preBeginExam(principalFlag)
                .subscribe(new HttpDisposable<PrepareExam>() {
                    @Override
                    public void success(PrepareExam prepareExam) {
                        // On success, observers receive the exam student info id from the
                        // PrepareExam reply.
                        examPointLiveData.postValue(prepareExam.getExamStuInfoId());
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Posting null on failure notifies observers either way, and the null
                        // value lets them tell the failed case apart; the toast shows the error
                        // message.
                        examPointLiveData.postValue(null);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

}
