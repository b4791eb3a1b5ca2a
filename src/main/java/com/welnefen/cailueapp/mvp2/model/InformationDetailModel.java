/*
 * Fetches one information detail by id from the main API, running the call on the IO scheduler and
 * delivering the entity on the Android main thread for the view.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.welnefen.cailueapp.entity.InformationDetailEntity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InformationDetailModel {


    public Observable<InformationDetailEntity> getInformationDetails(String informationId) {
        return NewRetrofitUtil.getMainApi()
                .getInformationDetails(informationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
