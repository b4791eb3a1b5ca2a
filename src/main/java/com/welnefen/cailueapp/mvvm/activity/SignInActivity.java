/*
 * Runs a course sign-in from a scanned code. The "result" string from the launching intent is
 * parsed as a URI, and its classId, preachId, mid and kc query values seed SignInViewModel; the
 * raw string also goes to getqrcodetype. In parallel it checks location permission, network and
 * GPS, then takes a single high-accuracy AMap fix and stores it in the view model's
 * locationLiveData. The submit button is enabled only once a location, or a "0","0" placeholder,
 * is in place. Observers on the view model react to an expired login, an out-of-range result or a
 * list of courses by opening the login screen or one of two dialog fragments.
 */
package com.welnefen.cailueapp.mvvm.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.common.libbase.act.BaseActivity;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.databinding.SignInActivityBinding;
import com.welnefen.cailueapp.mvvm.entity.LocationInfo;
import com.welnefen.cailueapp.mvvm.fragment.SignInChooseCourse;
import com.welnefen.cailueapp.mvvm.fragment.SignOutOfRange;
import com.welnefen.cailueapp.mvvm.util.AppUtil;
import com.welnefen.cailueapp.mvvm.viewmodel.SignInViewModel;
import com.welnefen.cailueapp.utils.DialogHelper;
import com.welnefen.cailueapp.utils.GpsUtil;
import com.welnefen.cailueapp.utils.NetStateUtil;

import java.io.Serializable;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @ClassName SignInActivity
 * @Description 签到
 */
public class SignInActivity extends BaseActivity<SignInActivityBinding, SignInViewModel> implements AMapLocationListener {
    /**
     * Created lazily in initLocation and released in deactivate; while it is non-null,
     * initLocation will not start another fix.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Raw scanned string from the intent extra "result"; handleIntent parses it, and init sends it
     * whole to getqrcodetype.
     */
    private String result;
    private String gradeId, preachId, mid, kc;
    private static final int LOCATION = 5678;

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(SignInViewModel.class);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // A true value finishes every activity, opens the login screen with TO_LOGIN_TYPE 2 and
        // clears the stored login; false is ignored.
        mViewModel.getLoginLiveData().observe(this, isLogin -> {
            if (isLogin) {
                ActivityUtils.finishAllActivities();
                Intent intent = new Intent(this, NewLoginActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstant.TO_LOGIN_TYPE, 2);
                intent.putExtras(bundle);
                startActivity(intent);
                AppUtil.logout();
            }
        });


        mViewModel.getOutRangeLiveData().observe(this, isOutRange -> {
            if (isOutRange) {
                SignOutOfRange signOutOfRange = new SignOutOfRange();

                // Choosing to sign anyway from the out-of-range dialog continues the insert with
                // the argument 1.
                signOutOfRange.setOnSignClickListener(() -> {
                    mViewModel.beforeSuccessInsert(1);
                });
                signOutOfRange.show(getSupportFragmentManager(), "OUT_OF_RANGE");
            }
        });

        // Every emission builds a new course picker, so each course list the view model posts
        // opens its own dialog.
        mViewModel.getCodeCoursesLiveData().observe(this, codeCourseBean -> {

            SignInChooseCourse signInChooseCourse = new SignInChooseCourse();

            signInChooseCourse.setOnKcChooseListener((kc1) -> {
                // The picked kc replaces the value read from the URI before the insert runs, so
                // the insert uses the chosen course.
                mViewModel.kc = kc1;

                mViewModel.successInsert(codeCourseBean.getInvalidPosition());
            });

            Bundle bundle = new Bundle();
            // The list travels through the fragment arguments, so getList() must return a list
            // that implements Serializable or this cast throws.
            bundle.putSerializable("codeCourses", (Serializable) codeCourseBean.getList());

            signInChooseCourse.setArguments(bundle);
            signInChooseCourse.show(getSupportFragmentManager(), "SIGNIN_CHOOSE_COURSE");
        });
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    protected void handleIntent(Intent it) {
        super.handleIntent(it);
        // Query values missing from the URI come back null; for example "…?classId=3&mid=9" gives
        // gradeId "3", preachId null, mid "9" and kc null.
        result = getIntent().getStringExtra("result");
        Uri uri = Uri.parse(result);
        gradeId = uri.getQueryParameter("classId");
        preachId = uri.getQueryParameter("preachId");
        mid = uri.getQueryParameter("mid");
        kc = uri.getQueryParameter("kc");
    }

    @Override
    protected void init() {
        initToolBar("课程签到");
        mViewModel.classId = gradeId;
        // Falls back to mid when preachId is null or empty, so the example above gives a preachId
        // of "9".
        mViewModel.preachId = TextUtils.isEmpty(preachId) ? mid : preachId;
        mViewModel.kc = kc;

        // Kept disabled until a location or placeholder is ready, so no sign-in is submitted
        // before locationLiveData is set.
        mDataBinding.submit.setEnabled(false);
        checkPerm();
        mViewModel.getqrcodetype(result);
    }

    /**
     * EasyPermissions calls this method again once the LOCATION request is granted; that second
     * call takes the hasPermissions branch and goes on to the network check.
     */
    @AfterPermissionGranted(LOCATION)
    private void checkPerm() {
        //检查权限
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            checkNetWork();
        } else {
            // Without permission the sign-in can still be submitted, carrying a "0","0" location
            // with an empty address.
            mViewModel.locationLiveData = new LocationInfo("0", "0", "");
            mDataBinding.submit.setEnabled(true);
            EasyPermissions.requestPermissions(this, "需要定位权限", LOCATION, perms);
        }
    }

    private void checkNetWork() {
        // With no connection only a notice is shown; locating is not started and the submit button
        // stays disabled.
        if (NetStateUtil.isConnected(this)) {
            initLocation();
        } else {
            //没有网络
            Dialog uploadDialog = DialogHelper.createMessageDialog(SignInActivity.this, "提示",
                    "检测到无网络，请确认网络连接是否正常", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, -1);
            uploadDialog.show();
            uploadDialog.setCancelable(false);
        }
    }

    //初始化定位
    private void initLocation() {
        // Locating needs GPS on; otherwise a non-cancelable dialog sends the user to the system
        // settings instead.
        if (!GpsUtil.isGpsOpen(SignInActivity.this)) {
            Dialog uploadDialog = DialogHelper.createMessageDialog(SignInActivity.this, "提示",
                    "请打开GPS和定位权限，并在定位服务界面，选择\"高精度定位\"模式", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The location-source settings screen is tried first and this activity
                            // finishes once it opens. If it cannot be opened, the general settings
                            // are tried; if both fail, the dialog just closes.
                            try {
                                startActivity(intent);
                                finish();
                            } catch (Exception ex) {
                                intent.setAction(Settings.ACTION_SETTINGS);
                                try {
                                    startActivity(intent);
                                    finish();
                                } catch (Exception exc) {
                                }
                            }
                        }
                    }, -1);
            uploadDialog.show();
            uploadDialog.setCancelable(false);
        } else {
            // The null check keeps a repeated call, such as the one after the permission grant,
            // from starting a second client.
            if (mlocationClient == null) {
                //初始化定位
                try {
                    mlocationClient = new AMapLocationClient(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A client that cannot be created is treated like a failed fix, so the
                    // placeholder location is set and submit is still enabled.
                    onLocationChanged(null);
                    return;
                }
                //初始化定位参数
                mLocationOption = new AMapLocationClientOption();
                //设置定位回调监听
                mlocationClient.setLocationListener(this);
                //设置定位模式为高精度模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置仅定位一次
                mLocationOption.setOnceLocation(true);
                //设置定位参数
                mlocationClient.setLocationOption(mLocationOption);
                //启动定位
                mlocationClient.startLocation();
            }
        }

    }

    /**
     * Receives the single fix. Any error code other than 0, or a null location, falls back to
     * latitude and longitude "0" with an empty address, and in every case the submit button is
     * enabled.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                mViewModel.locationLiveData = new LocationInfo(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()), aMapLocation.getAddress());
                Log.e("sun", "定位位置5：" + aMapLocation.getAddress());
            } else {
                mViewModel.locationLiveData = new LocationInfo("0", "0", "");
            }
        } else {
            mViewModel.locationLiveData = new LocationInfo("0", "0", "");
        }

        mDataBinding.submit.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the AMap client started in initLocation.
        deactivate();
    }


    /**
     * 停止定位
     */
    public void deactivate() {
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            // Clearing the field lets initLocation create a fresh client if it is called again.
            mlocationClient = null;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sign_in_activity;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    /**
     * This screen has no list to refresh or page, so this hook and loadMore do nothing.
     */
    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
