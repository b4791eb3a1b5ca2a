/*
 * Loads attendance records for orderDetailId and attendType, which the caller must set before
 * loadData runs. The list goes to the base class's list data and its size to totalCountLiveData,
 * and loadState moves from LOADING to SUCCESS.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.entity.StudyRecord;
import com.common.rhstudy.repository.StudyRepository;

import java.util.List;

public class RecordViewModel extends BaseListViewModel<StudyRecord> {

    public String orderDetailId;
    public String attendType;

    private MutableLiveData<Integer> totalCountLiveData = new MutableLiveData<>();

    public LiveData<Integer> getTotalCountLiveData() {
        return totalCountLiveData;
    }

    private StudyRepository repository = StudyRepository.getInstance();

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getStudentAttendList(orderDetailId, attendType).subscribe(new HttpDisposable<List<StudyRecord>>() {
            @Override
            public void success(List<StudyRecord> studyRecords) {
                loadState.postValue(LoadState.SUCCESS);
                // A null list counts as 0, so the count observer always gets a number. The list
                // itself is posted unchanged, null included.
                totalCountLiveData.postValue(studyRecords != null ? studyRecords.size() : 0);
                _listData.postValue(studyRecords);
            }

            @Override
            public void onFail(Throwable t) {
                CommonUtil.handleException(t, loadState);
            }
        });
    }

    /**
     * The base class's reload step runs first and the fresh request is issued after it, so the new
     * data arrives after that step.
     */
    @Override
    public void reloadData() {
        super.reloadData();
        loadData();
    }
}
