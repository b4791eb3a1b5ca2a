/*
 * Drives a paged list of in-app messages plus three per-message actions: deleting a message,
 * changing its status, and looking up a user's course so the screen can jump to it. The public
 * userId must be set before loadData or findUserCourseList is called, since both send it. Page
 * loads report through _listData and successLiveData. Each action posts LOADING, then SUCCESS
 * whatever the outcome, so the loading indicator always ends. A failed action shows a toast; a
 * successful one posts to its result LiveData.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.StudyHome;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.MsgItem;
import com.common.rhmine.repository.MineRepository;

public class InsideMsgViewModel extends BaseListViewModel<MsgItem.ListBean> {

    private MineRepository repository = MineRepository.getInstance();

    public String userId;

    /**
     * True after a page loads and false when loading fails, so the list view can stop refreshing
     * in either case.
     */
    private MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    public LiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    private MutableLiveData<Boolean> deleteLiveData = new MutableLiveData<>();
    public LiveData<Boolean> getDeleteLiveData() {
        return deleteLiveData;
    }

    private MutableLiveData<Boolean> statusChangeLiveData = new MutableLiveData<>();
    public LiveData<Boolean> getStatusChangeLiveData() {
        return statusChangeLiveData;
    }

    private MutableLiveData<StudyHome> jumpLiveData = new MutableLiveData<>();
    public LiveData<StudyHome> getJumpLiveData() {
        return jumpLiveData;
    }

    public InsideMsgViewModel() {
        // Overrides the base page size so each request asks for ten messages.
        mPageSize = 10;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // In this call the page size comes before the page number.
        repository.getInsideMsg(userId, mPageSize, mPage).subscribe(new HttpDisposable<MsgItem>() {
            @Override
            public void success(MsgItem data) {
                successLiveData.postValue(true);
                // Only the list part of the response reaches _listData; loadState is not set to
                // SUCCESS here.
                _listData.postValue(data.getList());
            }

            @Override
            public void onFail(Throwable e) {
                successLiveData.postValue(false);
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    public void removeMsg(String msgId) {
        loadState.postValue(LoadState.LOADING);
        repository.removeMsg(msgId).subscribe(new HttpDisposable<MsgItem>() {
            @Override
            public void success(MsgItem data) {
                loadState.postValue(LoadState.SUCCESS);
                deleteLiveData.postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                // SUCCESS here only clears the loading state. The failure is shown by the toast,
                // and deleteLiveData is not posted.
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void changeMsgStatus(String msgId, String mobile) {
        loadState.postValue(LoadState.LOADING);
        repository.changeMsgStatus(msgId, mobile).subscribe(new HttpDisposable<MsgItem>() {
            @Override
            public void success(MsgItem data) {
                loadState.postValue(LoadState.SUCCESS);
                statusChangeLiveData.postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void findUserCourseList(String courseId, String status) {
        loadState.postValue(LoadState.LOADING);
        // Sends the stored userId, not a parameter, together with the given course id and status.
        repository.findUserCourseList(userId, courseId, status).subscribe(new HttpDisposable<StudyHome>() {
            @Override
            public void success(StudyHome data) {
                loadState.postValue(LoadState.SUCCESS);
                jumpLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable e) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    @Override
    public void reloadData() {
        loadData();
    }

}
