/*
 * Drives the captcha, SMS-code, password-reset and registration requests through HttpRepository
 * and hands results to the UI through LiveData and the inherited loadState. Every request except
 * the captcha first fetches a server public key. sendMobileCode encrypts its own JSON payload with
 * that key, while resetPwd and doRegister pass the key to the repository. After a reset or
 * registration succeeds, the user profile and access token go into the default MMKV store and a
 * push alias is set. A short-lived token request then replaces the login token and posts true to
 * loginSuccessLiveData.
 */
package com.welnefen.cailueapp.mvvm.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.mvvm.entity.LoginBean;
import com.welnefen.cailueapp.mvvm.entity.MobileCodeBean;
import com.welnefen.cailueapp.mvvm.entity.VerifyCode;
import com.welnefen.cailueapp.mvvm.repository.HttpRepository;
import com.welnefen.cailueapp.utils.RSAUtils;

import org.json.JSONObject;

public class ResetViewModel extends BaseViewModel {
    /**
     * Shared repository singleton used by every request in this view model.
     */
    private HttpRepository repository = HttpRepository.getInstance();
    /**
     * Set only by getCode; it keeps its last captcha until the next successful fetch.
     */
    private MutableLiveData<VerifyCode> verifyCodeLiveData = new MutableLiveData<>();
    /**
     * Set only by the inner send callback of sendMobileCode, after the encrypted request succeeds.
     */
    private MutableLiveData<MobileCodeBean> mobileCodeLiveData = new MutableLiveData<>();
    /**
     * Set only to true, and only after getShortLivedToken succeeds; no code here ever posts false.
     */
    private MutableLiveData<Boolean> loginSuccessLiveData = new MutableLiveData<>();

    /**
     * Exposes the mutable holder as read-only LiveData so that only this class can post values.
     */
    public LiveData<VerifyCode> getVerifyCodeLiveData() {
        return verifyCodeLiveData;
    }

    public LiveData<MobileCodeBean> getMobileCodeLiveData() {
        return mobileCodeLiveData;
    }
    
    public LiveData<Boolean> getLoginSuccessLiveData() {
        return loginSuccessLiveData;
    }

    /**
     * Posts the captcha to verifyCodeLiveData. Failures show a toast, and observers get no value.
     */
    public void getCode(){
        repository.getCode().subscribe(new HttpDisposable<VerifyCode>() {

            @Override
            public void success(VerifyCode data) {
                // postValue is used because the callback may not run on the main thread; LiveData
                // then delivers the value on the main thread.
                verifyCodeLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
    /**
     * A fresh public key is requested for every send. mobile, codeKey and code are RSA-encoded
     * together as one JSON string. Key and send failures both show a toast.
     */
    public void sendMobileCode(String mobile,String codeKey,String code){
        repository.publicKey().subscribe(new HttpDisposable<String>() {
            @Override
            public void success(String data) {
                //返回的data是公钥，调用工具类把参数加密后调用发送验证码接口
                JSONObject jo = new JSONObject();
                // JSONObject.put throws a checked JSONException, so the payload building and the
                // encryption share this try block.
                try {
                    jo.put("mobile", mobile);
                    jo.put("codeKey", codeKey);
                    jo.put("code", code);
                    String encode = RSAUtils.encodePwd(jo.toString(), data);
                    // The send request is nested so that it starts only after the key arrives;
                    // this callback's data parameter hides the outer key parameter.
                    repository.sendMobileCode(encode).subscribe(new HttpDisposable<MobileCodeBean>() {
                        @Override
                        public void success(MobileCodeBean data) {
                            mobileCodeLiveData.postValue(data);
                        }

                        @Override
                        public void onFail(Throwable e) {
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
                } catch (Exception e) {
                    // Any JSON or encryption error is rethrown unchecked from inside the key
                    // callback, and so it is not shown as a toast like the request failures.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });

    }


    /**
     * 重置密码
     */
    public void resetPwd(String username,String password,String confirmPwd,String codeKey,String code,String smsCode){
        // LOADING is posted before the key request, and every exit below posts SUCCESS again, so
        // no path leaves the loading state set.
        loadState.postValue(LoadState.LOADING);
        repository.publicKey().subscribe(new HttpDisposable<String>() {
            @Override
            public void success(String data) {
                //返回的data是公钥，交给接口加密后调用重置密码接口
                repository.resetPwd(username,password,confirmPwd,codeKey,code,smsCode,data).subscribe(new HttpDisposable<LoginBean>() {
                    @Override
                    public void success(LoginBean data) {
                        //data是成功后返回的用户基本信息，在这里存储登录信息

                        //设置用户极光推送id
                        JPushInterface.setAlias(Utils.getApp(), 1, AddressConfig.IS_PRE +data.getLoginUser().getId());
                        //存用户ID
                        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, data.getLoginUser().getId());
                        String userNameKey;
                        // TextUtils.isEmpty is true for both null and "", so a blank real name
                        // falls back to the nickname; for example, realName "" with nickname "Tom"
                        // stores "Tom".
                        if (TextUtils.isEmpty(data.getLoginUser().getRealName())) {
                            userNameKey = data.getLoginUser().getNickname();
                        } else {
                            userNameKey = data.getLoginUser().getRealName();
                        }

                        //存用户真实名字
                        MmkvUtil.getDefault().encode(KeyConstant.NEW_USER_NAME, userNameKey);
                        // The nickname is also stored under USER_NAME below; both keys receive the
                        // same value.
                        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, data.getLoginUser().getNickname());

                        //存手机号
                        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, data.getLoginUser().getMobile());
                        //存longToken
                        MmkvUtil.getDefault().encode(KeyConstant.USER_LONG_TOKEN, data.getAccess_token());
                        //存loginToken
                        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, data.getAccess_token());
                        //存userName
                        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME, data.getLoginUser().getNickname());

                        //存crm上的ID
                        MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, data.getLoginUser().getCrmZId());
                        // This key is a string literal rather than a KeyConstant, so readers must
                        // use the exact same text.
                        MmkvUtil.getDefault().encode("userAvatarUrl", data.getLoginUser().getAvatar());

                        // loadState stays LOADING until this chained request finishes, and that
                        // request posts SUCCESS on both of its outcomes.
                        getShortLivedToken();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // No LiveData value is posted on failure; the toast and the end of loading
                        // are the only signals.
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
            }

            @Override
            public void onFail(Throwable e) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }


    /**
     * 用户注册
     */
    public void doRegister(String username,String password,String confirmPwd,String codeKey,String code,String smsCode){
        // Follows the same key-then-request flow as resetPwd, but calls repository.doRegister and
        // stores the returned profile the same way.
        loadState.postValue(LoadState.LOADING);
        repository.publicKey().subscribe(new HttpDisposable<String>() {
            @Override
            public void success(String data) {
                //返回的data是公钥，交给接口加密后调用注册接口
                repository.doRegister(username,password,confirmPwd,codeKey,code,smsCode,data).subscribe(new HttpDisposable<LoginBean>() {
                    @Override
                    public void success(LoginBean data) {
                        //data是成功后返回的用户基本信息，在这里存储登录信息

                        //设置用户极光推送id
                        JPushInterface.setAlias(Utils.getApp(), 1, AddressConfig.IS_PRE +data.getLoginUser().getId());
                        //存用户ID
                        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, data.getLoginUser().getId());
                        String userNameKey;
                        if (TextUtils.isEmpty(data.getLoginUser().getRealName())) {
                            userNameKey = data.getLoginUser().getNickname();
                        } else {
                            userNameKey = data.getLoginUser().getRealName();
                        }
                        //存用户真实名字
                        MmkvUtil.getDefault().encode(KeyConstant.NEW_USER_NAME, userNameKey);
                        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, data.getLoginUser().getNickname());

                        //存手机号
                        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, data.getLoginUser().getMobile());
                        //存longToken
                        MmkvUtil.getDefault().encode(KeyConstant.USER_LONG_TOKEN, data.getAccess_token());
                        //存loginToken
                        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, data.getAccess_token());
                        //存userName
                        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME, data.getLoginUser().getNickname());

                        //存crm上的ID
                        MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, data.getLoginUser().getCrmZId());
                        // The literal "userAvatarUrl" must match the key used in resetPwd and by
                        // any reader.
                        MmkvUtil.getDefault().encode("userAvatarUrl", data.getLoginUser().getAvatar());

                        // The registration flow ends the same way as a reset: loading finishes
                        // only after the token refresh.
                        getShortLivedToken();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
            }

            @Override
            public void onFail(Throwable e) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
    /**
     * Called only after profile data has been saved, because it overwrites USER_LOGIN_TOKEN with
     * the short-lived token.
     */
    private void getShortLivedToken(){
        repository.getShortLivedToken().subscribe(new HttpDisposable<LoginBean>() {
            @Override
            public void success(LoginBean data) {
                // The new token replaces the access token written earlier, while USER_LONG_TOKEN
                // keeps the original value.
                MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, data.getAccess_token());
                loginSuccessLiveData.postValue(true);
                loadState.postValue(LoadState.SUCCESS);
            }
            @Override
            public void onFail(Throwable e) {
                // On failure the profile and both earlier tokens stay in MMKV, but
                // loginSuccessLiveData is not posted.
                ToastUtils.showShort(e.getMessage());
                loadState.postValue(LoadState.SUCCESS);
            }
        });
    }
}
