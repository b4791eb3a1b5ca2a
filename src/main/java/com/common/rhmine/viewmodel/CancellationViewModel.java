/*
 * Sends an order cancellation with a reason and reports success through a Boolean LiveData. Only
 * true is ever posted; a failure only shows a toast. loadState is not touched.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhmine.repository.MineRepository;

public class CancellationViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();
    private MutableLiveData<Boolean> cancellationSuccessLivedata = new MutableLiveData<>();

    public LiveData<Boolean> getCancellationSuccessLivedata() {
        return cancellationSuccessLivedata;
    }

    /**
     * Has no loading state, so repeated taps can send several requests.
     */
    public void cancellation(String orderId, String cancelDs) {
        repository.cancellation(orderId, cancelDs).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                cancellationSuccessLivedata.postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                // Observers get no value on failure, so a waiting screen must rely on the toast.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
