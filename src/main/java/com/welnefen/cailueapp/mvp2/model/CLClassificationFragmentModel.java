/*
 * Wraps two main API requests as Observables that run on the IO scheduler and deliver on the
 * Android main thread: category course beans for an id, and a Boolean user rule check.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.common.rhselectcourse.entity.SelectCourseBean;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CLClassificationFragmentModel {

   public Observable<List<SelectCourseBean>> getVocationDataNew(String technicianId){
       return  NewRetrofitUtil.getMainApi()
               .getCourseListForAll(technicianId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread());
   }


    /**
     * The four values go to the API in the order received; as a Retrofit Observable, nothing is
     * sent until it is subscribed.
     */
    public Observable<Boolean> getUserRuleAuth(String memberDiscount, String  status, int appId, String time) {

        return NewRetrofitUtil.getMainApi()
                .getUserRuleAuth(memberDiscount,status,appId,time)
                .subscribeOn(Schedulers .io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
