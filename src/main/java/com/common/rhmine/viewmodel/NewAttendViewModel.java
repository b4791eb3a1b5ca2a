/*
 * Loads a list of NewAttend items for the stored mobile number through MineRepository.orderList
 * and posts it to the inherited _listData. Errors go to CommonUtil.handleException together with
 * loadState.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.NewAttend;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class NewAttendViewModel extends BaseListViewModel<NewAttend> {
    MineRepository repository = MineRepository.getInstance();
    /**
     * Read once from the default MMKV store when the view model is built, with an empty string if
     * no mobile is stored. Later changes to the stored value are not picked up.
     */
    private String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE, "");

    public NewAttendViewModel() {
        super();
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.orderList(mobile).subscribe(new HttpDisposable<List<NewAttend>>() {
            @Override
            public void success(List<NewAttend> list) {
                _listData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }
}
