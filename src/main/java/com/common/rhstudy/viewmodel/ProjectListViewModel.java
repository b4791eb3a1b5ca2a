/*
 * Serves the caller-assigned courseList as list data without any request, so if it was never set,
 * null is posted.
 */
package com.common.rhstudy.viewmodel;

import com.common.libbase.vm.BaseListViewModel;
import com.common.rhstudy.entity.Course;

import java.util.List;

public class ProjectListViewModel extends BaseListViewModel<Course> {

    public List<Course> courseList;

    @Override
    public void loadData() {

        _listData.postValue(courseList);
    }
}
