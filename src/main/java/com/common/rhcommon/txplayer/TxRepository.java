/*
 * Lazily created single instance that wraps one Retrofit TxPlayerApi service and applies
 * RetrofitManager's schedulers transformer to each call it exposes.
 */
package com.common.rhcommon.txplayer;

import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;

import io.reactivex.Observable;

/**
 * @Description 独立视频组件
 */
public class TxRepository {

    private static TxRepository instance;

    private final TxPlayerApi apiService;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static TxRepository getInstance(){
        if (instance == null) {
            synchronized (TxRepository.class) {
                if (instance == null) {
                    instance = new TxRepository();
                }
            }
        }
        return instance;
    }

    private TxRepository(){
        apiService = RetrofitManager.createService(TxPlayerApi.class);
    }

    public Observable<FieldBean> getVideoPlayAuthInfo(String videoId){
        return apiService.getVideoPlayPSignInfo(videoId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<FieldModel> getPlayToken(String fileId) {
        // fileId is appended to the path as it is, without URL encoding, to form the full address
        // passed to the @Url endpoint.
        return apiService.getPlayToken(AddressConfig.NEW_LOGIN + "system/study/center/chapter/getPlayToken/" + fileId)
                .compose(RetrofitManager.schedulers());
    }

}
