/*
 * Loads one page of the course list for the filter fields set from outside and posts that page's
 * entries to the inherited list LiveData. Every request reads subjectId, year, courseType and
 * orderType at call time, so they must be assigned before loadData or reloadData runs. reloadData
 * runs the base class's reload first and then fetches again.
 */
package com.common.rhselectcourse.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.repository.SelectCourseRepository;

public class ClassListViewModel extends BaseListViewModel<ClassBean.ListBean> {

    //主修科目ID
    public String subjectId;

    //学段Id
    public String year;

    public String courseType;

    //排序类型
    public String orderType;

    private SelectCourseRepository repository = SelectCourseRepository.getInstance();

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // mPage comes from BaseListViewModel, and its value at call time picks the page that is
        // requested.
        repository.getCourseListData(mPage, orderType, subjectId, year, courseType)
                .subscribe(new HttpDisposable<ClassBean>() {
                    @Override
                    public void success(ClassBean data) {
                        _listData.postValue(data.getList());
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Failures go to CommonUtil.handleException together with loadState,
                        // rather than a state being posted here.
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        loadData();

    }
}
