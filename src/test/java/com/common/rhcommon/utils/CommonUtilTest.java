/*
 * Hands CommonUtil.handleException one failure at a time, each with a fresh MutableLiveData, and
 * reads back the LoadState it left there. An HttpException with NO_NET and a plain
 * ConnectException both end in NO_NETWORK, while an HttpException with REQUEST_FAIL ends in ERROR.
 */
package com.common.rhcommon.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libnet.constants.HttpConstants;
import com.common.libnet.exception.HttpException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;

/**
 * A failed request puts the screen in the no-network state when it never reached the server, and
 * otherwise in the error state.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {

    private static LoadState handled(Throwable failure) {
        MutableLiveData<LoadState> state = new MutableLiveData<>();
        CommonUtil.handleException(failure, state);
        // Idling the main looper delivers a value set with postValue as well, so getValue sees it
        // whichever way the state was set.
        shadowOf(Looper.getMainLooper()).idle();
        return state.getValue();
    }

    @Test
    public void failuresChooseTheScreenState() {
        assertEquals(LoadState.NO_NETWORK, handled(new HttpException(HttpConstants.NO_NET, "网络不可用")));
        assertEquals(LoadState.NO_NETWORK, handled(new ConnectException("refused")));

        assertEquals(LoadState.ERROR, handled(new HttpException(HttpConstants.REQUEST_FAIL, "考试已交卷")));
    }
}
