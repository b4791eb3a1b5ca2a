/*
 * Builds the job-intention form as a list of IJobFunction items and submits the filled form.
 * loadData calls queryIntention, which fetches choice data and then posts twelve items in a fixed
 * order: name, title, education, age, gender, life, intended city, expected salary, expected
 * industry, two expected positions and work time. The request only decides whether the title and
 * industry items carry server choices. In both cases loadState ends as SUCCESS, so the form always
 * appears. intentionApply sends a request body the caller has built and reports success through
 * successLiveData.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhmine.entity.IntentLife;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobAgeFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobEducationFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobExpectIndustryFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobExpectPosOneFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobExpectPosTwoFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobExpectSalaryFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobGenderFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobIntendedCityFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobLifeFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobNameFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobTitleFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobWorkTimeFunction;
import com.common.rhmine.repository.MineRepository;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class JobAppViewModel extends BaseListViewModel<IJobFunction> {

    private MineRepository repository = MineRepository.getInstance();

    /**
     * Receives true only when intentionApply succeeds; failures show a toast instead.
     */
    private MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    public LiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    @Override
    public void loadData() {
        queryIntention();
    }

    /**
     * Points at the list built by the most recent queryIntention call.
     */
    private List<IJobFunction> list;
    private void queryIntention() {
        loadState.postValue(LoadState.LOADING);
        // A fresh list is created on each call and captured by the callback, so a new load never
        // appends to an earlier list.
        final List<IJobFunction> list = new ArrayList<>();
        this.list = list;
        repository.queryIntention().subscribe(new HttpDisposable<IntentLife>() {
            @Override
            public void success(IntentLife intentLife) {
                list.add(new JobNameFunction());
                JobTitleFunction jobTitleFunction = new JobTitleFunction();
                // The title item offers the accounting titles from the response as its choices.
                jobTitleFunction.setChooseList(intentLife.getAccountingTitles());
                list.add(jobTitleFunction);
                list.add(new JobEducationFunction());
                list.add(new JobAgeFunction());
                list.add(new JobGenderFunction());
                list.add(new JobLifeFunction());
                list.add(new JobIntendedCityFunction());
                list.add(new JobExpectSalaryFunction());
                JobExpectIndustryFunction jobExpectIndustryFunction = new JobExpectIndustryFunction();
                // The industry item offers the work types from the response as its choices.
                jobExpectIndustryFunction.setChooseList(intentLife.getWorkTypes());
                list.add(jobExpectIndustryFunction);
                list.add(new JobExpectPosOneFunction());
                list.add(new JobExpectPosTwoFunction());
                list.add(new JobWorkTimeFunction());
                // Both branches post the list first and then SUCCESS.
                _listData.postValue(list);
                loadState.postValue(LoadState.SUCCESS);
            }

            @Override
            public void onFail(Throwable e) {
                // On failure the same twelve items are built without server choices for title and
                // industry, and the error is never shown to the user.
                list.add(new JobNameFunction());
                list.add(new JobTitleFunction());
                list.add(new JobEducationFunction());
                list.add(new JobAgeFunction());
                list.add(new JobGenderFunction());
                list.add(new JobLifeFunction());
                list.add(new JobIntendedCityFunction());
                list.add(new JobExpectSalaryFunction());
                list.add(new JobExpectIndustryFunction());
                list.add(new JobExpectPosOneFunction());
                list.add(new JobExpectPosTwoFunction());
                list.add(new JobWorkTimeFunction());
                _listData.postValue(list);
                loadState.postValue(LoadState.SUCCESS);
            }
        });
    }

    /**
     * The body is built by the caller; this method only sends it.
     */
    public void intentionApply(RequestBody requestBody) {
        loadState.postValue(LoadState.LOADING);
        repository.intentionApply(requestBody).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                loadState.postValue(LoadState.SUCCESS);
                successLiveData.postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                // SUCCESS ends the loading state after a failure; successLiveData is not posted.
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

}
