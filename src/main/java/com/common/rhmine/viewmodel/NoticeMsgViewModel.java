/*
 * Fetches the read state of one message through MineRepository and posts the MsgRead to
 * msgReadLiveData for observers.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.MsgRead;
import com.common.rhmine.repository.MineRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class NoticeMsgViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();
    private MutableLiveData<MsgRead> msgReadLiveData = new MutableLiveData<>();

    public NoticeMsgViewModel() {

    }

    public LiveData<MsgRead> getMsgReadLiveData() {
        return msgReadLiveData;
    }

    public void getMsgReadState(String msgId) {
        repository.getMsgReadState(msgId).subscribe(new SingleObserver<MsgRead>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(MsgRead msgRead) {
                msgReadLiveData.postValue(msgRead);
            }

            @Override
            public void onError(Throwable e) {
                // Only errors touch loadState here, through CommonUtil.handleException. Success
                // posts the MsgRead alone, and msgReadLiveData keeps its previous value on
                // failure.
                CommonUtil.handleException(e, loadState);
            }
        });
    }

}
