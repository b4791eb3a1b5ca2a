/*
 * Sends the user's feedback text, a mobile number and an images string to the repository. On
 * success the server's message is shown as a toast and submitLiveData receives true. On failure
 * the error message is toasted and nothing is posted, so observers only hear about successful
 * submissions. loadState is not used.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhmine.repository.MineRepository;

public class FeedBackViewModel extends BaseViewModel{
    
    private MineRepository repository = MineRepository.getInstance();
    
    private MutableLiveData<Boolean> submitLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getSubmitLiveData() {
        return submitLiveData;
    }
    
    public void feedBack(String content,String mobile,String images){
        repository.feedBack(content, mobile, images).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
                submitLiveData.postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

}
