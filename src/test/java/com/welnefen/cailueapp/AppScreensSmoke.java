package com.welnefen.cailueapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.welnefen.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppScreensSmoke {
    static final String[] SCREENS = {
        "activity.AllSchoolsActivity", "activity.BindingPersonalActivity", "activity.ChangeUserInfoActivity",
        "activity.CourseListDetailActivity", "activity.DateCheckInActivity", "activity.ErrorCorrectionActivityMvp",
        "activity.H5Activity", "activity.H5CourseConfirmActivity", "activity.H5CourseOrderDetailActivity",
        "activity.H5MemberOpenActivity", "activity.H5MemberVipCenterActivity", "activity.H5OrderDetailActivity",
        "activity.H5PreachActivity", "activity.H5PromotionActivity", "activity.InformationDetailActivity",
        "activity.InformationHomeActivity", "activity.MyQuestionHomeActivity", "activity.OpenCourseListActivity",
        "activity.OpenLiveActivity", "activity.OpenLiveDetailActivity", "activity.PhotoViewerActivity",
        "activity.ReadChapterListActivityMvp", "activity.ReadingActivityMvp", "activity.SchoolSelectActivity",
        "activity.SearchActivity", "activity.SearchResultActivity", "mvvm.activity.NewLoginActivity",
        "mvvm.activity.NewMainActivity", "mvvm.activity.NewPhotoActivity", "mvvm.activity.RegisterActivity",
        "mvvm.activity.ResetPwdActivity", "mvvm.activity.SimulatedLoginActivity", "mvvm.activity.SignInActivity",
        "activity.GdMapViewActivity", "activity.ReadH5Activity", "activity.ReadUploadActivityMvp",
    };

    @Test
    public void open() throws Exception {
        Backend.start();
        for (String s : SCREENS) {
            try {
                Class<? extends Activity> c = Class.forName("com.welnefen.cailueapp." + s).asSubclass(Activity.class);
                Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
                i.putExtra("url", "http://127.0.0.1:1/x");
                i.putExtra("param_h5_url", "http://127.0.0.1:1/x");
                i.putExtra("result", "http://127.0.0.1:1/x?classId=1");
                Robolectric.buildActivity(c, i).setup();
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("SMOKE OK " + s);
            } catch (Throwable t) {
                Throwable r = t; while (r.getCause() != null && r.getCause() != r) r = r.getCause();
                System.out.println("SMOKE FAIL " + s + " : " + t + " / root: " + r);
                for (StackTraceElement e : r.getStackTrace()) { if (e.getClassName().startsWith("com.welnefen") || e.getClassName().startsWith("com.common")) { System.out.println("   at " + e); break; } }
            }
        }
    }
}
