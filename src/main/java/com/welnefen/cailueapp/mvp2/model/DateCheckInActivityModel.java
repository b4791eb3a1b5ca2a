/*
 * Wraps the four check-in API requests, each keyed by a user id: saving a sign-in, listing
 * sign-ins between two dates, the accumulated total and a record check. Each Observable runs its
 * call on the IO scheduler and emits on the Android main thread, and its element type matches the
 * view callback in DateCheckInActivityContract.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.common.rhcommon.entity.BaseResponse;
import com.welnefen.cailueapp.entity.DataCheckSignInEntity;
import com.welnefen.cailueapp.entity.DateCheckSaveSingInEntity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DateCheckInActivityModel  {

    public Observable<DateCheckSaveSingInEntity> checkIn(String userId) {
        return NewRetrofitUtil.getMainApi()
                .saveSignIn(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The start and end dates are Strings passed through as given, so their format is whatever the
     * caller builds.
     */
    public Observable<List<DataCheckSignInEntity>> getDataSignIn(String userId, String startDate, String endDate) {
        return NewRetrofitUtil.getMainApi()
                .getCheckInData(userId,startDate,endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> getDataAccumulative(String userId) {
        return NewRetrofitUtil.getMainApi()
                .getCheckInTotalData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the bare BaseResponse, the same type getDataRecordSuccess takes.
     */
    public Observable<BaseResponse> getDataRecord(String userId) {
        return NewRetrofitUtil.getMainApi()
                .getIsCheckIn(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
