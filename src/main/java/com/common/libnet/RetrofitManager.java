package com.common.libnet;

import com.common.libnet.inteceptor.AnalysicInterceptor;
import com.common.libnet.inteceptor.NetInterceptor;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the app, built on first use against NetWorkManager's host URL: the offline
 * check, then the header, signing, envelope and token-refresh interceptor, Gson replies and RxJava
 * calls.
 */
public class RetrofitManager {

    private static volatile Retrofit retrofit;

    private RetrofitManager() {
    }

    private static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (RetrofitManager.class) {
                if (retrofit == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(new NetInterceptor())
                            .addInterceptor(new AnalysicInterceptor())
                            .build();
                    retrofit = new Retrofit.Builder()
                            .baseUrl(NetWorkManager.getInstance().hostUrl())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    public static <T> T createService(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * Runs the call on the io scheduler and hands the result to the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
