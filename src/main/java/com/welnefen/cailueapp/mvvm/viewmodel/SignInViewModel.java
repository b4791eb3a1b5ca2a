/*
 * Runs a classroom check-in. getqrcodetype resolves the QR type, and then getClassInfo loads the
 * SignIn shown on the page. submit acts on curStatus: it checks in, repeats the load error, or
 * closes the page. A check-in may first test the distance to the class location, and type "0" may
 * look up the course list. The request then goes to the course or the preach endpoint, depending
 * on preachId. Results change the SignIn held in classInfoLiveData in place and post it again. The
 * caller sets the public fields classId, preachId, kc and locationLiveData before these calls.
 */
package com.welnefen.cailueapp.mvvm.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.CommonBaseApp;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.DeviceUtil;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.SignIn;
import com.welnefen.cailueapp.exam.util.ToastUtil;
import com.welnefen.cailueapp.mvvm.activity.SignInActivity;
import com.welnefen.cailueapp.mvvm.entity.CodeCourse;
import com.welnefen.cailueapp.mvvm.entity.CodeCourseBean;
import com.welnefen.cailueapp.mvvm.entity.LocationInfo;
import com.welnefen.cailueapp.mvvm.repository.HttpRepository;

import java.util.List;
import java.util.Objects;

/**
 * 签到
 */
public class SignInViewModel extends BaseViewModel {

    /**
     * A plain field rather than LiveData; where it is used a null value is replaced by latitude
     * "0", longitude "0" and an empty address.
     */
    public LocationInfo locationLiveData;
    public String classId;
    /**
     * When empty, check-ins go to the course endpoint; otherwise they go to the preach endpoint.
     */
    public String preachId;
    /**
     * querycourselist overwrites this when exactly one course comes back.
     */
    public String kc;
    private HttpRepository repository = HttpRepository.getInstance();
    /**
     * The SignIn held here is changed in place by toSuccess and toFailed and then posted again.
     */
    public MutableLiveData<SignIn> classInfoLiveData = new MutableLiveData<>();
    /**
     * Starts false and becomes true only when the class-info error message exactly equals the
     * un_login string.
     */
    private MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>(false);//退到登录页面
    /**
     * Only ever receives true, when the measured distance exceeds the class's allowed distance.
     */
    private MutableLiveData<Boolean> outRangeLiveData = new MutableLiveData<>();//超出范围

    public LiveData<Boolean> getLoginLiveData() {
        return loginLiveData;
    }

    public LiveData<Boolean> getOutRangeLiveData() {
        return outRangeLiveData;
    }


    /**
     * Holds the class-info error message so that submit can show it again while curStatus is 3.
     */
    private String toastMsg;
    /**
     * Read once when the view model is built, so a mobile number stored later is not seen by this
     * instance.
     */
    String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE, "");


    /**
     * 当前各种状态
     * 0：未打卡/重新打卡
     * 1：打卡成功
     * 2：打卡失败
     * 3：打卡失败结束/啥都没有结束
     */
    private int curStatus = 0;
    /**
     * Stays "" until getqrcodetype succeeds; only the value "0" sends check-ins through the
     * course-list lookup.
     */
    private String qrCodeType = "";//二维码类型


    /**
     * Posted only when the course lookup returns two or more courses, paired with the click
     * position.
     */
    private MutableLiveData<CodeCourseBean> codeCoursesLiveData = new MutableLiveData<>();

    public LiveData<CodeCourseBean> getCodeCoursesLiveData() {
        return codeCoursesLiveData;
    }

    public void submit() {
        // curStatus is set to 1 or 2 only by the check-in and lookup callbacks, and both of those
        // values take the close branch below.
        if (curStatus == 0) {//未签到，立刻签到
            handleResult();
        } else if (3 == curStatus) {//签到失败
            ToastUtil.showShort(toastMsg);
        } else {//在页面上，按关闭返回上一页
            Activity topActivity = ActivityUtils.getTopActivity();
            // The page is closed only if SignInActivity is on top; otherwise the tap does nothing.
            if (topActivity instanceof SignInActivity) {
                topActivity.finish();
            }
        }
    }

    private void handleResult() {
        // A tap is ignored until class info has loaded.
        if (classInfoLiveData.getValue() == null) {
            return;
        }

        // An isVerifi of 0 skips the location check; any other value measures the distance first.
        if (classInfoLiveData.getValue().isVerifi == 0) {//不需要验证地理位置打卡
            beforeSuccessInsert(0);
            return;
        }

        calculateDis();//判断距离
    }

    /**
     * 计算距离
     */
    private void calculateDis() {
        // The fallback coordinates parse to 0.0, 0.0; a non-numeric latitude or longitude makes
        // Double.parseDouble throw.
        if (locationLiveData == null) locationLiveData = new LocationInfo("0", "0", "");
        double curLatitude = Double.parseDouble(locationLiveData.latitude);
        double curLongitude = Double.parseDouble(locationLiveData.longitude);

        LatLng curLoc = new LatLng(curLatitude, curLongitude);//当前位置
        LatLng classLoc = new LatLng(classInfoLiveData.getValue().latitude, classInfoLiveData.getValue().longitude);
        // AMap gives the straight-line distance in metres. For example, 150.3 against an allowed
        // distance of 100 is out of range, while an exactly equal distance passes.
        float lineDistance = AMapUtils.calculateLineDistance(curLoc, classLoc);
        //判断距离范围
        if (lineDistance > classInfoLiveData.getValue().distance) {//超出范围
            outRangeLiveData.postValue(true);
            return;
        }
        beforeSuccessInsert(0);
    }

    /**
     * 获取签到页面信息
     */
    public void getClassInfo() {
        loadState.postValue(LoadState.LOADING);
        repository.getClassInfo(mobile, classId, preachId).subscribe(new HttpDisposable<SignIn>() {
            @Override
            public void success(SignIn data) {
                loadState.postValue(LoadState.SUCCESS);
                data.setShowPre(true);
                data.setKc(kc);
                if (!TextUtils.isEmpty(qrCodeType)) {
                    data.setQrCodeType(qrCodeType);
                } else {
                    // When the type lookup gave nothing, classId decides first, then kc: classId
                    // set gives "0", only kc set gives "1", and neither gives "2". This sets only
                    // the SignIn's type, not the qrCodeType field.
                    data.setQrCodeType(!TextUtils.isEmpty(classId) ? "0" : !TextUtils.isEmpty(kc) ? "1" : "2");
                }
                classInfoLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable e) {
                loadState.postValue(LoadState.SUCCESS);
                curStatus = 3;
                toastMsg = e.getMessage();
                // An empty SignIn is posted so that observers render the failed state; curStatus 3
                // makes later taps only repeat the toast.
                classInfoLiveData.postValue(new SignIn());//强制走失败的
                ToastUtil.showShort(toastMsg);
                if (StringUtils.getString(R.string.un_login).equals(toastMsg)) {
                    loginLiveData.postValue(true);
                }
            }
        });
    }


    public void beforeSuccessInsert(int clickPosition) {
        // The type "0" first resolves which course to use; every other value, including "", checks
        // in directly.
        if (qrCodeType.equals("0")) {
            querycourselist(clickPosition);
        } else {
            successInsert(clickPosition);
        }
    }

    public void successInsert(int clickPosition) {
        // The fallback location gives the insert calls non-null coordinates and an empty address.
        if (locationLiveData == null) locationLiveData = new LocationInfo("0", "0", "");

        if (TextUtils.isEmpty(preachId)) {
            kcInsert(clickPosition);
        } else {
            preachInsert(clickPosition);
        }
    }

    /**
     * 课程签到
     */
    private void kcInsert(int clickPosition) {
        // Device name, Wi-Fi SSID, cell info and system version are read at call time, and
        // clickPosition is passed through unchanged.
        repository.kcInsert(mobile, classId, locationLiveData.latitude, locationLiveData.longitude, DeviceUtil.getDeviceName(), DeviceUtil.getWifiSsid(CommonBaseApp.getContext()), DeviceUtil.getCellInfo(CommonBaseApp.getContext()), clickPosition, kc, DeviceUtil.getSysVersion(), locationLiveData.locationAddress, qrCodeType).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                curStatus = 1;
                // This assumes class info has loaded; the time shown becomes the current time,
                // while on failure it holds the error message instead.
                classInfoLiveData.getValue().setTimeStr(TimeUtils.getNowString());
                // the reply's data is the course code signed in to
                toSuccess(data.data == null ? "" : data.data.toString());
            }

            @Override
            public void onFail(Throwable e) {
                curStatus = 2;
                classInfoLiveData.getValue().setTimeStr(e.getMessage());
                toFailed();
            }
        });
    }


    private void preachInsert(int clickPosition) {
        repository.preachInsert(mobile, classId, locationLiveData.latitude, locationLiveData.longitude, DeviceUtil.getDeviceName(), DeviceUtil.getWifiSsid(CommonBaseApp.getContext()), DeviceUtil.getCellInfo(CommonBaseApp.getContext()), clickPosition, DeviceUtil.getSysVersion(), locationLiveData.locationAddress, preachId, qrCodeType).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                curStatus = 1;
                classInfoLiveData.getValue().setTimeStr(TimeUtils.getNowString());
                // Preach check-ins pass "", so toSuccess clears the SignIn's kc.
                toSuccess("");
            }

            @Override
            public void onFail(Throwable e) {
                curStatus = 2;
                classInfoLiveData.getValue().setTimeStr(e.getMessage());
                toFailed();
            }
        });
    }


    private void toSuccess(String kc) {
        // The current value is changed in place and posted again; posting is what notifies
        // observers of the changes.
        SignIn signIn = classInfoLiveData.getValue();
        signIn.setShowPre(false);
        signIn.setSubmitStr(StringUtils.getString(R.string.success_sign));
        signIn.setImgRes(R.drawable.sign_in_success);
        signIn.setResultStr(StringUtils.getString(R.string.sign_suc));
        signIn.setResultStrCol(getResources().getColor(R.color.col_FF6F1E));
        signIn.setKc(kc);
        classInfoLiveData.postValue(signIn);
    }

    private void toFailed() {
        // The same object is reused, so the time string set by the caller before this call is
        // kept.
        SignIn signIn = classInfoLiveData.getValue();
        signIn.setShowPre(false);
        signIn.setSubmitStr(StringUtils.getString(R.string.re_sign));
        signIn.setImgRes(R.drawable.sign_in_failed);
        signIn.setResultStr(StringUtils.getString(R.string.sign_fai));
        signIn.setResultStrCol(getResources().getColor(R.color.col_FF523B));
        classInfoLiveData.postValue(signIn);

    }

    public void getqrcodetype(String qrCode) {
        repository.getqrcodetype(qrCode).subscribe(new HttpDisposable<String>() {
            @Override
            public void success(String data) {
                // The returned type is kept for later routing; on failure the type keeps its
                // previous value, and class info loads either way.
                qrCodeType = data;
                getClassInfo();
            }

            @Override
            public void onFail(Throwable e) {
                getClassInfo();
            }
        });
    }


    public void querycourselist(int clickPosition) {
        repository.querycourselist(classId).subscribe(new HttpDisposable<List<CodeCourse>>() {
            @Override
            public void success(List<CodeCourse> list) {
                // With no courses the user only sees a toast, and curStatus stays unchanged.
                if (list == null || list.isEmpty()) {
                    ToastUtil.showShort("当前不存在可签到课程");
                    return;
                }
                if (list.size() == 1) {
                    // With a single course, it is chosen automatically by overwriting kc;
                    // successInsert is called directly, so the type check is not repeated.
                    kc = list.get(0).getKc();
                    successInsert(clickPosition);
                    return;
                }
                // With two or more courses, the list and the click position go to observers, and
                // no insert is made here.
                codeCoursesLiveData.postValue(new CodeCourseBean(clickPosition, list));
            }

            @Override
            public void onFail(Throwable e) {
                // A failed lookup is shown the same way as a failed check-in.
                curStatus = 2;
                classInfoLiveData.getValue().setTimeStr(e.getMessage());
                toFailed();
            }
        });
    }
}
