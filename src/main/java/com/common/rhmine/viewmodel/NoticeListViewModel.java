/*
 * Pages through child notice messages for one user and message type, posting each page's list to
 * the inherited _listData, and marks single messages as read. Callers set the public userId and
 * msgType fields before calling loadData, which also reads the inherited mPage. reloadData repeats
 * loadData with the current values.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.NoticeItem;
import com.common.rhmine.repository.MineRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class NoticeListViewModel extends BaseListViewModel<NoticeItem.ListBean> {

    private MineRepository repository = MineRepository.getInstance();

    private MutableLiveData<Boolean> msgReadLiveData = new MutableLiveData<>();

    public NoticeListViewModel() {
        super();
    }

    public LiveData<Boolean> getMsgReadLiveData() {
        return msgReadLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getMsgChildList(userId, msgType, mPage).subscribe(new SingleObserver<NoticeItem>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(NoticeItem noticeItem) {
                // A null response posts nothing, so the list already in _listData stays.
                if (noticeItem != null) {
                    _listData.postValue(noticeItem.list);
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    public void markMsgAsRead(String childMsgId) {
        loadState.postValue(LoadState.LOADING);
        repository.markMsgAsRead(childMsgId).subscribe(new SingleObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Integer integer) {
                // Both outcomes post SUCCESS to end the LOADING set above. msgReadLiveData then
                // carries true or false so the screen can tell the results apart.
                loadState.postValue(LoadState.SUCCESS);
                msgReadLiveData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                loadState.postValue(LoadState.SUCCESS);
                msgReadLiveData.postValue(false);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    @Override
    public void reloadData() {
        loadData();
    }

    /**
     * This class never sets these fields; if they are left null, they reach getMsgChildList as
     * null.
     */
    public String userId;
    public String msgType;

}
