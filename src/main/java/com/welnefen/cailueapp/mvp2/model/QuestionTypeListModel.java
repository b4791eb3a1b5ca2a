/*
 * Provides two main API requests for the question type screen: a question classification list for
 * a project library id, and the latest app version for a caller-built request body, both observed
 * on the Android main thread.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhmine.entity.QueClass;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

public class QuestionTypeListModel {


    public Observable<List<QueClass>> getStudyCourseDetailData(String  projectLibraryId) {
        return NewRetrofitUtil.getMainApi()
                .getQuestionClassification2(projectLibraryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * The full address is built from AddressConfig.HOST_CENTER plus a fixed path, so changing that
     * constant moves this request.
     */
    public Observable<VersionInfo> getLastVersion(RequestBody body) {
        return NewRetrofitUtil.getMainApi()
                .getLastVersion(AddressConfig.HOST_CENTER+"system/appVersion/getLastVersion",body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
