/*
 * Fetches one page of free live entries by type, on the IO scheduler with results on the main
 * thread.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.welnefen.cailueapp.entity.FreeLiveEntity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OpenLiveListModel {


    public Observable<FreeLiveEntity> getOpenLiveList(String type, int page, int pageSize) {
        // The API call takes page size before page number, the reverse of this method's parameter
        // order.
        return NewRetrofitUtil.getMainApi()
                .getOpenLiveListData(type,pageSize,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
