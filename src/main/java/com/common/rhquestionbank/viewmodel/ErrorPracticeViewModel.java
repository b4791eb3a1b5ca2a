/*
 * Loads a paged list of wrong-answer records for the student id stored under CRM_ZID, filtered by
 * selectType, difficultyLevel, masteryLevel and subjectList, and prepares practice sessions from
 * chosen records. reloadData resets the base state and calls queryType. queryType posts the school
 * types and then calls loadData, whether the type request succeeds or fails, so the list still
 * loads when the types cannot be fetched. checkFinalExamCount posts a chosen item once the server
 * accepts it, and newPreBeginExam fetches PrepareExam data. All requests share the base class's
 * loadState.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.PrepareExam;
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.entity.SchoolType;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.List;

public class ErrorPracticeViewModel extends BaseListViewModel<RecordTestItem> {
    private QusBankRepository repository = QusBankRepository.getInstance();
    /**
     * Read once when the view model is created, so a later change to the stored value is not
     * picked up by this instance.
     */
    public String studentId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);
    public String selectType;
    /**
     * The empty difficulty and the default mastery value are sent to the query unchanged, and
     * subjectList stays null until a caller sets it.
     */
    public String difficultyLevel = "";
    public String masteryLevel = "全部";
    public List<String> subjectList;

    private MutableLiveData<RecordTestItem> testItemLiveData = new MutableLiveData<>();
    private MutableLiveData<PrepareExam> prepareLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SchoolType>> typesLiveData = new MutableLiveData<>();

    public LiveData<List<SchoolType>> getTypesLiveData() {
        return typesLiveData;
    }

    public LiveData<PrepareExam> getPrepareLiveData() {
        return prepareLiveData;
    }

    public LiveData<RecordTestItem> getTestItemLiveData() {
        return testItemLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // mPage and mPageSize come from the base list view model, so paging is controlled there.
        // The filter fields are read when this call runs, so set them before calling.
        repository.selectWrongQuestion(studentId,selectType,difficultyLevel, masteryLevel, subjectList, mPage, mPageSize)
               .subscribe(new HttpDisposable<List<RecordTestItem>>() {
                   @Override
                   public void success(List<RecordTestItem> data) {
                       _listData.postValue(data);
                   }

                   @Override
                   public void onFail(Throwable throwable) {
                       CommonUtil.handleException(throwable,loadState);
                   }
               });

    }


    public void queryType(){
        loadState.postValue(LoadState.LOADING);
        repository.schoolType().subscribe(new HttpDisposable<List<SchoolType>>() {
            @Override
            public void success(List<SchoolType> data) {
                typesLiveData.postValue(data);
                loadData();
            }

            @Override
            public void onFail(Throwable throwable) {
                // The type list is not required for loading records. On failure typesLiveData
                // keeps its earlier value and the records are loaded anyway.
                loadData();
            }
        });
    }

    /**
     * 校验已完成考试次数
     */
    public void checkFinalExamCount(RecordTestItem item) {
        loadState.postValue(LoadState.LOADING);
        // On success the same item passed in is posted and loadState is not reset. On failure
        // loadState gets SUCCESS and the server message is shown as a toast.
        repository.checkFinalExamCount(item.getId())
                //接口返回有BaseResponse也没用
               .subscribe(new HttpDisposable<BaseResponse>() {
                   @Override
                   public void success(BaseResponse data) {
                       testItemLiveData.postValue(item);
                   }

                   @Override
                   public void onFail(Throwable throwable) {
                       loadState.postValue(LoadState.SUCCESS);
                       ToastUtils.showShort(throwable.getMessage());
                   }
               });
    }

    public void newPreBeginExam(String id,String type) {
        // The second argument is always "1". The caller's type is not sent and is only attached to
        // the returned PrepareExam before it is posted. No LOADING is posted here, but both
        // callbacks post SUCCESS.
        repository.newPreBeginExam(id,"1")
                .subscribe(new HttpDisposable<PrepareExam>() {
                    @Override
                    public void success(PrepareExam data) {
                        loadState.postValue(LoadState.SUCCESS);
                        data.setType(type);
                        prepareLiveData.postValue(data);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        queryType();
    }
}
