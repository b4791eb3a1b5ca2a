package com.welnefen.cailueapp.mvvm.provider;

import static com.common.rhmine.MineJobs.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.arouter.ILoginServiceProvider;
import com.example.weblibrary.Activity.KFChatActivity;
import com.example.weblibrary.Manager.VP53Manager;
import com.welnefen.cailueapp.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat service the screens fetch by route: a chat asked for before the visitor login is put off with a notice;
 * after it the visitor id is kept and the chat opens with the course asked about as the first message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginServiceProviderTest {

    @Test
    public void chatOpensAfterTheVisitorLogin() {
        BaseApplication.serviceLoginSuccess53 = false; // a new process: no login yet
        ILoginServiceProvider service = (ILoginServiceProvider) ARouter.getInstance().build("/provider/login_service_provider").navigation();
        FragmentActivity course = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        service.toService(course, "初级会计周末班");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未准备就绪，请稍后重试", latestToast());
        assertNull(shadowOf(course).getNextStartedActivity());

        service.loginService();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MmkvUtil.getDefault().decodeString("visitorID", "").isEmpty());

        service.toService(course, "初级会计周末班");
        Intent chat = shadowOf(course).getNextStartedActivity();
        assertEquals(KFChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("在线客服", chat.getStringExtra(KFChatActivity.EXTRA_TITLE));
        assertEquals("初级会计周末班", VP53Manager.getInstance().getProphetMessages().get(0).getMsg());
    }
}
