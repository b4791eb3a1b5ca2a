/*
 * Drives a screen that binds or changes the account's phone number or email, choosing one of four
 * modes from the launching intent. initData fixes the mode in btnTypeEvent and shows one input
 * layout. onClick sends the get-code and submit buttons to request methods that run on the io
 * scheduler and report back on the main thread. Successful submits go to applyResult, which either
 * moves a change flow to its second step or reports the new value and finishes. Change flows need
 * two submits in order: first verify the current value with a code, then bind the new one,
 * resending the code kept from step one.
 */
package com.welnefen.cailueapp.activity;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.fragment.CommonDialog;
import com.common.rhcommon.utils.NetWorkUtils;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.event.ThirdLoginEvent;
import com.welnefen.cailueapp.network.NewRetrofitUtil;
import com.welnefen.cailueapp.utils.CountDownTimerUtils;
import com.welnefen.cailueapp.utils.PhoneUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * The two change flows keep state across separate button presses. btnTypeEvent is set once per
 * screen, and currentPhoneClick or currentEmailClick records whether step one has passed; both are
 * read by onClick and applyResult to pick the next action.
 */
public class BindingPersonalActivity extends BaseActivityOne implements View.OnClickListener {
    private BindingPersonalActivity mContext;
    ImageView changeUserTitleBack;
    TextView changeUserTitleTv;
    EditText changePhoneNumEdt;
    EditText changePhoneVerificationEdt;
    TextView changePhoneNumGetVerfication;
    LinearLayout changePhoneNumLayout;
    EditText changeEmailEdt;
    EditText changeEmailVerificationEdt;
    TextView changeEmailGetVerfication;
    LinearLayout changeEmailLayout;
    TextView changeUserInfoBtn;
    private boolean isSendVercation = false;
    private String firstLogin;
    /**
     * Mode codes held in btnTypeEvent: 1 binds a phone, 3 binds an email, 2 changes a phone, 4
     * changes an email. Being final ints with constant initializers, they can serve as case labels
     * in the switches of applyResult and onClick.
     */
    private final int eventTypeBindingPhoneNum = 1;
    private final int eventTypeBindingEmail = 3;
    private final int eventTypeChangePhoneNum = 2;
    private final int eventTypeChangeEmail = 4;
    /**
     * Filled on submit in bind-email mode and posted by applyResult as the newly bound address.
     */
    private String emailNum;
    /**
     * Code entered for the current address in step one of the email change. Step two passes it to
     * bindingEmailNum beside the new address's own code.
     */
    private String checkEmailCode;
    /**
     * Read from MMKV in initData and sent only by bindingPhoneNum.
     */
    private String sessionId;
    private String userId;
    /**
     * Filled on submit in bind-phone mode and posted by applyResult unless the screen came from
     * first login.
     */
    private String phoneNum;
    /**
     * Rewritten on every submit in change-email mode, so after step two it holds the new address
     * that applyResult posts.
     */
    private String emailNum1;
    /**
     * Phone counterpart of checkEmailCode: saved in step one and sent again by bindingPhoneNumNew
     * in step two.
     */
    private String checkPhoneCode;
    /**
     * Rewritten on every submit in change-phone mode. In step one it is the current number, and in
     * step two it is the new number that applyResult reports.
     */
    private String phoneNum1;
    /**
     * A single Message created in initData. applyResult overwrites what and obj on it before each
     * post on the personal_info channel.
     */
    private Message message;
    /**
     * One countdown per get-code view. Each is started only after a code request succeeds, and
     * reset in applyResult when a change flow reaches step two.
     */
    private CountDownTimerUtils mGetPhoneTimerUtils;
    private CountDownTimerUtils mGetEmailTimerUtils;
    /**
     * False during step one of the phone change. applyResult sets it to true once the current
     * number is verified, and from then on onClick sends SENDBINDCODE and calls bindingPhoneNumNew
     * instead of checkBindingPhoneNum.
     */
    private boolean currentPhoneClick;
    /**
     * Email counterpart of currentPhoneClick. It also decides whether sendEmailCode rejects the
     * currently bound address in change-email mode.
     */
    private boolean currentEmailClick;
    private int btnTypeEvent;
    /**
     * Status sent with get-code only in bind-email mode. It starts as SENDBINDCODE and becomes
     * "99" once the user confirms the dialog raised in sendEmailCode's error path, so the next
     * code request carries the new status.
     */
    private String curStatus = KeyConstant.SENDBINDCODE;
    /**
     * Current values passed in by the caller. The change modes prefill the inputs with them, and
     * userEmailNum is also compared in sendEmailCode.
     */
    private String userMobileNum;
    private String userEmailNum;

    @Override
    protected View injectTarget() {
        // Gives the base class the view with id change_userInfo_stateView.
        return findViewById(R.id.change_userInfo_stateView);
    }

    @Override
    protected void initView() {
        super.initView();
        // Looks up every widget and routes all four clickable views to onClick.
        changeUserTitleBack = findViewById(R.id.change_user_title_back);
        changeUserTitleTv = findViewById(R.id.change_user_title_tv);

        changePhoneNumEdt = findViewById(R.id.change_phoneNum_edt);
        changePhoneVerificationEdt = findViewById(R.id.change_phone_verification_edt);
        changePhoneNumGetVerfication = findViewById(R.id.change_phoneNum_getVerfication);
        changePhoneNumLayout = findViewById(R.id.change_phoneNum_layout);

        changeEmailEdt = findViewById(R.id.change_email_edt);
        changeEmailVerificationEdt = findViewById(R.id.change_email_verification_edt);
        changeEmailGetVerfication = findViewById(R.id.change_email_getVerfication);
        changeEmailLayout = findViewById(R.id.change_email_layout);

        changeUserInfoBtn = findViewById(R.id.change_userInfo_btn);
        changePhoneNumGetVerfication.setOnClickListener(this);
        changeEmailGetVerfication.setOnClickListener(this);
        changeUserInfoBtn.setOnClickListener(this);
        changeUserTitleBack.setOnClickListener(this);
        // Used by the network checks in the onError callbacks.
        mContext = BindingPersonalActivity.this;
        //获取用户ID
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
    }

    @Override
    protected void initData() {
        sessionId = MmkvUtil.getDefault().decodeString(KeyConstant.SESSIONID);
        //获取当前要跳转的界面
        String changeUserInfoType = getIntent().getStringExtra(KeyConstant.CHANGE_USERINFO_KEY);
        // applyResult compares this extra with the literal "firstLogin" to choose between the
        // event bus and the LiveData channel.
        firstLogin = getIntent().getStringExtra("firstLogin");
        userMobileNum = getIntent().getStringExtra(KeyConstant.USERMOBILENUM_KEY);
        userEmailNum = getIntent().getStringExtra(KeyConstant.USEREMAILNUM_KEY);
        message = new Message();
        //初次进来先判断跳到的是哪个界面
        if (changeUserInfoType.equals(KeyConstant.BINDING_USERINFO_PHONENUM)) {
            btnTypeEvent = eventTypeBindingPhoneNum;
            hideAllUI();
            changePhoneNumLayout.setVisibility(View.VISIBLE);
            changeUserTitleTv.setText(getResources().getString(R.string.personal_binding_phoneNum));
        } else if (changeUserInfoType.equals(KeyConstant.BINDING_USERINFO_EMAIL)) {
            btnTypeEvent = eventTypeBindingEmail;
            hideAllUI();
            changeEmailLayout.setVisibility(View.VISIBLE);
            changeUserTitleTv.setText("更新邮箱");
        } else if (changeUserInfoType.equals(KeyConstant.CHANGE_USERINFO_PHONENUM)) {
            btnTypeEvent = eventTypeChangePhoneNum;
            hideAllUI();
            changePhoneNumLayout.setVisibility(View.VISIBLE);
            changePhoneNumEdt.setText(userMobileNum);
            changeUserTitleTv.setText(getResources().getString(R.string.check_phoneNum));
            changeUserInfoBtn.setText(getResources().getString(R.string.next_step));
        } else if (changeUserInfoType.equals(KeyConstant.CHANGE_USERINFO_EMAIL)) {
            btnTypeEvent = eventTypeChangeEmail;
            hideAllUI();
            changeEmailEdt.setText(userEmailNum);
            changeEmailLayout.setVisibility(View.VISIBLE);
            changeUserTitleTv.setText(getResources().getString(R.string.check_emailNum));
            changeUserInfoBtn.setText(getResources().getString(R.string.next_step));
        }

        // Built after the mode is known and bound to the matching get-code TextView, with the
        // values 60000 and 1000.
        mGetPhoneTimerUtils = new CountDownTimerUtils(changePhoneNumGetVerfication, 60000, 1000);
        mGetEmailTimerUtils = new CountDownTimerUtils(changeEmailGetVerfication, 60000, 1000);
    }

    /**
     * Hides both input layouts so that the caller can show exactly one.
     */
    private void hideAllUI() {
        changeEmailLayout.setVisibility(View.GONE);
        changePhoneNumLayout.setVisibility(View.GONE);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.act_bingding_personal;
    }

    /**
     * Step one of the email change: it checks the current address and code with the server. Unlike
     * checkBindingPhoneNum, it does no local empty checks. On success, applyResult switches the
     * screen to the new-address step.
     */
    private void checkBindingEmailNum(String email, String code) {
        showLoadingView();
        NewRetrofitUtil.getMainApi().checkBindingEmailNum(email, code).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addMyDisposable(d);
            }

            @Override
            public void onNext(BaseResponse response) {
                // The loading state is cleared before applyResult, because applyResult may call
                // finish.
                showContentView();
                applyResult(response.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                // The message depends on connectivity at the time of the error: with no network a
                // fixed toast is shown, otherwise the toast includes the throwable's text.
                if (!NetWorkUtils.isNetConnected(mContext)) {
                    ToastUtils.showShort("没有网络连接,请检查网络!");
                } else {
                    ToastUtils.showShort("检查绑定邮箱异常:" + e.getMessage());
                }
                showContentView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shared by bind-email mode, where checkCode is null, and step two of the email change, where
     * checkCode is the step-one code. userId is sent along in both cases.
     */
    private void bindingEmailNum(String email, String code, String checkCode) {
        showLoadingView();
        NewRetrofitUtil.getMainApi().bindingEmailNum(email, code, checkCode, userId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addMyDisposable(d);
            }

            @Override
            public void onNext(BaseResponse response) {
                showContentView();
                applyResult(response.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                if (!NetWorkUtils.isNetConnected(mContext)) {
                    ToastUtils.showShort("没有网络连接,请检查网络!");
                } else {
                    ToastUtils.showShort("绑定邮箱异常:" + e.getMessage());
                }
                showContentView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Step one of the phone change. An empty number or code is rejected with a toast before any
     * request is made. Only a response that reaches onNext moves the flow on through applyResult.
     */
    private void checkBindingPhoneNum(String phone, String code, String codeStatus) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号码不正确!");
            showContentView();
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空!");
            showContentView();
        } else {
            showLoadingView();
            NewRetrofitUtil.getMainApi().checkBindingPhoneNumUser(phone, code).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addMyDisposable(d);
                }

                @Override
                public void onNext(BaseResponse response) {
                    showContentView();
                    applyResult(response.getMessage());
                }

                @Override
                public void onError(Throwable e) {
                    if (!NetWorkUtils.isNetConnected(mContext)) {
                        ToastUtils.showShort("没有网络连接,请检查网络!");
                    } else {
                        ToastUtils.showShort("检查绑定手机号异常:" + e.getMessage());
                    }
                    showContentView();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Step two of the phone change. It sends the new number, its code, the step-one code and
     * userId, and on success applyResult posts phoneNum1 and finishes.
     */
    private void bindingPhoneNumNew(String phone, String code, String checkCode) {
        NewRetrofitUtil.getMainApi().bindingPhoneNumNew(phone, code, checkCode, userId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addMyDisposable(d);
            }

            @Override
            public void onNext(BaseResponse response) {
                showContentView();
                applyResult(response.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                if (!NetWorkUtils.isNetConnected(mContext)) {
                    ToastUtils.showShort("没有网络连接,请检查网络!");
                } else {
                    ToastUtils.showShort("绑定手机号异常:" + e.getMessage());
                }
                showContentView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Used only in bind-phone mode. It sends the stored session id, the code and the number, with
     * no local check of either input.
     */
    private void bindingPhoneNum(String sessionId, String code, String phone) {
        NewRetrofitUtil.getMainApi().bindingPhoneNum(sessionId, code, phone).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addMyDisposable(d);
            }

            @Override
            public void onNext(BaseResponse response) {
                showContentView();
                applyResult(response.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                if (!NetWorkUtils.isNetConnected(mContext)) {
                    ToastUtils.showShort("没有网络连接,请检查网络!");
                } else {
                    ToastUtils.showShort("绑定手机号异常:" + e.getMessage());
                    showContentView();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Checks run in order: empty, then format, then equal to the currently bound address (which
     * the first step of the change flow verifies, so there it passes). Only input that passes all
     * three reaches the server, and the countdown starts only on success, through sendEmailCodeNum.
     */
    private void sendEmailCode(String email, String codeStatus) {
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShort("邮箱不能为空!");
        } else if (!PhoneUtil.isEmail(email)) {
            ToastUtils.showShort("邮箱格式错误!");
        } else if (email.equals(userEmailNum) && (btnTypeEvent != eventTypeChangeEmail || currentEmailClick)) {
            ToastUtils.showShort("邮箱已和当前帐号绑定！");
        } else {
            showLoadingView();
            NewRetrofitUtil.getMainApi().checkBinding(email, codeStatus).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addMyDisposable(d);
                }

                @Override
                public void onNext(BaseResponse response) {
                    // The server's message is toasted and the email countdown starts through
                    // sendEmailCodeNum. The countdown therefore starts only on a successful
                    // response.
                    sendEmailCodeNum(response.getMessage());
                    showContentView();
                }

                @Override
                public void onError(Throwable e) {
                    if (!NetWorkUtils.isNetConnected(BindingPersonalActivity.this)) {
                        ToastUtils.showShort("没有网络连接,请检查网络!");
                    } else {
                        String errorMsg = e.getMessage();
                        // When the error text contains this marker, a CommonDialog with the full
                        // text is shown instead of a toast. Confirming only changes curStatus; the
                        // user must press get-code again for a request with the new status to be
                        // sent.
                        if (errorMsg.contains("换绑")) {
                            CommonDialog dialog = new CommonDialog(errorMsg, b -> {
                                if (b) {
                                    curStatus = "99";
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "CHANGE_EMAIL");
                        } else {
                            ToastUtils.showShort("发送邮箱验证码异常:" + e.getMessage());
                        }
                    }
                    showContentView();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Only an empty number is rejected here; unlike sendEmailCode, no format check is made before
     * the request.
     */
    private void sendMobileCode(String phone, String codeStatus) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号码不能为空!");
        } else {
            showLoadingView();
            NewRetrofitUtil.getMainApi().sendMobileCode(phone, codeStatus).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addMyDisposable(d);
                }

                @Override
                public void onNext(BaseResponse response) {
                    // On success the server's message is shown and the phone countdown starts, so
                    // a failed request leaves the button ready for another try.
                    ToastUtils.showShort(response.getMessage());
                    isSendVercation = false;
                    mGetPhoneTimerUtils.start();
                    showContentView();
                }

                @Override
                public void onError(Throwable e) {
                    if (!NetWorkUtils.isNetConnected(BindingPersonalActivity.this)) {
                        ToastUtils.showShort("没有网络连接,请检查网络!");
                    } else {
                        ToastUtils.showShort("发送手机验证码异常:" + e.getMessage());
                    }
                    showContentView();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Called from the onNext of the four check and bind requests, with the server's message. The
     * current mode and step decide whether it finishes the screen or advances to step two.
     */
    public void applyResult(String msg) {
        //根据不同的要求，改变不同UI
        switch (btnTypeEvent) {
            case eventTypeBindingPhoneNum:
                //判断是否从登录完善 进来
                if ("firstLogin".equals(firstLogin)) {
                    //是的话，完善成功了直接关闭这个界面
                    ThirdLoginEvent thirdLoginEvent = new ThirdLoginEvent(firstLogin);
                    EventBus.getDefault().post(thirdLoginEvent);
                } else {
                    ToastUtils.showShort(msg);
                    isSendVercation = false;
                    // Subscribers of personal_info tell phone from email updates by what, and read
                    // the new value from obj.
                    message.what = KeyConstant.UPDATE_USERINFO_PHONENUM;
                    message.obj = phoneNum;
                    //通知个人信息界面已绑定手机号
                    CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                }
                finish();
                break;
            case eventTypeBindingEmail:
                ToastUtils.showShort(msg);
                message.what = KeyConstant.UPDATE_USERINFO_EMAIL;
                message.obj = emailNum;
                //通知个人信息界面已绑定邮箱
                CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                finish();
                break;
            case eventTypeChangePhoneNum:
                // True means step two has just succeeded, so the new number is reported. False
                // means the current number was just verified, so the screen turns into the
                // new-number step.
                if (currentPhoneClick) {
                    ToastUtils.showShort(msg);
                    message.what = KeyConstant.UPDATE_USERINFO_PHONENUM;
                    message.obj = phoneNum1;
                    CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                    finish();
                } else {
                    currentPhoneClick = true;
                    //如果是已有手机号，则变为绑定新的手机号界面
                    changeUserTitleTv.setText(getResources().getString(R.string.check_newPhoneNum));
                    changeUserInfoBtn.setText(getResources().getString(R.string.save));
                    changePhoneNumEdt.setText("");
                    changePhoneVerificationEdt.setText("");
                    // The running countdown is stopped and onFinish is invoked directly, so the
                    // end-of-countdown handling runs now. This lets the user request a code for
                    // the new number without waiting.
                    mGetPhoneTimerUtils.cancel();
                    mGetPhoneTimerUtils.onFinish();
                }
                break;
            case eventTypeChangeEmail:

                // Step two of the email change reports emailNum1 without a toast. Step one resets
                // the inputs and the timer the same way the phone branch does.
                if (currentEmailClick) {
                    message.what = KeyConstant.UPDATE_USERINFO_EMAIL;
                    message.obj = emailNum1;
                    //通知个人信息界面已绑定邮箱
                    CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                    finish();
                } else {
                    //如果是已有邮箱，则变换绑定新的邮箱界面
                    changeUserTitleTv.setText(getResources().getString(R.string.check_newEmailNum));
                    changeUserInfoBtn.setText(getResources().getString(R.string.save));
                    changeEmailEdt.setText("");
                    changeEmailVerificationEdt.setText("");
                    mGetEmailTimerUtils.cancel();
                    mGetEmailTimerUtils.onFinish();
                    // Set last, so from now on onClick requests a SENDBINDCODE and submits through
                    // bindingEmailNum, and sendEmailCode rejects the old address.
                    currentEmailClick = true;
                }
                break;
        }
    }

    /**
     * Its parameter hides the message field, so here message is the server text, not the shared
     * Message object.
     */
    public void sendEmailCodeNum(String message) {
        ToastUtils.showShort(message, Toast.LENGTH_SHORT);
        mGetEmailTimerUtils.start();
    }

    @Override
    public void onClick(View view) {
        // Every button press comes through here. Each branch reads the inputs fresh, trimmed of
        // surrounding whitespace.
        switch (view.getId()) {
            case R.id.change_user_title_back:
                finish();
                break;
            case R.id.change_phoneNum_getVerfication:
                // Only the two phone modes match; in any other mode, pressing this button does
                // nothing.
                if (btnTypeEvent == eventTypeBindingPhoneNum) {
                    //如果是绑定手机号
                    sendMobileCode(changePhoneNumEdt.getText().toString().trim(), KeyConstant.COMPLETEINFORCODE);
                } else if (btnTypeEvent == eventTypeChangePhoneNum) {
                    if (currentPhoneClick) {
                        //原手机号校验通过之后，发送绑定验证码
                        sendMobileCode(changePhoneNumEdt.getText().toString().trim(), KeyConstant.SENDBINDCODE);
                    } else {
                        //如果是更换手机号，则发送更新验证码
                        sendMobileCode(changePhoneNumEdt.getText().toString().trim(), KeyConstant.SENDUPDATECODE);
                    }
                }
                break;
            case R.id.change_email_getVerfication:
                // Bind-email mode uses curStatus, so a confirmed rebind dialog changes the status
                // of the next request. In every other mode the code status follows the step.
                if (btnTypeEvent == eventTypeBindingEmail) {
                    //绑定邮箱
                    sendEmailCode(changeEmailEdt.getText().toString().trim(), curStatus);
                } else if (currentEmailClick) {
                    //绑定新的邮箱
                    sendEmailCode(changeEmailEdt.getText().toString().trim(), KeyConstant.SENDBINDCODE);
                } else {
                    //更换邮箱
                    sendEmailCode(changeEmailEdt.getText().toString().trim(), KeyConstant.SENDUPDATECODE);
                }
                break;
            case R.id.change_userInfo_btn:
                //根据不同的状态，进行不同的操作
                switch (btnTypeEvent) {
                    case eventTypeBindingPhoneNum:
                        // No local check is made here; whatever is typed goes straight to
                        // bindingPhoneNum, and phoneNum is kept for applyResult.
                        isSendVercation = true;
                        phoneNum = changePhoneNumEdt.getText().toString().trim();
                        String verCode = changePhoneVerificationEdt.getText().toString().trim();
                        //绑定手机号的接口
                        bindingPhoneNum(sessionId, verCode, phoneNum);
                        break;
                    case eventTypeChangePhoneNum:
                        // Read before the step test, so the same field carries the current number
                        // in step one and the new number in step two.
                        phoneNum1 = changePhoneNumEdt.getText().toString().trim();
                        if (currentPhoneClick) {
                            String phoneCode = changePhoneVerificationEdt.getText().toString().trim();
                            //绑定新手机号码接口
                            bindingPhoneNumNew(phoneNum1, phoneCode, checkPhoneCode);
                        } else {
                            // Saved before the request so that step two can send it, even though
                            // the input is cleared when step two begins.
                            checkPhoneCode = changePhoneVerificationEdt.getText().toString().trim();
                            //校验原手机号码接口
                            checkBindingPhoneNum(phoneNum1, checkPhoneCode, KeyConstant.SENDUPDATECODE);
                        }
                        break;
                    case eventTypeBindingEmail:
                        emailNum = changeEmailEdt.getText().toString().trim();
                        String emailCode = changeEmailVerificationEdt.getText().toString().trim();
                        // A plain bind has no earlier verification, so no check code is passed.
                        bindingEmailNum(emailNum, emailCode, null);
                        break;
                    case eventTypeChangeEmail:
                        // Same pattern as the phone change: the address is read on each press, and
                        // the step-one code is kept in checkEmailCode for step two.
                        emailNum1 = changeEmailEdt.getText().toString().trim();
                        if (currentEmailClick) {
                            String emailCode1 = changeEmailVerificationEdt.getText().toString().trim();
                            bindingEmailNum(emailNum1, emailCode1, checkEmailCode);
                        } else {
                            checkEmailCode = changeEmailVerificationEdt.getText().toString().trim();
                            checkBindingEmailNum(emailNum1, checkEmailCode);
                        }
                        break;
                }
                break;
        }
    }
}
