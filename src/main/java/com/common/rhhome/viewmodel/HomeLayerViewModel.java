package com.common.rhhome.viewmodel;

import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhhome.repository.HomeRepository;

/**
 * Submits layer report data.
 */
public class HomeLayerViewModel extends BaseViewModel {
    private HomeRepository repository = HomeRepository.getInstance();
        public void submitData(String reportData,
                               String submitTime,
                               String remindTime,
                               String id){
            // Fire-and-forget: both the response and any failure are ignored, so callers get no
            // result and nothing is retried.
            repository.submitData(reportData,  submitTime,  remindTime, id)
                    .subscribe(new HttpDisposable<BaseResponse>() {
                        @Override
                        public void success(BaseResponse baseResponse) {

                        }

                        @Override
                        public void onFail(Throwable e) {

                        }
                    });
    }
}
