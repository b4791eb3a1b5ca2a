/*
 * Submits an invoice application and reports the result through invoiceLiveData. invoicing posts
 * LOADING and passes every field unchanged to toInvoice, which calls the repository. On success,
 * both the SUCCESS state and the true result are posted only after a three-second delay. On
 * failure, loading ends at once and the error message is toasted, with nothing posted to
 * invoiceLiveData.
 */
package com.common.rhmine.viewmodel;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhmine.repository.MineRepository;

public class InvoiceViewModel extends BaseViewModel{
    
    private MineRepository repository = MineRepository.getInstance();
    
    private MutableLiveData<Boolean> invoiceLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getInvoiceLiveData() {
        return invoiceLiveData;
    }
    
    /**
     * The amount is a float passed straight through; no field is checked here before sending.
     */
    public void invoicing(String invoiceTitle,
                          String invoiceTitleNumber,
                          String invoiceTitleAdr,
                          float account,
                          String bankName,
                          String bankNumber,
                          String comPhone,
                          String mail,
                          String remarks
    ){
        loadState.postValue(LoadState.LOADING);
        toInvoice(invoiceTitle,
                invoiceTitleNumber,
                invoiceTitleAdr,
                account,bankName,bankNumber,comPhone,mail,remarks);
    }

    private void toInvoice(String invoiceTitle,
                          String invoiceTitleNumber,
                          String invoiceTitleAdr,
                          float account,
                          String bankName,
                          String bankNumber,
                          String comPhone,
                          String mail,
                          String remarks){
        repository.applyInvoice(invoiceTitle,
    invoiceTitleNumber,
    invoiceTitleAdr,
    account,bankName,bankNumber,comPhone,mail,remarks).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                // The no-argument Handler binds to the Looper of the thread running this callback.
                // Both posts wait 3000 ms before they run.
                new Handler().postDelayed(() -> {
                    loadState.postValue(LoadState.SUCCESS);
                    invoiceLiveData.postValue(true);
                },3000);
            }

            @Override
            public void onFail(Throwable e) {
                // SUCCESS is used to close the loading state even though the request failed.
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
