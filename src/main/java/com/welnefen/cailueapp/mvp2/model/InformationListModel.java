/*
 * Offers two overloads of the information list request, one filtered by type and title and one by
 * type only, both running on the IO scheduler and observed on the Android main thread.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.welnefen.cailueapp.entity.InformationListEntity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InformationListModel {


    public Observable<InformationListEntity> getInformationList(String informationTypeId,String title) {
        return NewRetrofitUtil.getMainApi()
                .getInformationList(informationTypeId,title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the one-argument API method, so no title value is sent at all.
     */
    public Observable<InformationListEntity> getInformationList(String informationTypeId) {
        return NewRetrofitUtil.getMainApi()
                .getInformationList(informationTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
