/*
 * Publishes a list that the caller places in the public list field, with no request made; loadData
 * posts it as is, null included.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.vm.BaseListViewModel;
import com.common.rhmine.entity.QueDetBean;

import java.util.List;

public class QueListViewModel extends BaseListViewModel<QueDetBean> {

    public List<QueDetBean> list;

    @Override
    public void loadData() {
        _listData.postValue(list);
    }
}
