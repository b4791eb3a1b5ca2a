/*
 * Supplies the information home screen with two main API requests, a banner for a position and the
 * type list; each runs on the IO scheduler and is observed on the Android main thread.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.welnefen.cailueapp.entity.InformationBannerEntity;
import com.welnefen.cailueapp.entity.InformationTypeEntity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InformationHomeModel {


    public Observable<InformationBannerEntity> getInformationBanner(String position) {
        return NewRetrofitUtil.getMainApi()
                .getInformationBanner(position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no arguments, so the same request is sent on every call.
     */
    public Observable<InformationTypeEntity> getInformationType() {
        return NewRetrofitUtil.getMainApi()
                .getInformationType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
