/*
 * Fetches the stored student's course packages, which arrive as a map from a string key to that
 * key's CoursePackage list, and turns each entry into a CoursePackageBean with its third argument
 * set to false. The beans are collected in mList, which is cleared and refilled on each successful
 * response and then posted. Observers therefore receive the same list instance every time.
 * reloadData resets the base state and repeats the fetch.
 */
package com.common.rhquestionbank.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhquestionbank.entity.CoursePackage;
import com.common.rhquestionbank.entity.CoursePackageBean;
import com.common.rhquestionbank.entity.PackageBean;
import com.common.rhquestionbank.entity.SubjectBean;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ErrorPractiseViewModel extends BaseViewModel {
    private QusBankRepository repository = QusBankRepository.getInstance();
    /**
     * Read from the default MMKV store once, when the view model is created.
     */
    private String studentId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);
    private List<CoursePackageBean> mList = new ArrayList<>();
    private MutableLiveData<List<CoursePackageBean>> packageLiveData = new MutableLiveData<>();

    public LiveData<List<CoursePackageBean>> getPackageLiveData() {
        return packageLiveData;
    }

    public void getCoursePackAge() {
        loadState.postValue(LoadState.LOADING);
        repository.selectCourseInfo(studentId).subscribe(new HttpDisposable<Map<String, List<CoursePackage>>>() {
            @Override
            public void success(Map<String, List<CoursePackage>> data) {
                loadState.postValue(LoadState.SUCCESS);
                // Clearing first keeps a repeated fetch from appending to the previous result.
                mList.clear();
                // Bean order follows the returned map's iteration order, and an empty map posts an
                // empty list.
                for (Map.Entry<String, List<CoursePackage>> entry : data.entrySet()) {
                    mList.add(new CoursePackageBean(entry.getKey(),entry.getValue(),false));
                }
                packageLiveData.postValue(mList);
            }

            @Override
            public void onFail(Throwable throwable) {
                // Failure posts SUCCESS rather than an error state, so the screen leaves its
                // loading state and only a toast with the message is shown. packageLiveData keeps
                // its last value.
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }
    private ArrayList<PackageBean.Order> filterSubject(PackageBean it) {
        //过滤套餐下不包含学科数据
        List<PackageBean.Order> orderList = it.getOrderList();
        if (orderList == null) {
            return new ArrayList<>();
        }
        Iterator<PackageBean.Order> iterator = orderList.iterator();
        while (iterator.hasNext()) {
            List<SubjectBean> courseList = iterator.next().getCourseList();
            if (courseList.isEmpty()) {
                //过滤没有课程的数据
                iterator.remove();
                continue;
            }
            Iterator<SubjectBean> iteratorChild = courseList.iterator();
            while (iteratorChild.hasNext()) {
                if (TextUtils.isEmpty(iteratorChild.next().getSubjectIds())) {
                    iteratorChild.remove();
                }
            }
            if (courseList.isEmpty()) {
                iterator.remove();
            }
        }
        return (ArrayList<PackageBean.Order>) orderList;
    }

    @Override
    public void reloadData() {
        super.reloadData();
        getCoursePackAge();
    }

}
