package com.welnefen.cailueapp.network;

import com.common.libnet.RetrofitManager;
import com.welnefen.cailueapp.api.MainApi;

/**
 * Gives the app's MainApi on the shared Retrofit of RetrofitManager, which supplies the base URL,
 * the headers, the signing and the unwrapping of replies. The service is created on first use and
 * kept, so AddressConfig has to be set before that.
 */
public class NewRetrofitUtil {
    private static volatile MainApi mainApi;

    public static MainApi getMainApi() {
        if (mainApi == null) {
            synchronized (NewRetrofitUtil.class) {
                if (mainApi == null) {
                    mainApi = RetrofitManager.createService(MainApi.class);
                }
            }
        }
        return mainApi;
    }
}
