/*
 * Drives an email-binding screen where the user enters an address, requests a verification code,
 * then submits the address and code together. checkEmailRegular validates the address and asks the
 * repository for a code. Only a successful request starts a 60-second countdown on the Handler,
 * which disables the button, rewrites its label each second and re-enables it at zero.
 * checkBeforeSave reads the public input LiveData fields and calls saveEmail, whose result reaches
 * the screen through saveSuccessLiveData. onCleared drops any pending countdown messages.
 */
package com.common.rhstudy.viewmodel;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.utils.RegularUtil;
import com.common.rhstudy.repository.StudyRepository;

public class BindEmailViewModel extends BaseViewModel {
    private StudyRepository repository = StudyRepository.getInstance();

    /**
     * Seconds left in the countdown; it is reset to 60 before each code request and then
     * overwritten by the Handler as it counts down.
     */
    private int curTime = 60;

    public String mStatus = "3";

    // 倒计时：每秒刷新一次按钮文字，结束后恢复按钮
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message carries its seconds in msg.what, and curTime equals that value here
            // because every message is sent with the value just stored in curTime. Starting at 60
            // the label runs "60 s", "59 s" … "1 s", "0 s", and the message with what 0 also
            // restores the button.
            vcTextLiveData.postValue(curTime + " s");
            if (msg.what > 0) {
                curTime = msg.what - 1;
                handler.sendEmptyMessageDelayed(curTime, 1000);
            } else {
                btnEnable.postValue(true);
                vcTextLiveData.postValue("获取验证码");
            }
        }
    };

    public LiveData<String> getChangeEmailLiveData() {
        return changeEmailLiveData;
    }

    private MutableLiveData<String> changeEmailLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getSaveSuccessLiveData() {
        return saveSuccessLiveData;
    }

    private MutableLiveData<Boolean> saveSuccessLiveData = new MutableLiveData<>();

    // 邮箱
    public MutableLiveData<String> emailLiveDada = new MutableLiveData<>();

    // 获取验证码文字
    public MutableLiveData<String> vcTextLiveData = new MutableLiveData<>("获取验证码");

    // 按钮是否可用
    public MutableLiveData<Boolean> btnEnable = new MutableLiveData<>(true);

    // 提示文字可见
    public MutableLiveData<Boolean> textVisibleLiveData = new MutableLiveData<>(false);

    // 提示文字
    public MutableLiveData<String> tipTextLiveData = new MutableLiveData<>();

    // 验证码
    public MutableLiveData<String> veriCodeLiveData = new MutableLiveData<>();

    /**
     * The view is used only to hide the keyboard and may be null. An address rejected by isEmail
     * shows a toast and sends nothing; an accepted one resets curTime to 60 first, so each
     * countdown starts from 60.
     */
    public void checkEmailRegular(View view) {
        if (view != null) CommonUtil.hideSoftInput(view);
        boolean email = RegularUtil.isEmail(emailLiveDada.getValue());
        if (email) {
            curTime = 60;
            getVeriCode(emailLiveDada.getValue(), mStatus);
        } else {
            ToastUtils.showShort("请输入正确的邮箱地址");
        }
    }

    // 获取验证码
    public void getVeriCode(String email, String status) {
        // The countdown starts only after the server accepts the request. On failure, only
        // messages containing "换绑" are forwarded to changeEmailLiveData; no other failure is
        // posted to a LiveData here.
        repository.getVeriCode(email, status).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                startTimeRecord();
            }

            @Override
            public void onFail(Throwable e) {
                String message = e.getMessage();
                if (message != null && message.contains("换绑")) changeEmailLiveData.postValue(message);
            }
        });
    }

    // 启动
    private void startTimeRecord() {
        btnEnable.postValue(false);
        tipTextLiveData.postValue("验证码已发送，请进入邮箱获取验证码");
        textVisibleLiveData.postValue(true);
        handler.sendEmptyMessage(curTime);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Email is checked before the code, and the first empty one shows a toast and stops. The user
     * id is read as a long from the default MMKV store under USERIDKEY and sent as its decimal
     * string.
     */
    public void checkBeforeSave(View view) {
        CommonUtil.hideSoftInput(view);
        String email = emailLiveDada.getValue();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShort("请填入邮箱");
            return;
        }
        String veriCode = veriCodeLiveData.getValue();
        if (TextUtils.isEmpty(veriCode)) {
            ToastUtils.showShort("请填入验证码");
            return;
        }
        saveEmail(String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY)),emailLiveDada.getValue(),veriCodeLiveData.getValue());
    }

    public void saveEmail(String userId, String email, String veriCode) {
        repository.saveEmail(userId,email, veriCode).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                // The response's success flag is posted as it is, so a reply with success false
                // reaches observers as false; request failures only show a toast.
                saveSuccessLiveData.postValue(baseResponse.success);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
