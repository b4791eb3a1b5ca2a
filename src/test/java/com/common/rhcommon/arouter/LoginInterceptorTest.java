/*
 * Calls LoginInterceptor.process directly with ARouter postcards and a callback that records
 * whether it continued or interrupted. Login state is set through the user id stored in MMKV. The
 * interceptor is initialised with RecordingContext, which collects started intents instead of
 * launching screens. Without a login, the put-question route must be interrupted and the login
 * route started. With a login, or on another route, the same postcard must continue and nothing
 * must start.
 */
package com.common.rhcommon.arouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The login guard lets every route through except "put a question", which needs a login: without
 * one the navigation is dropped and the login screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest {

    /** Records the screens started through it. */
    private static class RecordingContext extends ContextWrapper {
        final List<Intent> started = new ArrayList<>();

        RecordingContext() {
            super(RuntimeEnvironment.getApplication());
        }

        /**
         * Both overloads record, so the intent is captured whichever one the router calls.
         */
        @Override
        public void startActivity(Intent intent) {
            started.add(intent);
        }

        @Override
        public void startActivity(Intent intent, Bundle options) {
            started.add(intent);
        }
    }

    private static class Result implements InterceptorCallback {
        Postcard continued;
        Throwable interrupted;
        /**
         * Tracked apart from interrupted because onInterrupt may be given a null exception.
         */
        boolean interruptCalled;

        @Override
        public void onContinue(Postcard postcard) {
            continued = postcard;
        }

        @Override
        public void onInterrupt(Throwable exception) {
            interruptCalled = true;
            interrupted = exception;
        }
    }

    private final LoginInterceptor interceptor = new LoginInterceptor();
    private final RecordingContext context = new RecordingContext();

    @Before
    public void setUp() {
        // ARouter has to be initialised before build can create postcards.
        ARouter.init(RuntimeEnvironment.getApplication());
        interceptor.init(context);
    }

    private static void login(boolean loggedIn) {
        // Login state is the stored user id: USERDEFAULTID means logged out, and any other id,
        // here 1024, means logged in.
        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, loggedIn ? 1024L : KeyConstant.USERDEFAULTID);
    }

    @Test
    public void putQuestionWithoutLoginOpensLogin() throws InterruptedException {
        login(false);
        Result result = new Result();
        // The interceptor is called directly, not through navigation, so only its own decision is
        // seen.
        interceptor.process(ARouter.getInstance().build(RouterConstant.Activity.PUT_QUESTION_ACTIVITY), result);

        assertEquals(true, result.interruptCalled);
        assertNull(result.continued);
        // The login screen is reached through the router (its own interceptor pass runs off the main thread).
        for (int i = 0; i < 100 && context.started.isEmpty(); i++) {
            // Each pass runs main-thread tasks, then sleeps 20 ms; up to 100 passes, about two
            // seconds in all, run before the asserts below decide.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Postcard login = ARouter.getInstance().build(RouterConstant.Activity.LOGIN_ACTIVITY);
        // completion fills in the route's destination class, which gives the class name the
        // started intent must carry.
        LogisticsCenter.completion(login);
        assertEquals(1, context.started.size());
        assertEquals(login.getDestination().getName(), context.started.get(0).getComponent().getClassName());
    }

    @Test
    public void putQuestionWhenLoggedInContinues() {
        login(true);
        Result result = new Result();
        Postcard postcard = ARouter.getInstance().build(RouterConstant.Activity.PUT_QUESTION_ACTIVITY);
        interceptor.process(postcard, result);
        // assertSame shows the interceptor passed on the very postcard it was given.
        assertSame(postcard, result.continued);
        assertEquals(false, result.interruptCalled);
        assertEquals(0, context.started.size());
    }

    @Test
    public void otherRoutesNeedNoLogin() {
        login(false);
        Result result = new Result();
        Postcard postcard = ARouter.getInstance().build(RouterConstant.Activity.MY_QUESTION_DETAIL_ACTIVITY);
        interceptor.process(postcard, result);
        assertSame(postcard, result.continued);
        assertEquals(0, context.started.size());
    }
}
