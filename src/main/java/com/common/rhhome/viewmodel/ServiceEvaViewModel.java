package com.common.rhhome.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhhome.entity.EvaBeanModel;
import com.common.rhhome.entity.EvaModel;
import com.common.rhhome.repository.HomeRepository;

public class ServiceEvaViewModel extends BaseListViewModel<EvaModel> {
    private HomeRepository repository = HomeRepository.getInstance();
    /**
     * Read once when the view model is created, so a number stored later is not picked up.
     */
    String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE);

    @Override
    public void loadData() {

    }

    /**
     * 填问卷
     */
    public void fillQuestionnaire(EvaBeanModel bean){
        loadState.postValue(LoadState.LOADING);
        // Overwrites any phone already set on the bean with the stored mobile.
        bean.setPhone(mobile);
        repository.fillQuestionnaire(bean).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseBean) {
                ToastUtils.showShort(baseBean.msg);
                loadState.postValue(LoadState.SUCCESS);
                // Observers must subscribe with the same "EVA_SUBMIT" key and Boolean type to
                // receive this.
                CommonLiveData.get().withUnPeek("EVA_SUBMIT", Boolean.class).postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                // Failure also posts SUCCESS so the loading view ends, and the error is shown only
                // as a toast.
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

}
