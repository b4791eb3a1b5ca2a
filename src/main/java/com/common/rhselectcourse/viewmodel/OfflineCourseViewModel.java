/*
 * Supplies a list view model whose every load posts a null list without making any request.
 */
package com.common.rhselectcourse.viewmodel;

import com.common.libbase.vm.BaseListViewModel;

public class OfflineCourseViewModel extends BaseListViewModel<String> {
    @Override
    public void loadData() {
        _listData.postValue(null);
    }
}
