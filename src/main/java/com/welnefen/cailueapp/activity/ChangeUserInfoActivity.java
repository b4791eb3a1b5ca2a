/*
 * Hosts several one-field account edit screens: nickname, real name, signature, password, and
 * binding or changing a phone number or email. The mode comes from an intent extra. initView turns
 * it into btnTypeEvent and shows only that mode's form. onClick reads the form, checks it, and
 * calls one of the request methods below. Save requests call applyResult when they succeed, which
 * posts a Message on the "personal_info" CommonLiveData channel and finishes, or moves a phone or
 * email change from its first step to its second. The currentPhoneClick/currentEmailClick flags,
 * the isSend flags and the first-step codes are the state shared between clicks and responses.
 */
package com.welnefen.cailueapp.activity;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.NetWorkUtils;
import com.common.rhcommon.utils.StringUtils;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.entity.RsaEntity;
import com.welnefen.cailueapp.mvvm.NewConstant;
import com.welnefen.cailueapp.network.NewRetrofitUtil;
import com.welnefen.cailueapp.utils.CountDownTimerUtils;
import com.welnefen.cailueapp.utils.PhoneUtil;
import com.welnefen.cailueapp.utils.RSAUtils;
import com.welnefen.cailueapp.widget.SeriousEdit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

//更改用户信息Activity
public class ChangeUserInfoActivity extends BaseActivityOne implements View.OnClickListener {
    /**
     * View references assigned by findViewById in initView; the click and response methods below
     * use them, so they rely on initView having run.
     */
    ImageView changeUserTitleBack;
    TextView changeUserTitleTv;
    SeriousEdit changeNickName;
    SeriousEdit changeRealName;
    EditText changePersonalSign;
    EditText changePhoneNumEdt;
    EditText changePhoneVerificationEdt;
    LinearLayout changePhoneNumLayout;
    EditText changeEmailEdt;
    EditText changeEmailVerificationEdt;
    LinearLayout changeEmailLayout;
    EditText changeOldPwd;
    EditText changeInputNewpwd;
    EditText changeInputNewpwdAgain;
    LinearLayout changePwdLayout;
    RelativeLayout changePerSignLayout;
    TextView changePerSignPrompt;
    TextView changeUserInfoBtn;
    /**
     * 重新发送验证码
     */
    TextView getPhoneVerficationBtn;
    TextView getEmailVerfication;
    //顶部保存按钮
    TextView tvTopSave;
    /**
     * Countdown helpers attached to the two resend buttons; both are built in initView with a 60
     * 000 ms total and a 1 000 ms tick.
     */
    private CountDownTimerUtils mGetPhoneTimerUtils;
    private CountDownTimerUtils mGetEmailTimerUtils;
    /**
     * 长度,字符长度小于100
     */
    private double length;
    /**
     * Trimmed nickname field text, re-read at the start of every onClick whatever view was
     * clicked.
     */
    private String nickName;
    private String realName;
    private String phoneNum;
    /**
     * Number typed in change-phone mode; it is re-read from the same field on each save click, so
     * in the second step it holds the new number that applyResult posts.
     */
    private String phoneNum1;
    /**
     * Code typed while verifying the old phone number in the first step; it is kept and passed as
     * the third argument of bindingPhoneNumNew in the second step.
     */
    private String checkPhoneCode;
    /**
     * Current phone number and email from the launching intent; the change modes prefill their
     * field with them.
     */
    private String userMobileNum;
    private String userEmailNum;
    private String emailNum;
    private String emailNum1;
    /**
     * Code typed while verifying the old email in the first step; in the second step it becomes
     * the third argument of bindingEmailNum.
     */
    private String checkEmailCode;
    private String oldPwd;
    private String newPwd;
    private String againPwd;
    /**
     * Session id read from the default MMKV store in initView and sent by both phone binding
     * requests.
     */
    private String sessionId;
    private String signText;
    /**
     * Remaining signature allowance, 100 minus length; a negative value means the text is over the
     * limit, e.g. a length of 103 gives -3.
     */
    private double afterLength;
    /**
     * Mode constants 1 to 8; as final fields with constant initializers they can serve as case
     * labels in the switches below.
     */
    private final int eventTypeChangeNickName = 1;
    private final int eventTypeChangePwd = 2;
    private final int eventTypeChangeRealName = 3;
    private final int eventTypeBindingPhoneNum = 4;
    private final int eventTypeChangePhoneNum = 5;
    private final int eventTypeBindingEmail = 6;
    private final int eventTypeChangeEmail = 7;
    private final int eventTypeChangeSign = 8;
    /**
     * Set once in initView from the mode extra and read by onClick and applyResult; if the extra
     * matches no mode it stays 0 and no save case runs.
     */
    private int btnTypeEvent;
    /**
     * False while the old number or address is being verified; applyResult sets it true after that
     * check succeeds, which switches code requests to SENDBINDCODE and save to the binding call.
     */
    private boolean currentPhoneClick = false;//重新绑定手机号
    private boolean currentEmailClick = false;//重新绑定邮箱
    /**
     * One Message created in initView and filled by applyResult just before it is posted and the
     * activity finishes.
     */
    private Message message;
    /**
     * Set true by the bind-phone save click so applyResult posts and finishes; cleared by the
     * resend click, by sendCodeNum and by showDataError.
     */
    private boolean isSendVercation = false;
    /**
     * Set true by the email code button; in bind-email mode applyResult only posts and finishes
     * while it is true, and otherwise restarts the email countdown.
     */
    private boolean isSendEmailVercation = false;
    /**
     * Stored long user id converted with String.valueOf; sent with profile, email and password
     * updates.
     */
    private String userId;
    /**
     * Trimmed signature from the last save click; posted by applyResult.
     */
    private String sign;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_change_user_info;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.change_userInfo_stateView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Binds every view, wires one shared click listener, loads session and user id, then
        // configures the form for the requested mode.
        changeUserTitleBack = (ImageView) findViewById(R.id.change_user_title_back);
        changeUserTitleTv = (TextView) findViewById(R.id.change_user_title_tv);
        changeNickName = (SeriousEdit) findViewById(R.id.change_nickName);
        changeRealName = (SeriousEdit) findViewById(R.id.change_realName);
        changePersonalSign = (EditText) findViewById(R.id.change_personal_sign);
        changePhoneNumEdt = (EditText) findViewById(R.id.change_phoneNum_edt);
        changePhoneVerificationEdt = (EditText) findViewById(R.id.change_phone_verification_edt);
        changePhoneNumLayout = (LinearLayout) findViewById(R.id.change_phoneNum_layout);
        changeEmailEdt = (EditText) findViewById(R.id.change_email_edt);
        changeEmailVerificationEdt = (EditText) findViewById(R.id.change_email_verification_edt);
        changeEmailLayout = (LinearLayout) findViewById(R.id.change_email_layout);
        changeOldPwd = (EditText) findViewById(R.id.change_old_pwd);
        changeInputNewpwd = (EditText) findViewById(R.id.change_input_newpwd);
        changeInputNewpwdAgain = (EditText) findViewById(R.id.change_input_newpwd_again);
        changePwdLayout = (LinearLayout) findViewById(R.id.change_pwd_layout);
        changePerSignLayout = (RelativeLayout) findViewById(R.id.change_personal_sign_layout);
        changePerSignPrompt = (TextView) findViewById(R.id.change_personal_sign_prompt);
        changeUserInfoBtn = (TextView) findViewById(R.id.change_userInfo_btn);
        getPhoneVerficationBtn = (TextView) findViewById(R.id.change_phoneNum_getVerfication);
        getEmailVerfication = (TextView) findViewById(R.id.change_email_getVerfication);
        tvTopSave = (TextView) findViewById(R.id.tv_top_save);
        //顶部保存按钮
        tvTopSave.setOnClickListener(this);

        changeUserTitleBack.setOnClickListener(this);
        getPhoneVerficationBtn.setOnClickListener(this);
        getEmailVerfication.setOnClickListener(this);
        //添加按钮点击事件
        changeUserInfoBtn.setOnClickListener(this);

        // Session id and user id come from the default MMKV store, not from the intent.
        sessionId = MmkvUtil.getDefault().decodeString(KeyConstant.SESSIONID);
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));


        message = new Message();
        // equals is called on this extra, so the launcher must always supply CHANGE_USERINFO_KEY
        // or initView throws.
        String mintent = getIntent().getStringExtra(KeyConstant.CHANGE_USERINFO_KEY);
        userMobileNum = getIntent().getStringExtra(KeyConstant.USERMOBILENUM_KEY);
        userEmailNum = getIntent().getStringExtra(KeyConstant.USEREMAILNUM_KEY);
        // Single-step modes save from the top button. Phone and email modes use the bottom button,
        // whose label changes between the verify and save steps. INVISIBLE hides a button but
        // keeps its layout space.
        if (mintent.equals(KeyConstant.CHANGE_USERINFO_NICKNAME) || mintent.equals(KeyConstant.CHANGE_USERINFO_PWD)
                || mintent.equals(KeyConstant.CHANGE_USERINFO_REALNAME) || mintent.equals(KeyConstant.CHANGE_USERINFO_SIGN)) {
            tvTopSave.setVisibility(View.VISIBLE);
            changeUserInfoBtn.setVisibility(View.INVISIBLE);
        } else {
            tvTopSave.setVisibility(View.INVISIBLE);
            changeUserInfoBtn.setVisibility(View.VISIBLE);
        }

        //更改昵称
        if (mintent.equals(KeyConstant.CHANGE_USERINFO_NICKNAME)) {
            btnTypeEvent = eventTypeChangeNickName;
            hideAllUI();
            changeNickName.setVisibility(View.VISIBLE);

            changeUserTitleTv.setText(getResources().getString(R.string.change_nickName));

        } else if (mintent.equals(KeyConstant.CHANGE_USERINFO_PWD)) {
            //更改密码
            btnTypeEvent = eventTypeChangePwd;
            hideAllUI();
            changePwdLayout.setVisibility(View.VISIBLE);
            changeUserTitleTv.setText(getResources().getString(R.string.change_pwd));
        } else if (mintent.equals(KeyConstant.CHANGE_USERINFO_REALNAME)) {
            //更改真实姓名
            btnTypeEvent = eventTypeChangeRealName;
            hideAllUI();
            changeRealName.setVisibility(View.VISIBLE);
            changeUserTitleTv.setText(getResources().getString(R.string.change_realName));
        } else if (mintent.equals(KeyConstant.CHANGE_USERINFO_PHONENUM)) {
            //更改手机号,验证已绑定手机号
            btnTypeEvent = eventTypeChangePhoneNum;
            // Changing a phone number starts by verifying the bound number, so the field is
            // prefilled with it and the button reads "next step".
            hideAllUI();
            changePhoneNumLayout.setVisibility(View.VISIBLE);
            changePhoneNumEdt.setText(userMobileNum);
            changeUserTitleTv.setText(getResources().getString(R.string.check_phoneNum));
            changeUserInfoBtn.setText(getResources().getString(R.string.next_step));
        } else if (mintent.equals(KeyConstant.CHANGE_USERINFO_EMAIL)) {
            //更改邮箱,验证已绑定邮箱
            btnTypeEvent = eventTypeChangeEmail;
            hideAllUI();

            // Email change also starts by verifying the bound address, prefilled from the intent.
            changeEmailEdt.setText(userEmailNum);
            changeEmailLayout.setVisibility(View.VISIBLE);
            changeUserTitleTv.setText(getResources().getString(R.string.check_emailNum));
            changeUserInfoBtn.setText(getResources().getString(R.string.next_step));
        } else if (mintent.equals(KeyConstant.CHANGE_USERINFO_SIGN)) {
            //更改个性签名
            btnTypeEvent = eventTypeChangeSign;
            hideAllUI();
            changePerSignLayout.setVisibility(View.VISIBLE);
            changeUserTitleTv.setText(getResources().getString(R.string.change_personal_sign));
        } else if (mintent.equals(KeyConstant.BINDING_USERINFO_PHONENUM)) {
            //完善资料,绑定手机号
            btnTypeEvent = eventTypeBindingPhoneNum;
            // Binding a phone number for the first time leaves the number field empty.
            hideAllUI();
            changePhoneNumLayout.setVisibility(View.VISIBLE);
            changeUserTitleTv.setText(getResources().getString(R.string.personal_binding_phoneNum));
        } else if (mintent.equals(KeyConstant.BINDING_USERINFO_EMAIL)) {
            //完善资料,绑定邮箱
            btnTypeEvent = eventTypeBindingEmail;
            hideAllUI();
            changeEmailLayout.setVisibility(View.VISIBLE);
            changeUserTitleTv.setText(getResources().getString(R.string.personal_binding_email));
        }

        // 设置个性签名输入字数监听
        changePersonalSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field rather than charSequence; both hold the same text at this point.
                signText = changePersonalSign.getText().toString();
                // StringUtils.signTextLength returns a double, so the count may be fractional.
                length = StringUtils.signTextLength(signText);
                afterLength = 100 - length;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Worked example: length 95 gives 5 and "can still enter 5 characters"; length 103
                // gives -3, shown as "exceeds by 3 characters". Math.round turns a fractional
                // remainder such as 4.5 into 5.
                if (afterLength >= 0) {
                    changePerSignPrompt.setText("还能输入" + Math.round(afterLength) + "个字");
                } else {
                    double a = Math.abs(afterLength);
                    changePerSignPrompt.setText("字数超过" + Math.round(a) + "个字");
                }
            }
        });

        // 60000 and 60 * 1000 are the same one-minute span; both timers tick every second.
        mGetPhoneTimerUtils = new CountDownTimerUtils(getPhoneVerficationBtn, 60000, 1000);
        mGetEmailTimerUtils = new CountDownTimerUtils(getEmailVerfication, 60 * 1000, 1000);
    }

    /**
     * 隐藏所有UI控件
     */
    private void hideAllUI() {
        // GONE removes each form from the layout, so the one shown afterwards moves to the top.
        // The save buttons are left as they are.
        changeEmailLayout.setVisibility(View.GONE);
        changeNickName.setVisibility(View.GONE);
        changePwdLayout.setVisibility(View.GONE);
        changeRealName.setVisibility(View.GONE);
        changePhoneNumLayout.setVisibility(View.GONE);
        changePerSignLayout.setVisibility(View.GONE);
    }

    public void showDataSuccess(BaseResponse data) {
        // Only the password change shows the server's success message; updateUserPwd calls this
        // before applyResult.
        if (btnTypeEvent == eventTypeChangePwd) {
            ToastUtils.showShort(data.getMessage());
        }
    }

    public void applyResult() {
        // Runs after a save request succeeds and branches on the mode. Simple modes post a Message
        // with a mode-specific what code and the new value as obj, then finish.
        switch (btnTypeEvent) {
            case eventTypeChangeNickName:
                message.what = KeyConstant.UPDATE_USERINFO_NICKNAME;
                message.obj = nickName;
                //通知个人信息页更新用户昵称
                CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                // The nickname is also written to MMKV under USER_NAME_KEY, so later reads of that
                // key see the new name.
                MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, nickName);
                finish();
                break;
            case eventTypeChangePwd:
                //更改密码
                finish();
                break;
            case eventTypeChangeRealName:
                //更改真实姓名
                message.what = KeyConstant.UPDATE_USERINFO_REALNAME;
                message.obj = realName;
                CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                finish();
                break;
            case eventTypeBindingPhoneNum:
                //绑定手机号
                if (isSendVercation) {
                    isSendVercation = false;
                    message.what = KeyConstant.UPDATE_USERINFO_PHONENUM;
                    message.obj = phoneNum;
                    CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                    finish();
                } else {
                    mGetPhoneTimerUtils.start();
                }
                break;
            case eventTypeChangePhoneNum:
                //更改手机号
                if (currentPhoneClick) {
                    //更新手机号
                    if (isSendVercation) {
                        isSendVercation = false;
                        mGetPhoneTimerUtils.start();
                    } else {
                        message.what = KeyConstant.UPDATE_USERINFO_PHONENUM;
                        message.obj = phoneNum1;
                        CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                        finish();
                    }
                } else {
                    if (isSendVercation) {
                        isSendVercation = false;
                        mGetPhoneTimerUtils.start();
                    } else {
                        //获取到原手机号的验证码,更改按钮UI
                        changeUserTitleTv.setText(getResources().getString(R.string.check_newPhoneNum));
                        changeUserInfoBtn.setText(getResources().getString(R.string.save));
                        changePhoneNumEdt.setText("");
                        changePhoneVerificationEdt.setText("");
                        //Timer置为0,更新按钮UI
                        mGetPhoneTimerUtils.cancel();
                        mGetPhoneTimerUtils.onFinish();
                        // From here on, code requests use SENDBINDCODE and save calls
                        // bindingPhoneNumNew.
                        currentPhoneClick = true;
                    }
                }
                break;
            case eventTypeBindingEmail:
                //绑定邮箱
                if (isSendEmailVercation) {
                    isSendEmailVercation = false;
                    message.what = KeyConstant.UPDATE_USERINFO_EMAIL;
                    message.obj = emailNum;
                    CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                    finish();
                } else {
                    mGetEmailTimerUtils.start();
                }
                break;
            case eventTypeChangeEmail:
                //更改邮箱
                isSendEmailVercation = false;
                if (currentEmailClick) {
                    //更改邮箱
                    if (isSendEmailVercation) {
                        isSendEmailVercation = false;
                        mGetEmailTimerUtils.start();
                    } else {
                        message.what = KeyConstant.UPDATE_USERINFO_EMAIL;
                        message.obj = emailNum1;
                        CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                        finish();
                    }
                } else {
                    //已验证原邮箱,重置界面UI
                    if (isSendEmailVercation) {
                        isSendEmailVercation = false;
                        mGetEmailTimerUtils.start();
                    } else {
                        changeUserTitleTv.setText(getResources().getString(R.string.check_newEmailNum));
                        changeUserInfoBtn.setText(getResources().getString(R.string.save));

                        changeEmailEdt.setText("");
                        changeEmailVerificationEdt.setText("");

                        // Same reset as the phone flow, so the resend button can be used again
                        // right away for the new address.
                        mGetEmailTimerUtils.cancel();
                        mGetEmailTimerUtils.onFinish();
                        currentEmailClick = true;
                    }
                }
                break;
            case eventTypeChangeSign:
                //更改个性签名
                message.what = KeyConstant.UPDATE_USERINFO_SIGN;
                message.obj = sign;
                CommonLiveData.get().withUnPeek("personal_info", Message.class).postValue(message);
                finish();
                break;
        }
    }


    /**
     * Shows the message and clears only the phone flag; the email flag is left alone.
     */
    public void showDataError(String mssage) {
        ToastUtils.showShort(mssage);
        isSendVercation = false;

    }

    /**
     * Success path of sendMobileCode: shows the server message and starts the 60 s phone
     * countdown.
     */
    public void sendCodeNum(String message) {
        ToastUtils.showShort(message, 0);
        isSendVercation = false;
        mGetPhoneTimerUtils.start();
    }

    /**
     * Starts the email countdown without touching isSendEmailVercation, so the flag set by the
     * button click stays true for the later save.
     */
    public void sendEmailCodeNum(String message) {
        ToastUtils.showShort(message, 0);
        mGetEmailTimerUtils.start();
    }

    public void bindingSuccess(String message) {
        ToastUtils.showShort(message, 0);
    }

    @Override
    public void onClick(View view) {
        // Read on every click. Real-name and signature saves pass it as the first argument too,
        // although that field is hidden in those modes.
        nickName = changeNickName.getText().toString().trim();
        switch (view.getId()) {
            case R.id.change_user_title_back:
                finish();
                break;
            case R.id.change_phoneNum_getVerfication:
                //重新获取手机验证码
                isSendVercation = false;
                switch (btnTypeEvent) {
                    case eventTypeBindingPhoneNum:
                        sendMobileCode(changePhoneNumEdt.getText().toString().trim(), KeyConstant.COMPLETEINFORCODE);
                        break;
                    case eventTypeChangePhoneNum:
                        if (currentPhoneClick) {
                            sendMobileCode(changePhoneNumEdt.getText().toString().trim(), KeyConstant.SENDBINDCODE);
                        } else {
                            sendMobileCode(changePhoneNumEdt.getText().toString().trim(), KeyConstant.SENDUPDATECODE);
                        }
                        break;
                }
                break;
            // Both save buttons share this branch; in any mode only one of them is visible.
            case R.id.change_userInfo_btn:
            case R.id.tv_top_save:
                //保存更改
                switch (btnTypeEvent) {
                    case eventTypeChangeNickName:
                        //更改昵称
                        if (!TextUtils.isEmpty(nickName)) {
                            updateUserInfo(nickName, null, null, null, null);
                        } else {
                            ToastUtils.showShort("请输入昵称");
                        }
                        break;
                    case eventTypeChangePwd:
                        //更改密码
                        oldPwd = changeOldPwd.getText().toString().trim();
                        newPwd = changeInputNewpwd.getText().toString().trim();
                        againPwd = changeInputNewpwdAgain.getText().toString().trim();
                        updateUserPwd(oldPwd, newPwd, againPwd);
                        break;
                    case eventTypeChangeRealName:
                        //更改真实姓名
                        realName = changeRealName.getText().toString().trim();
                        if (!TextUtils.isEmpty(realName)) {
                            updateUserInfo(nickName, realName, null, null, null);
                        } else {
                            ToastUtils.showShort("请输入真实姓名");
                        }
                        break;
                    case eventTypeBindingPhoneNum: {
                        //绑定手机号
                        isSendVercation = true;
                        phoneNum = changePhoneNumEdt.getText().toString().trim();
                        String vercationNum = changePhoneVerificationEdt.getText().toString().trim();
                        bindingPhoneNum(sessionId, vercationNum, phoneNum);
                        break;
                    }
                    case eventTypeChangePhoneNum:
                        //更换手机号
                        phoneNum1 = changePhoneNumEdt.getText().toString().trim();
                        if (currentPhoneClick) {
                            //绑定更新的手机号,返回个人信息页
                            String vercationNum = changePhoneVerificationEdt.getText().toString().trim();
                            bindingPhoneNumNew(phoneNum1, vercationNum, checkPhoneCode);
                        } else {
                            //验证原手机号
                            checkPhoneCode = changePhoneVerificationEdt.getText().toString().trim();
                            checkBindingPhoneNum(phoneNum1, checkPhoneCode, KeyConstant.SENDUPDATECODE);
                        }
                        break;
                    case eventTypeBindingEmail: {
                        //绑定邮箱
                        emailNum = changeEmailEdt.getText().toString().trim();
                        String vercationNum = changeEmailVerificationEdt.getText().toString().trim();
                        // Binding passes null as the third argument, while the change flow passes
                        // the first-step code there.
                        bindingEmailNum(emailNum, vercationNum, null);
                        break;
                    }
                    case eventTypeChangeEmail:
                        //更改邮箱
                        emailNum1 = changeEmailEdt.getText().toString().trim();
                        if (currentEmailClick) {
                            String vercationNum = changeEmailVerificationEdt.getText().toString().trim();
                            bindingEmailNum(emailNum1, vercationNum, checkEmailCode);
                        } else {
                            // Stored for the second step, as with checkPhoneCode.
                            checkEmailCode = changeEmailVerificationEdt.getText().toString().trim();
                            checkBindingEmailNum(emailNum1, checkEmailCode);
                        }
                        break;
                    case eventTypeChangeSign:
                        //更改个性签名
                        sign = changePersonalSign.getText().toString().trim();
                        if (!TextUtils.isEmpty(sign)) {
                            updateUserInfo(nickName, null, null, null, sign);
                        } else {
                            ToastUtils.showShort("签名不能为空!请检查输入!");
                        }
                        break;
                }

                break;
            case R.id.change_email_getVerfication:
                // Set before the request and not cleared on success; bind-email save relies on it
                // being true.
                isSendEmailVercation = true;
                switch (btnTypeEvent) {
                    case eventTypeBindingEmail:
                        // Email binding requests SENDBINDCODE, unlike phone binding.
                        sendEmailCode(changeEmailEdt.getText().toString().trim(), KeyConstant.SENDBINDCODE);
                        break;
                    case eventTypeChangeEmail:
                        if (currentEmailClick) {
                            sendEmailCode(changeEmailEdt.getText().toString().trim(), KeyConstant.SENDBINDCODE);
                        } else {
                            sendEmailCode(changeEmailEdt.getText().toString().trim(), KeyConstant.SENDUPDATECODE);
                        }
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 发送手机验证码
     *
     * @param mobile
     * @param codeType 验证码类型
     */
    public void sendMobileCode(final String mobile, String codeType) {
        //判断电话号码格式是否正确
        if(!PhoneUtil.isMobile(mobile)){
            // Input that fails PhoneUtil.isMobile stops here with the incorrect-number message,
            // before any request or loading view.
            showDataError("手机号码不正确!");
            return ;
        }
        if (TextUtils.isEmpty(mobile)) {
            showDataError("手机号码不能为空!");
            return;
        }
        // The loading view shown here is replaced by showContentView on every response or error
        // path below.
        showLoadingView();
        // The request runs on the io scheduler and results come back on the main thread, so the
        // callbacks can touch views. Each subscription is handed to addMyDisposable.
        NewRetrofitUtil.getMainApi().sendMobileCode(mobile, codeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        showContentView();
                        // Hands the server message to sendCodeNum, which also starts the
                        // countdown.
                        sendCodeNum(baseResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Offline errors show a message and restore the content view.
                        if (!NetWorkUtils.isNetConnected(mContext)) {
                            showDataError("没有网络连接,请检查网络!");
                            showContentView();
                        } else {
                            showDataError("发送手机验证码异常:" + e.getMessage());
                            showContentView();
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 邮箱验证码
     *
     * @param email
     * @param codeType 邮箱验证码类型
     */
    public void sendEmailCode(final String email, String codeType) {
        // Empty input is checked first, then PhoneUtil.isEmail; either failure returns before any
        // request.
        if (TextUtils.isEmpty(email)) {
            showDataError("邮箱不能为空!");
            return;
        }
        if (!PhoneUtil.isEmail(email)) {
            showDataError("邮箱格式错误!");
            return;
        }
        showLoadingView();
        // Sends the address and code type through the checkBinding endpoint; success toasts and
        // starts the email countdown.
        NewRetrofitUtil.getMainApi().checkBinding(email, codeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        showContentView();
                        sendEmailCodeNum(baseResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!NetWorkUtils.isNetConnected(mContext)) {
                            showDataError("没有网络连接,请检查网络!");
                            showContentView();
                        } else {
                            showDataError("发送邮箱验证码异常:" + e.getMessage());
                            showContentView();
                            LogUtils.e("zqerror", "发送邮箱验证码异常:" + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 绑定邮箱
     *
     * @param email
     * @param checkCode
     * @param codeType
     */
    public void bindingEmailNum(final String email, String checkCode, String codeType) {
        // No local checks: the address, code, third argument and userId go straight to the server,
        // and a success runs applyResult.
        showLoadingView();
        NewRetrofitUtil.getMainApi().bindingEmailNum(email, checkCode, codeType, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        showContentView();
                        applyResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!NetWorkUtils.isNetConnected(mContext)) {
                            showDataError("没有网络连接,请检查网络!");
                            showContentView();
                        } else {
                            showDataError("绑定邮箱异常:" + e.getMessage());
                            showContentView();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 更改用户昵称 更改个性签名 更改真实姓名
     *
     * @param nickname
     * @param realname
     * @param nickName
     * @param realName
     * @param sign
     */
    public void updateUserInfo(String nickname, String realname, String nickName, String realName, String sign) {
        // Checks run on trimmed length and are skipped for null arguments. For example, a
        // 13-character nickname is rejected, while a real name up to 18 characters and a signature
        // up to 100 pass.
        if (nickname != null && TextUtils.getTrimmedLength(nickname) > 12) {
            showContentView();
            ToastUtils.showShort("昵称不能超过12个字符");
            return;
        }

        if (realname != null && TextUtils.getTrimmedLength(realname) > 18) {
            ToastUtils.showShort("姓名不能超过12个字符");
            showContentView();
            return;
        }

        if (sign != null && TextUtils.getTrimmedLength(sign) > 100) {
            showDataError("签名不能超过100个字符哦~~~");
            showContentView();
            return;
        }
        // Every call in this activity passes null for the third and fourth arguments. No loading
        // view is shown before this request.
        NewRetrofitUtil.getMainApi().updateUserInfo(userId, nickname, realname, nickName, realName, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse userInfo) {
                        showContentView();
                        // A success hands control to applyResult, which posts the changed value
                        // and closes.
                        applyResult();

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!NetWorkUtils.isNetConnected(mContext)) {
                            showDataError("没有网络连接,请检查网络!");
                            showContentView();
                        } else {
                            showDataError("修改个性签名异常");
                            showContentView();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 验证手机号码
     *
     * @param mobile     手机号码
     * @param vercation  验证码
     * @param verifyCode 验证码类型
     */
    public void checkBindingPhoneNum(final String mobile, String vercation, String verifyCode) {
        // Checks format, emptiness and the code, then verifies the number with only mobile and
        // vercation. A success runs applyResult, which in change-phone mode moves to the second
        // step.
        if(!PhoneUtil.isMobile(mobile)){
            showDataError("手机号码不正确!");
            showContentView();
            return ;
        }
        if (TextUtils.isEmpty(mobile)) {
            showDataError("手机号码不正确!");
            showContentView();
            return;
        }
        if (TextUtils.isEmpty(vercation)) {
            showDataError("验证码不能为空!");
            showContentView();
            return;
        }
        showLoadingView();
        NewRetrofitUtil.getMainApi().checkBindingPhoneNumUser(mobile, vercation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        showContentView();
                        applyResult();
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (!NetWorkUtils.isNetConnected(mContext)) {
                            showDataError("没有网络连接,请检查网络!");
                            showContentView();
                        } else {
                            showDataError("检查绑定手机号异常:" + e.getMessage());
                            showContentView();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 检查要绑定的邮箱
     *
     * @param emailNum
     * @param vercation
     */
    public void checkBindingEmailNum(final String emailNum, String vercation) {
        // No local checks. A success runs applyResult, which in change-email mode either resets
        // for the new address or, once currentEmailClick is true, closes.
        showLoadingView();
        NewRetrofitUtil.getMainApi().checkBindingEmailNum(emailNum, vercation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        showContentView();
                        applyResult();
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (!NetWorkUtils.isNetConnected(mContext)) {
                            showDataError("没有网络连接,请检查网络!");
                            showContentView();
                        } else {
                            showDataError("检查绑定邮箱异常:" + e.getMessage());
                            showContentView();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 绑定手机号
     *
     * @param sessionId
     * @param vercation
     * @param mobile
     */
    public void bindingPhoneNum(final String sessionId, String vercation, final String mobile) {
        // Sends the session id, code and number with no local checks and no loading view; a
        // success runs applyResult.
        NewRetrofitUtil.getMainApi().bindingPhoneNum(sessionId, vercation, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        showContentView();
                        applyResult();
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (!NetWorkUtils.isNetConnected(mContext)) {
                            showDataError("没有网络连接,请检查网络!");
                            showContentView();
                        } else {
                            showDataError("绑定手机号异常:" + e.getMessage());
                            showContentView();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 更改密码
     *
     * @param oldPwd
     * @param newPwd
     * @param againPwd
     */
    public void updateUserPwd(final String oldPwd, final String newPwd, final String againPwd) {
        // Checks run in order: old password not empty, new equals repeat, new matches
        // NewConstant.PWD_REGEX. newPwd is never null here because onClick builds it with
        // toString().trim().
        if (TextUtils.isEmpty(oldPwd)) {
            showDataError("原密码不能为空");
            showContentView();
            return;

        }
        if (!newPwd.equals(againPwd)) {
            showDataError("两次密码输入不一致,请检查输入");
            showContentView();
            return;
        }
        //密码规则校验
        String regex = NewConstant.PWD_REGEX;
        // A mismatch only shows a toast and returns before the loading view, so no showContentView
        // is needed.
        if (!RegexUtils.isMatch(regex, newPwd)) {
            ToastUtils.showShort("请输入6-12位数字/字母/常规符号组成的密码！");
            return;
        }
        showLoadingView();

        // The key request runs first; flatMap starts the update only after a key arrives, and a
        // failure in either request reaches the same onError.
        NewRetrofitUtil.getMainApi().getSignKey().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<RsaEntity, Observable<BaseResponse>>() {
                    @Override
                    public Observable<BaseResponse> apply(RsaEntity rsaEntity) throws Exception {
                        //对密码进行加密
                        String oldpwd = RSAUtils.encodePwd(oldPwd, rsaEntity.getPublicKey());
                        String newpwd = RSAUtils.encodePwd(newPwd, rsaEntity.getPublicKey());
                        String confirmpwd = RSAUtils.encodePwd(againPwd, rsaEntity.getPublicKey());

                        return NewRetrofitUtil.getMainApi().updateUserPwd(userId, oldpwd, newpwd, confirmpwd, rsaEntity.getSign())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        // showDataSuccess toasts before applyResult, which finishes the activity.
                        showContentView();
                        showDataSuccess(data);
                        applyResult();
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (!NetWorkUtils.isNetConnected(mContext)) {
                            showDataError("没有网络连接,请检查网络!");
                            showContentView();
                        } else {
                            showDataError("更改用户密码异常:" + e.getMessage());
                            showContentView();
                            LogUtils.e("zqerror", "更改用户密码异常:" + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 绑定新的手机号
     *
     * @param phoneNum1
     * @param checkPhoneCode
     * @param verificationType
     */
    public void bindingPhoneNumNew(final String phoneNum1, String checkPhoneCode, String verificationType) {
        // Uses the same endpoint as bindingPhoneNum with the activity's sessionId. The second
        // parameter receives the code typed in the second step, and the number is sent as the
        // mobile.
        NewRetrofitUtil.getMainApi().bindingPhoneNum(sessionId, checkPhoneCode, phoneNum1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        showContentView();
                        // currentPhoneClick is already true here, so applyResult posts phoneNum1
                        // and closes.
                        applyResult();
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (!NetWorkUtils.isNetConnected(mContext)) {
                            showDataError("没有网络连接,请检查网络!");
                            showContentView();
                        } else {
                            showDataError("绑定手机号异常:" + e.getMessage());
                            showContentView();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
