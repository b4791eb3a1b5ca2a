package com.common.rhhome.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhhome.entity.HomeTab;
import com.common.rhhome.repository.HomeRepository;

import java.util.List;

public class HomeViewModel extends BaseViewModel {
    HomeRepository repository = HomeRepository.getInstance();
    private MutableLiveData<List<HomeTab>> homeTabLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();

    public LiveData<List<HomeTab>> getHomeTabLiveData(){
        return homeTabLiveData;
    }

    public LiveData<Boolean> getRefreshLiveData() {
        return refreshLiveData;
    }

    /**
     * Posts LOADING first. On success it posts SUCCESS and then the tabs. On failure the load
     * state is left to CommonUtil.handleException. postValue is used because the callbacks may not
     * run on the main thread.
     */
    public void getHomeSubjectTabData(){
        loadState.postValue(LoadState.LOADING);
        repository.getHomeSubjectTabData().subscribe(new HttpDisposable<List<HomeTab>>() {
            @Override
            public void success(List<HomeTab> homeTabs) {
                loadState.postValue(LoadState.SUCCESS);
                homeTabLiveData.postValue(homeTabs);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e,loadState);
            }
        });
    }
    @Override
    public void reloadData(){
        super.reloadData();
        getHomeSubjectTabData();
        // Posts true as soon as the request is started, not when it completes, so observers see
        // the refresh before the new tabs arrive.
        refreshLiveData.postValue(true);
    }
}
