/*
 * Fetches the subject list from the shared repository and exposes it as read-only LiveData. The
 * mutable holder stays private, so only the network callback writes to it. Unlike
 * SelectCourseViewModel, no load state is posted, and a failure only shows a short toast with the
 * exception message.
 */
package com.common.rhselectcourse.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.common.rhselectcourse.repository.SelectCourseRepository;

import java.util.List;

public class ClassViewModel extends BaseViewModel {

    private SelectCourseRepository repository = SelectCourseRepository.getInstance();

    private MutableLiveData<List<SelectCourseBean>> coursesLiveData = new MutableLiveData<>();

    public LiveData<List<SelectCourseBean>> getCoursesLiveData() {
        return coursesLiveData;
    }

    public void querySubjectList_() {
        repository.querySubjectList_().subscribe(new HttpDisposable<List<SelectCourseBean>>() {
            @Override
            public void success(List<SelectCourseBean> data) {
                // postValue is used because it may be called from any thread, whichever thread the
                // callback runs on.
                coursesLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

}
