/*
 * Fetches the school location list and the school city list from the main API; neither request
 * takes arguments, and each result is delivered on the Android main thread after the call runs on
 * the IO scheduler.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.welnefen.cailueapp.entity.SchoolCityEntity;
import com.welnefen.cailueapp.entity.SchoolLocationEntity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchoolLocationModel {


    public Observable<SchoolLocationEntity> getSchoolLocationList() {

        return NewRetrofitUtil.getMainApi()
                .getSchoolLocationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SchoolCityEntity> getSchoolCityList() {
        return NewRetrofitUtil.getMainApi()
                .getSchoolCityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
