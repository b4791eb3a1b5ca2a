/*
 * Sends a redo request for an error exam and signals when it succeeds. userId is read from MMKV as
 * a long under KeyConstant.USERIDKEY and stored as a string.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhquestionbank.repository.QusBankRepository;

public class ErrorExamViewModel extends BaseViewModel {
    private final QusBankRepository repository = QusBankRepository.getInstance();
    /**
     * Read once when the view model is created; a later change in MMKV is not picked up.
     */
    String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
    private final MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    /**
     * All arguments go to the repository unchanged, including a null difficulty. Success posts
     * true. Failure only toasts and clears LOADING, so observers of successLiveData only ever
     * receive true.
     */
    public void redo(long recordId, long courseRecordId, String catalogId, Integer difficulty) {
        loadState.postValue(LoadState.LOADING);
        repository.redo(userId, recordId, courseRecordId, catalogId, difficulty).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                loadState.postValue(LoadState.SUCCESS);
                successLiveData.postValue(true);
            }

            @Override
            public void onFail(Throwable throwable) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }
}
