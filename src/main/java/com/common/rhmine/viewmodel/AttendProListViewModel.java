/*
 * Posts a caller-assigned courseList as list data without any network call; set courseList before
 * loading.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.vm.BaseListViewModel;
import com.common.rhmine.entity.AttendProject;

import java.util.List;

public class AttendProListViewModel extends BaseListViewModel<AttendProject.Project> {
    public List<AttendProject.Project> courseList;

    @Override
    public void loadData() {
        _listData.postValue(courseList);
    }
}
