/*
 * Runs the login screen's network work: a version check, a picture captcha fetch, password login,
 * SMS login and sending an SMS code. Each result reaches the screen through a LiveData field the
 * screen observes. Both login paths fetch a server public key, log in, push the user id as the
 * push alias, store profile fields and tokens in the default MMKV store, then request a
 * short-lived token whose arrival posts true to loginSuccessLiveData. loadState, inherited from
 * BaseViewModel, is set to LOADING when a login starts, and the failure and final success
 * callbacks set it back to SUCCESS. Updates use postValue, so callbacks may run off the main
 * thread.
 */
package com.welnefen.cailueapp.mvvm.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.libnet.exception.HttpException;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.VersionInfo;
import com.welnefen.cailueapp.mvvm.entity.LoginBean;
import com.welnefen.cailueapp.mvvm.entity.MobileCodeBean;
import com.welnefen.cailueapp.mvvm.entity.VerifyCode;
import com.welnefen.cailueapp.mvvm.repository.HttpRepository;
import com.welnefen.cailueapp.utils.RSAUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {

    /**
     * Every request in this class goes through this one repository instance.
     */
    private HttpRepository repository = HttpRepository.getInstance();

    /**
     * 检查更新返回结果
     */
    private MutableLiveData<VersionInfo> checkVersionLiveData = new MutableLiveData<>();

    public LiveData<VersionInfo> getCheckVersionLiveData() {
        return checkVersionLiveData;
    }

    /**
     * 保存验证码key和验证码内容
     */
    private MutableLiveData<VerifyCode> verifyCodeLiveData = new MutableLiveData<>();

    public LiveData<VerifyCode> getVerifyCodeLiveData() {
        return verifyCodeLiveData;
    }

    /**
     * Only getShortLivedToken's success callback posts to this, always with true, and only after
     * both tokens are stored; failures post nothing here.
     */
    private MutableLiveData<Boolean> loginSuccessLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getLoginSuccessLiveData() {
        return loginSuccessLiveData;
    }

    /**
     * Filled only by sendMobileCode's final success; every failure in that chain leaves it
     * untouched.
     */
    private MutableLiveData<MobileCodeBean> mobileCodeLiveData = new MutableLiveData<>();

    public LiveData<MobileCodeBean> getMobileCodeLiveData() {
        return mobileCodeLiveData;
    }

    /**
     * 设置过快捷登录密码
     */
    private MutableLiveData<String> easyPwdLiveData = new MutableLiveData<>();

    public LiveData<String> getEasyPwdLiveData() {
        return easyPwdLiveData;
    }
    /**
     * 是否更换过设备(如更换重新登录)
     */
    private MutableLiveData<String> deviceChangeLiveData = new MutableLiveData<>();
    public LiveData<String> getDeviceChangeLiveData() {
        return deviceChangeLiveData;
    }

    /**
     * 检查更新
     */
    public void getLastVersion() {
        // 构建参数
        JSONObject jsonObject = new JSONObject();
        // If a put fails, the error is only printed and the body goes out with whatever keys were
        // already added.
        try {
            jsonObject.put("type", 2);
            jsonObject.put("code", AppUtils.getAppVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        repository.getLastVersion(requestBody)
                .subscribe(new HttpDisposable<VersionInfo>() {
                    @Override
                    public void success(VersionInfo resp) {
                        checkVersionLiveData.postValue(resp);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }


    /**
     * 获取显示验证码
     */
    public void getCode() {
        repository.getCode()
                .subscribe(new HttpDisposable<VerifyCode>() {
                    @Override
                    public void success(VerifyCode resp) {
                        verifyCodeLiveData.postValue(resp);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * v4版本登录
     */
    public void loginV4(final String username,final String pass,final String codeKey,final String code){
        loadState.postValue(LoadState.LOADING);
        repository.publicKey()
                .subscribe(new HttpDisposable<String>() {
                    @Override
                    public void success(String publicKey) {
                        repository.loginV4(username,pass,codeKey,code,publicKey)
                                .subscribe(new HttpDisposable<LoginBean>() {
                                    @Override
                                    public void success(LoginBean resp) {
                                        // The push alias is AddressConfig.IS_PRE followed by the
                                        // user id, with sequence number 1.
                                        JPushInterface.setAlias(Utils.getApp(),1, AddressConfig.IS_PRE+resp.getLoginUser().getId());
                                        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, resp.getLoginUser().getId());
                                        // The stored display name falls back to the nickname when
                                        // realName is null or empty. For example, realName "" with
                                        // nickname "Tom" stores "Tom".
                                        String realName = resp.getLoginUser().getRealName();
                                        if (TextUtils.isEmpty(realName)) {
                                            realName = resp.getLoginUser().getNickname();
                                        }
                                        MmkvUtil.getDefault().encode(KeyConstant.NEW_USER_NAME, realName);
                                        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, resp.getLoginUser().getNickname());
                                        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, resp.getLoginUser().getMobile());
                                        // Both token keys get the same access token here.
                                        // getShortLivedToken later overwrites USER_LOGIN_TOKEN, so
                                        // until it succeeds the login token equals the long token.
                                        MmkvUtil.getDefault().encode(KeyConstant.USER_LONG_TOKEN, resp.getAccess_token());
                                        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, resp.getAccess_token());
                                        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME, resp.getLoginUser().getNickname());
                                        MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, resp.getLoginUser().getCrmZId());
                                        MmkvUtil.getDefault().encode("userAvatarUrl", resp.getLoginUser().getAvatar());
                                        //获取短链接token
                                        getShortLivedToken();
                                    }

                                    @Override
                                    public void onFail(Throwable e) {
                                        // loadState is reset before branching, so the loading
                                        // indicator ends on both the 409 path and the toast path.
                                        loadState.postValue(LoadState.SUCCESS);
                                        // A 409 HttpException goes to deviceChangeLiveData instead
                                        // of a toast. Any other code or exception type is toasted.
                                        if (e instanceof HttpException && ((HttpException) e).getCode() == 409){
                                            //更换设备登录，传出去信息进行提示操作
                                            deviceChangeLiveData.postValue(e.getMessage());
                                        }else {
                                            ToastUtils.showShort(e.getMessage());
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // If the public key cannot be fetched, no login request is sent.
                        ToastUtils.showShort(e.getMessage());
                        loadState.postValue(LoadState.SUCCESS);
                    }
                });

    }

    /**
     * v2版本登录  用短信，不用密码
     */
    public void loginV2BySMS(final String mobile, final String codeKey, final String code, final String smsCode){
        loadState.postValue(LoadState.LOADING);
        repository.publicKey()
                .subscribe(new HttpDisposable<String>() {
                    @Override
                    public void success(String publicKey) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("mobile", mobile);
                            jsonObject.put("smsCode", smsCode);
                            jsonObject.put("codeKey", codeKey);
                            jsonObject.put("code", code);
                            // For example, {"mobile":"…","smsCode":"…","codeKey":"…","code":"…"}
                            // is encrypted as one string, so all four values travel together.
                            String paramsString = RSAUtils.encodePwd(jsonObject.toString(), publicKey);
                            repository.loginV2BySMS(paramsString)
                                    .subscribe(new HttpDisposable<LoginBean>() {
                                        @Override
                                        public void success(LoginBean resp) {
                                            // Stores the same keys in the same way as loginV4's
                                            // success handler; the two lists have to stay in step
                                            // for later reads to agree.
                                            JPushInterface.setAlias(Utils.getApp(),1, AddressConfig.IS_PRE+resp.getLoginUser().getId());
                                            MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, resp.getLoginUser().getId());
                                            String realName = resp.getLoginUser().getRealName();
                                            if (TextUtils.isEmpty(realName)) {
                                                realName = resp.getLoginUser().getNickname();
                                            }
                                            MmkvUtil.getDefault().encode(KeyConstant.NEW_USER_NAME, realName);
                                            MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, resp.getLoginUser().getNickname());
                                            MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, resp.getLoginUser().getMobile());
                                            MmkvUtil.getDefault().encode(KeyConstant.USER_LONG_TOKEN, resp.getAccess_token());
                                            MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, resp.getAccess_token());
                                            MmkvUtil.getDefault().encode(KeyConstant.USER_NAME, resp.getLoginUser().getNickname());
                                            MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, resp.getLoginUser().getCrmZId());
                                            MmkvUtil.getDefault().encode("userAvatarUrl", resp.getLoginUser().getAvatar());
                                            //获取短链接token
                                            getShortLivedToken();
                                        }

                                        // Unlike loginV4, there is no 409 branch here: every login
                                        // failure is shown as a toast.
                                        @Override
                                        public void onFail(Throwable e) {
                                            ToastUtils.showShort(e.getMessage());
                                            loadState.postValue(LoadState.SUCCESS);
                                        }
                                    });
                        } catch (Exception e) {
                            // Any JSON or encryption error is rethrown unchecked from inside the
                            // success callback, so no toast and no loadState change come from this
                            // path.
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        loadState.postValue(LoadState.SUCCESS);
                    }
                });

    }

    /**
     * 发送短信验证码
     */
    public void sendMobileCode(final String mobile, final String codeKey, final String code){
        repository.publicKey()
                .subscribe(new HttpDisposable<String>() {
                    @Override
                    public void success(String publicKey) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("mobile", mobile);
                            jsonObject.put("codeKey", codeKey);
                            jsonObject.put("code", code);
                            String paramsString = RSAUtils.encodePwd(jsonObject.toString(), publicKey);
                            repository.sendMobileCode(paramsString)
                                    .subscribe(new HttpDisposable<MobileCodeBean>() {
                                        @Override
                                        public void success(MobileCodeBean resp) {
                                            mobileCodeLiveData.postValue(resp);
                                        }

                                        @Override
                                        public void onFail(Throwable e) {
                                            // A failed send shows the error and leaves
                                            // mobileCodeLiveData unchanged.
                                            ToastUtils.showShort(e.getMessage());
                                        }
                                    });
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });

    }

    /**
     * 获取 短链接token
     */
    private void getShortLivedToken(){
        repository.getShortLivedToken()
                .subscribe(new HttpDisposable<LoginBean>() {
                    @Override
                    public void success(LoginBean resp) {
                        //保存短链接token
                        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN,resp.getAccess_token());
                        loginSuccessLiveData.postValue(true);
                        loadState.postValue(LoadState.SUCCESS);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        loadState.postValue(LoadState.SUCCESS);

                    }
                });
    }
}
