/*
 * Holds orderDetailId and subjectId fields set by the caller and exposes a NewRecord LiveData
 * through a read-only getter; no method here makes a request or posts a value.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.vm.BaseViewModel;
import com.common.rhstudy.entity.NewRecord;
import com.common.rhstudy.repository.StudyRepository;

public class StudyRecordViewModel extends BaseViewModel {

    private StudyRepository repository = StudyRepository.getInstance();

    public String orderDetailId,subjectId;

    private MutableLiveData<NewRecord> recordLiveData = new MutableLiveData<>();

    public LiveData<NewRecord> getRecordLiveData() {
        return recordLiveData;
    }



}
