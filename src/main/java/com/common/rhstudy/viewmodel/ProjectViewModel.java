/*
 * Loads the course package for a category and publishes it through studyHomeLiveData. loadState
 * moves from LOADING to SUCCESS on success; on failure the error and loadState go to
 * CommonUtil.handleException.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.entity.CoursePck;
import com.common.rhstudy.repository.StudyRepository;

public class ProjectViewModel extends BaseViewModel {

    private StudyRepository repository = StudyRepository.getInstance();
    /**
     * Read from MMKV under USERIDKEY once, when the instance is created, and turned into a string.
     * Later changes to the stored id are not picked up by this instance.
     */
    String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));

    private MutableLiveData<CoursePck> studyHomeLiveData = new MutableLiveData<>();

    public LiveData<CoursePck> getStudyHomeLiveData() {
        return studyHomeLiveData;
    }

    public void getCourseList(String mCategoryId) {
        loadState.postValue(LoadState.LOADING);
        repository.getCourseList(mCategoryId).subscribe(new HttpDisposable<CoursePck>() {
            @Override
            public void success(CoursePck capsule) {
                loadState.postValue(LoadState.SUCCESS);
                studyHomeLiveData.postValue(capsule);
            }

            @Override
            public void onFail(Throwable t) {
                // Unlike the success path, loadState is not posted here directly; it is handed to
                // CommonUtil.handleException together with the error.
                CommonUtil.handleException(t, loadState);
            }
        });
    }

}
