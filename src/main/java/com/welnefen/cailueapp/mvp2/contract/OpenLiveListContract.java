/*
 * Contract for an open live list: the view adds nothing to BaseViewI, and the presenter requests
 * one page.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.entity.FreeLiveEntity;

public interface OpenLiveListContract {
    interface View extends BaseViewI<FreeLiveEntity> {


    }
    interface Presenter{

        void getOpenLiveData(String type,int page, int pageSize);


    }
}
