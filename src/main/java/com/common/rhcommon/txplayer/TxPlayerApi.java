/*
 * Retrofit endpoints for playback: a form POST that sends videoId and yields a FieldBean, and a
 * GET whose full URL is supplied by the caller and yields a FieldModel.
 */
package com.common.rhcommon.txplayer;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @Description 腾讯播放器
 */
public interface TxPlayerApi {

    /**
     * 获取腾讯云播放配置信息
     *
     * @param videoId 视频fileId
     */
    @FormUrlEncoded
    @POST("api/play/getPlayToken")
    Observable<FieldBean> getVideoPlayPSignInfo(@Field("videoId") String videoId);

    @GET
    Observable<FieldModel> getPlayToken(@Url String url);
}
