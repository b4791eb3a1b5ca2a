/*
 * Builds the two course list requests, plain paging and search, on the main API. Each returns an
 * Observable whose call runs on Schedulers.io() and whose result arrives on the Android main
 * thread, so a subscriber can update views directly. Nothing is sent until the Observable is
 * subscribed, and every argument passes through unchanged as a String.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.common.rhselectcourse.entity.ClassBean;
import com.welnefen.cailueapp.entity.CourseForSearchEntity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseListModel {


    /**
     * Takes the six filter and paging values in the same order as the contract's
     * getCourseListData, so a presenter can forward its arguments position for position.
     */
    public Observable<ClassBean> getCourseListData(String type,
                                                   String textBookVersionId,
                                                   String certificateTypeId,
                                                   String certificateSubjectId,
                                                   String pageSize,
                                                   String pageNumber) {
        return
                NewRetrofitUtil.getMainApi().
                        getCourseListData(type,
                                textBookVersionId,
                                certificateTypeId,
                                certificateSubjectId,
                                pageSize,
                                pageNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes seven arguments, one more than the contract's search method: name sits where the
     * contract has searchText, and the extra textBookType comes right after it, so a presenter
     * must supply that value itself.
     */
    public Observable<CourseForSearchEntity> getCourseListSearchData(String type,
                                                                     String userId,
                                                                     String textBookVersionId,
                                                                     String name,
                                                                     String textBookType,
                                                                     String pageSize,
                                                                     String pageNumber) {


        return NewRetrofitUtil.getMainApi().getCourseListSearchData(type,
                userId,
                textBookVersionId,
                name,
                textBookType,
                pageSize,
                pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }



}
