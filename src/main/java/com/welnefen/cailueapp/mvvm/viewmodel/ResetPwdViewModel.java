/*
 * Runs the password-reset flow. Sending an SMS code starts a 60-second countdown whose text is
 * posted to vcTextLiveData each second. Submitting runs a chain: first a check of the phone number
 * and SMS code, then a sign-key fetch, then encryption of both password entries with the key's
 * public key, then the reset request carrying the key's sign. Each step starts only from the
 * previous step's success, and a failure at any step shows its message and stops the chain. Only a
 * successful reset posts true to resetSucLiveData.
 */
package com.welnefen.cailueapp.mvvm.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.welnefen.cailueapp.mvvm.entity.SignKey;
import com.welnefen.cailueapp.mvvm.repository.HttpRepository;
import com.welnefen.cailueapp.utils.RSAUtils;

public class ResetPwdViewModel extends BaseViewModel {

    HttpRepository repository = HttpRepository.getInstance();

    //记录获取验证码的剩余时间
    private int curTime = 60;

    /**
     * Each message's what is the number of seconds left. For example, a message with what 60 posts
     * "60 s后重新发送", sets curTime to 59 and schedules what 59 one second later. The message with
     * what 0 posts "0 s后重新发送" and then "重发验证码", ending the chain.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            vcTextLiveData.postValue(curTime+ " s后重新发送");
            if (msg.what > 0) {
                curTime = msg.what - 1;
                handler.sendEmptyMessageDelayed(curTime,1000);
            }else {
                vcTextLiveData.postValue("重发验证码");
            }

        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops any pending countdown message so the handler stops posting after the view model is
        // cleared.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 发送文字
     */
    private MutableLiveData<String> vcTextLiveData = new MutableLiveData<>();
    /**
     * Despite its name, this exposes the countdown and resend text, not a success flag.
     */
    public LiveData<String> getSendSuccessLiveData(){
        return vcTextLiveData;
    }

    /**
     * 重置成功回调
     */
    private MutableLiveData<Boolean> resetSucLiveData = new MutableLiveData<>();
    public LiveData<Boolean> getResetSucLiveData(){
        return resetSucLiveData;
    }


    /**
     * 发送验证码
     */
    public void sendMobileCodeNew(String mobile, String code){
        repository.sendMobileCodeNew(mobile,code)
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                        // The countdown starts only when the message is exactly "短信发送成功"; any
                        // other reply is just toasted.
                        if (response.getMessage().equals("短信发送成功")){
                            //开始倒计时
                            curTime = 60;
                            // curTime is set before the first message because the handler's first
                            // post shows curTime, not msg.what.
                            handler.sendEmptyMessage(curTime);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 检查手机号是否被注册
     */
    public void checkBindingPhoneNum(final String mobile, final String smsCode, final String pwd, final String pwdAga){
        // The reply body is ignored; only success lets the flow continue to the sign-key step.
        repository.checkBindingPhoneNum(mobile,smsCode)
                .subscribe(new HttpDisposable<String>() {
                    @Override
                    public void success(String result) {
                        //获取签名KEY
                        getSignKey(mobile,smsCode,pwd,pwdAga);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    private void getSignKey(final String mobile, final String smsCode, final String pwd, final String pwdAga){
        repository.getSignKey()
                .subscribe(new HttpDisposable<SignKey>() {
                    @Override
                    public void success(SignKey signKey) {
                        //密码加密
                        try {
                            // Both password entries are encrypted with the same public key, and
                            // the key's sign is passed along with them to the reset request.
                            String newPwd = RSAUtils.encodePwd(pwd, signKey.getPublicKey());
                            String newPwdAga = RSAUtils.encodePwd(pwdAga, signKey.getPublicKey());
                            findBackPassword(mobile,smsCode,newPwd,newPwdAga,signKey.getSign());
                        } catch (Exception e) {
                            // An encryption error is only printed, so the reset stops with no
                            // message to the user.
                            e.printStackTrace();
                        }

                    }

                    // A failed sign-key request ends the reset and shows the error.
                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 重置密码请求
     */
    private void findBackPassword(String mobile, String smsCode, String pwd, String pwdAga,  String sign){
        repository.findBackPassword( mobile,smsCode, pwd, pwdAga,  sign)
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse response) {
                        // Posts true on any success callback; the BaseResponse itself is not
                        // inspected.
                        resetSucLiveData.postValue(true);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
