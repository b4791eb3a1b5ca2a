/*
 * Fetches questions similar to a given one and tells the view whether to hide that section; the
 * loading helpers only set loadState.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class SimilarViewModel extends BaseViewModel {
    MineRepository repository = MineRepository.getInstance();

    public MutableLiveData<List<QueDetBean>> similarListLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> similarGoneLiveData = new MutableLiveData<>();

    public void showLoading() {
        loadState.postValue(LoadState.LOADING);
    }

    public void hideLoading() {
        loadState.postValue(LoadState.SUCCESS);
    }

    public void querySimilarQues(long questionId) {
        repository.querySimilarQues(questionId).subscribe(new HttpDisposable<List<QueDetBean>>() {
            @Override
            public void success(List<QueDetBean> queDetBeans) {
                // A non-empty result posts gone=false and then the list. A null or empty result
                // posts only gone=true, so the list LiveData keeps its previous value. Failures
                // show a toast and post nothing.
                if (queDetBeans != null && !queDetBeans.isEmpty()) {
                    similarGoneLiveData.postValue(false);
                    similarListLiveData.postValue(queDetBeans);
                } else {
                    similarGoneLiveData.postValue(true);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }
}
