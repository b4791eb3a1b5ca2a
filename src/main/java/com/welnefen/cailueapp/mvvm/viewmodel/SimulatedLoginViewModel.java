/*
 * Logs in with a back-office account and password on behalf of a student mobile number. It fetches
 * a public key, encrypts a JSON object of the three values with RSAUtils, and posts the returned
 * LoginBean to loginLiveData without storing anything. getShortLivedToken is a separate public
 * call: it stores a new login token in MMKV and then posts true to loginSuccessLiveData. loadState
 * is set to LOADING by login and returned to SUCCESS on each result path.
 */
package com.welnefen.cailueapp.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.mvvm.entity.LoginBean;
import com.welnefen.cailueapp.mvvm.repository.HttpRepository;
import com.welnefen.cailueapp.utils.RSAUtils;

import org.json.JSONObject;

public class SimulatedLoginViewModel extends BaseViewModel {
    /**
     * Package-private, unlike the other view models' private repository field.
     */
    HttpRepository repository = HttpRepository.getInstance();

    /**
     * Receives the raw LoginBean; this class writes no part of it to storage.
     */
    private MutableLiveData<LoginBean> loginLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loginSuccessLiveData = new MutableLiveData<>();

    public LiveData<LoginBean> getLoginLiveData() {
        return loginLiveData;
    }

    public LiveData<Boolean> getLoginSuccessLiveData() {
        return loginSuccessLiveData;
    }



    public void login(String backAccount, String backPassword, String stuAccount) {
        // Each failure path below, including an encoding failure, posts SUCCESS again, so loading
        // always ends.
        loadState.postValue(LoadState.LOADING);
        repository.publicKey().subscribe(new HttpDisposable<String>() {
            @Override
            public void success(String data) {
                //返回的data是公钥，调用工具类把密码加密后调用登录接口
                JSONObject jo = new JSONObject();
                String encode;
                try {
                    // The payload keys are username, password and mobile, filled from the two
                    // back-office fields and the student account.
                    jo.put("username", backAccount);
                    jo.put("password", backPassword);
                    jo.put("mobile", stuAccount);
                    // The public key returned by the first request is used as the encryption key.
                    encode = RSAUtils.encodePwd(jo.toString(), data);
                } catch (Exception e) {
                    // If encoding fails, the login request is never sent.
                    ToastUtils.showShort(e.getMessage());
                    loadState.postValue(LoadState.SUCCESS);
                    return;
                }
                // The imitate-login request starts only after encoding has succeeded.
                repository.imitateLogin(encode).subscribe(new HttpDisposable<LoginBean>() {
                    @Override
                    public void success(LoginBean data) {
                        // Loading ends before the bean is posted, so observers see the result
                        // after the spinner state changes.
                        loadState.postValue(LoadState.SUCCESS);
                        LogUtils.d("SimulatedLogin = "+data.toString());
                        loginLiveData.postValue(data);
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
                ToastUtils.showShort(e.getMessage());
                loadState.postValue(LoadState.SUCCESS);
            }
        });

    }


    /**
     * Posts no LOADING of its own, but posts SUCCESS on both outcomes, which also ends any loading
     * left over from earlier.
     */
    public void getShortLivedToken() {
        repository.getShortLivedToken().subscribe(new HttpDisposable<LoginBean>() {
            @Override
            public void success(LoginBean data) {
                // This overwrites only USER_LOGIN_TOKEN; this class stores no other key.
                MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, data.getAccess_token());
                loginSuccessLiveData.postValue(true);
                loadState.postValue(LoadState.SUCCESS);
            }

            @Override
            public void onFail(Throwable e) {
                // On failure loginSuccessLiveData stays unposted, and the toast is the only
                // signal.
                ToastUtils.showShort(e.getMessage());
                loadState.postValue(LoadState.SUCCESS);
            }
        });
    }
}
