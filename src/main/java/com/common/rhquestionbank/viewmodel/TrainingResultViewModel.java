/*
 * Loads one user's training results a page at a time and starts an exam sync, reporting both
 * through LiveData. loadData posts LOADING and asks the repository for the page in mPage. On
 * success it posts SUCCESS and the result's list into _listData, and failures go to
 * CommonUtil.handleException together with loadState. examSync also posts LOADING; on success it
 * waits 5000 ms on the Handler before posting SUCCESS and true, and on failure it posts only
 * false.
 */
package com.common.rhquestionbank.viewmodel;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.TrainingResult;
import com.common.rhquestionbank.repository.QusBankRepository;

public class TrainingResultViewModel extends BaseListViewModel<TrainingResult.ListDTO> {

    private QusBankRepository repository = QusBankRepository.getInstance();

    /**
     * Read by both loadData and examSync and passed unchanged to the repository, so it is set from
     * outside before either is called.
     */
    public String userId; //用户id - String类型

    /**
     * A Handler built without a Looper is tied to the thread that constructs the view model, and
     * the delayed sync callback runs on that thread.
     */
    private Handler handler = new Handler();
    private MutableLiveData<Boolean> syncSuccessLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getSyncSuccessLiveData() {
        return syncSuccessLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getExamList(userId, mPage).subscribe(new HttpDisposable<TrainingResult>() {
            @Override
            public void success(TrainingResult trainingResult) {
                loadState.postValue(LoadState.SUCCESS);
                // A null result leaves _listData unchanged, so the list keeps its earlier contents
                // while the state already reads SUCCESS.
                if (trainingResult != null) {
                    _listData.postValue(trainingResult.getList());
                }
            }

            @Override
            public void onFail(Throwable error) {
                CommonUtil.handleException(error, loadState);
            }
        });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        // The base reset runs first, so the new request reads mPage only after super.reloadData
        // has finished.
        loadData();
    }

    public void examSync() {
        loadState.postValue(LoadState.LOADING);
        repository.examSync(userId).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                //延迟5秒后再通知同步成功
                handler.postDelayed(() -> {
                    loadState.postValue(LoadState.SUCCESS);
                    syncSuccessLiveData.postValue(true);
                }, 5000);
            }

            @Override
            public void onFail(Throwable error) {
                // Failure is reported only through syncSuccessLiveData; loadState is not posted in
                // this branch.
                syncSuccessLiveData.postValue(false);
            }
        });
    }
}
