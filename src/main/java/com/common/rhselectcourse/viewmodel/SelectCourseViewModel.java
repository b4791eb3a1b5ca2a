/*
 * Requests the subject list from the shared repository, tracks progress in the inherited
 * loadState, and exposes the result through read-only LiveData. querySubjectList_ posts LOADING,
 * then either SUCCESS followed by the list, or hands the failure to CommonUtil.handleException.
 * reloadData runs the base reload before it requests again.
 */
package com.common.rhselectcourse.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.common.rhselectcourse.repository.SelectCourseRepository;

import java.util.List;

public class SelectCourseViewModel extends BaseViewModel {

    private SelectCourseRepository repository = SelectCourseRepository.getInstance();

    private MutableLiveData<List<SelectCourseBean>> selectCourseLiveData = new MutableLiveData<>();

    public LiveData<List<SelectCourseBean>> getSelectCourseLiveData() {
        return selectCourseLiveData;
    }

    public void querySubjectList_() {
        loadState.postValue(LoadState.LOADING);
        repository.querySubjectList_().subscribe(new HttpDisposable<List<SelectCourseBean>>() {
            @Override
            public void success(List<SelectCourseBean> data) {
                // SUCCESS is posted before the list, and each goes through postValue, so either
                // can be called off the main thread.
                loadState.postValue(LoadState.SUCCESS);
                selectCourseLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        querySubjectList_();

    }
}
