/*
 * Implements the live-class hooks by starting course playback and showing centered confirmation
 * popups, each of which reports a confirm tap through the caller's OnConfirm callback. The
 * non-Wi-Fi, delete-video and KeXiao popups are built on the Context stored by init, so init must
 * run before them. showPop and showBuyVideoPop take the host Activity directly instead.
 */
package com.welnefen.cailueapp.mvvm.provider;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.Fragment;

import com.common.rhcommon.arouter.ILiveClassProvider;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhcommon.entity.MaterialPackage;
import com.common.rhmine.activity.OpenCourseDetailActivity;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.utils.LiveClassPlayHelper;
import com.welnefen.cailueapp.widget.popup.BuyVideoPop;
import com.welnefen.cailueapp.widget.popup.ConfirmUseNonWifiPop;
import com.welnefen.cailueapp.widget.popup.CourseIdAndCataPop;
import com.welnefen.cailueapp.widget.popup.DeleteVideoPop;
import com.welnefen.cailueapp.widget.popup.ShowKeXiaoPop;

public class LiveClassProvider implements ILiveClassProvider {

    private Context mContext;

    @Override
    public void newEnterMyLiveCourse(MaterialPackage materialPackage, int Type) {
        // Playback is started with the application instance rather than mContext, so it does not
        // depend on init having run.
        LiveClassPlayHelper.getInstance().withContext(BaseApplication.instance()).enterMyLiveCourse(materialPackage);
    }

    @Override
    public void showPop(Activity context, LiveClassEntity.ClassBean classBean, Fragment fragment) {
        new CourseIdAndCataPop(context, classBean, fragment).showPopupWindow();
    }

    @Override
    public void showBuyVideoPop(Activity activity) {
        BuyVideoPop buyVideoPop = new BuyVideoPop(activity);
        buyVideoPop.setPopupGravity(Gravity.CENTER);
        buyVideoPop.showPopupWindow();
        // The confirm action casts the activity, so callers must pass an OpenCourseDetailActivity;
        // any other activity fails with a ClassCastException on confirm.
        buyVideoPop.setOnConfirmClickListener(() -> {
            ((OpenCourseDetailActivity) activity).buyCourse();
        });
    }

    @Override
    public void nonWifiPop(OnConfirm onConfirm) {
        ConfirmUseNonWifiPop confirmUseNonWifiPop = new ConfirmUseNonWifiPop(mContext);
        confirmUseNonWifiPop.setPopupGravity(Gravity.CENTER);
        confirmUseNonWifiPop.showPopupWindow();
        // onConfirm runs only when the popup reports a confirm tap; the caller gets no callback
        // for any other outcome.
        confirmUseNonWifiPop.setOnConfirmClickListener(() -> {
            onConfirm.confirm();
        });
    }

    @Override
    public void deleteVideoPop(OnConfirm onConfirm) {
        DeleteVideoPop deleteVideoPop = new DeleteVideoPop(mContext);
        deleteVideoPop.setPopupGravity(Gravity.CENTER);
        deleteVideoPop.showPopupWindow();
        deleteVideoPop.setOnConfirmClickListener(() -> {
            onConfirm.confirm();
        });
    }

    @Override
    public void showKeXiaoPop(OnConfirm onConfirm) {
        ShowKeXiaoPop showKeXiaoPop = new ShowKeXiaoPop(mContext);
        showKeXiaoPop.setPopupGravity(Gravity.CENTER);
        showKeXiaoPop.showPopupWindow();
        showKeXiaoPop.setOnConfirmClickListener(() -> {
            onConfirm.confirm();
        });
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }
}
