/*
 * Fetches the project detail for an order and exposes it through a read-only LiveData, with the
 * status on loadState. Assign orderId before calling loadProject. reloadData resets through the
 * base class and then repeats the same request.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.AttendProject;
import com.common.rhmine.repository.MineRepository;

public class AttendProjectViewModel extends BaseViewModel {
    /**
     * Must be set before loadProject or reloadData, because it is passed straight to the request.
     */
    public String orderId;
    MineRepository repository = MineRepository.getInstance();
    private MutableLiveData<AttendProject> projectLiveData = new MutableLiveData<>();

    public LiveData<AttendProject> getProjectLiveData() {
        return projectLiveData;
    }

    public void loadProject() {
        loadState.postValue(LoadState.LOADING);
        repository.orderDetailList(orderId)
                .subscribe(new HttpDisposable<AttendProject>() {
                    @Override
                    public void success(AttendProject attendProject) {
                        // SUCCESS is posted before the data, so observers see loading end before
                        // the project arrives.
                        loadState.postValue(LoadState.SUCCESS);
                        projectLiveData.postValue(attendProject);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // On failure the shared handler sets loadState and the project LiveData
                        // keeps its previous value.
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        loadProject();
    }
}
