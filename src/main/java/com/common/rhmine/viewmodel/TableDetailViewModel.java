/*
 * Fetches one class's course details by classId and publishes the result twice: the whole
 * TableDetail through detailLiveData and its course list through the inherited list LiveData.
 * classId is a public field and must be set before loadData runs, because it is passed to the
 * repository as is.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.Course;
import com.common.rhmine.entity.TableDetail;
import com.common.rhmine.repository.MineRepository;

public class TableDetailViewModel extends BaseListViewModel<Course> {
    public String classId;
    private MineRepository repository;
    private MutableLiveData<TableDetail> detailLiveData;

    public TableDetailViewModel(){
        repository = MineRepository.getInstance();
        detailLiveData = new MutableLiveData<>();
    }

    public LiveData<TableDetail> getDetailLiveData() {
        return detailLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // A failure leaves both LiveData values untouched and hands the throwable and loadState to
        // CommonUtil.handleException.
        repository.getStudentClassCourse(classId).subscribe(new HttpDisposable<TableDetail>() {
            @Override
            public void success(TableDetail tableDetail) {
                detailLiveData.postValue(tableDetail);
                _listData.postValue(tableDetail.getCourseList());
            }

            @Override
            public void onFail(Throwable t) {
                CommonUtil.handleException(t,loadState);
            }
        });

    }
}
