/*
 * Runs the login screen, which offers two forms: account and password, or phone number and SMS
 * code, and each form needs its own picture captcha. Text watchers keep the length of each field
 * and switch the submit buttons on or off. The radio group sets loginType, and the captcha that
 * comes back from the view model is routed by that value. Login, SMS sending, password-reset,
 * device-change and version-check results all reach this screen through LiveData observers set up
 * in initLiveData. Dialogs for updates are queued through DialogManager, which calls back into
 * showDialog.
 */
package com.welnefen.cailueapp.mvvm.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.dialog_manager.DialogData;
import com.common.rhcommon.dialog_manager.DialogManager;
import com.common.rhcommon.dialog_manager.DialogShowListener;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhcommon.fragment.TipDialog;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.H5Activity;
import com.welnefen.cailueapp.databinding.ActivityLoginBinding;
import com.welnefen.cailueapp.event.LoginEvent;
import com.welnefen.cailueapp.exam.util.KeyBoardUtils;
import com.welnefen.cailueapp.fragment.UpdateDialogFragment;
import com.welnefen.cailueapp.mvvm.entity.MobileCodeBean;
import com.welnefen.cailueapp.mvvm.entity.VerifyCode;
import com.welnefen.cailueapp.mvvm.fragment.LogoutDialog;
import com.welnefen.cailueapp.mvvm.fragment.PasswordResetDialog;
import com.welnefen.cailueapp.mvvm.util.AppUtil;
import com.welnefen.cailueapp.mvvm.viewmodel.LoginViewModel;
import com.welnefen.cailueapp.utils.CountDownTimerUtils;
import com.welnefen.cailueapp.utils.PhoneUtil;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 登录界面
 */
public class NewLoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements DialogShowListener, BindClickListener {
    /**
     * Keeps the last version info passed to showUpdata.
     */
    private VersionInfo mCheckVersion;

    /**
     * Whether the password field currently shows plain text; the eye icon click flips it.
     */
    private boolean pwdCanSee = false;
    /**
     * The four lengths are cached by the text watchers so the two button-state methods can decide
     * without reading the views again.
     */
    private int accountLength;
    private int pwdLength;
    private int mobileLength;
    private int smsCodeLength;
    private UpdateDialogFragment updateDialog;
    /**
     * Each form has its own captcha key, so a captcha fetched for one form never overwrites the
     * key the other form sends with its login.
     */
    private String codeKey1;// 获取的图片验证码的键值
    private String codeKey2;// 获取的图片验证码的键值


    /**
     * 1 为 账号密码登录
     * 2 为 短信验证码登录
     */
    private int loginType = 1;
    /**
     * Taken from the launching intent in init, with -1 when the extra is absent.
     */
    private int fromWhere;

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the result API requires. When the reset-password or register screen returns RESULT_OK, the
     * login screen finishes too.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {

                if (result.getResultCode() == Activity.RESULT_OK) {
                    finish();
                }
            });
    /**
     * Restarts the app after logging out once a true value arrives on the "change_start" channel.
     * It is added with observeForever, so it is not tied to the lifecycle and onDestroy must
     * remove it.
     */
    private Observer changeEnvirObserver =
            (Observer<Boolean>) changed -> {
                if (changed) {
                    AppUtil.logout();
                    AppUtil.reStartApp();
                }
            };

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // The environment-change listener is only attached when the APK is debuggable.
        if (AppUtil.isApkDebugable(this)){
            CommonLiveData.get().withUnPeek("change_start", boolean.class)
                    .observeForever(changeEnvirObserver);// 监听修改接口地址后要重启的消息
        }


        // Each resume calls getLastVersion, and its result lands here.
        mViewModel.getCheckVersionLiveData().observe(this, this::checkUpdate);

        mViewModel.getVerifyCodeLiveData().observe(this, this::setVerifyCode);

        mViewModel.getLoginSuccessLiveData().observe(this, this::loginSuccess);

        mViewModel.getMobileCodeLiveData().observe(this,this::sendMobileCodeSuccess);
        // An id posted here opens the password-reset dialog for that account.
        mViewModel.getEasyPwdLiveData().observe(this,this::resetPwd);
        mViewModel.getDeviceChangeLiveData().observe(this,this::deviceChange);
    }



    /**
     * Shows the server's message in a tip dialog. If the user confirms, the SMS radio button is
     * checked, which runs the radio listener: loginType becomes 2, the SMS layout is shown and a
     * new captcha is requested.
     */
    private void deviceChange(String content) {
        TipDialog tipDialog = new TipDialog();
        tipDialog.setListener(new DialogListener() {
            @Override
            public void onclick(boolean b) {
                if (b) {
                    mDataBinding.rgLoginType.check(R.id.rb_sms);
                }
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        tipDialog.setArguments(bundle);
        tipDialog.show(getSupportFragmentManager(),"CONFIRM_LOGIN_TIP_DIALOG");
    }

    private void resetPwd(String easyPwdId) {
        PasswordResetDialog passwordResetDialog = new PasswordResetDialog();
        Bundle bundle = new Bundle();
        bundle.putString("accountID",easyPwdId);
        passwordResetDialog.setArguments(bundle);
        passwordResetDialog.show(getSupportFragmentManager(),"RESET_PWD");
    }

    /**
     * Only a positive verify flag starts the countdown. It runs 60000 ms in 1000 ms steps, so the
     * request-code text goes through 60 ticks.
     */
    private void sendMobileCodeSuccess(MobileCodeBean mobileCodeBean) {

        if (mobileCodeBean.getVerify()) {
            ToastUtils.showShort("获取短信验证码成功");

            new CountDownTimerUtils(mDataBinding.tvRequestSmsCode, 60000, 1000).start();
        }

    }

    /**
     * Announces the login on the EventBus, hands RESULT_OK to any caller that used a result
     * launcher, opens the main screen, and removes this screen from the back stack.
     */
    private void loginSuccess(boolean loginSuccessLiveData) {
        EventBus.getDefault().post(new LoginEvent(true));

        setResult(Activity.RESULT_OK);
        Intent intent = new Intent(this, NewMainActivity.class);
        startActivity(intent);

        finish();
    }

    private void setVerifyCode(VerifyCode verifyCode) {
        // Which form gets the image depends on loginType when the result arrives. The radio
        // listener sets loginType before it calls getCode, so a captcha requested after a switch
        // goes to the form that is now visible.
        if (loginType == 1) {
            // The key is stored before decoding, so it is kept even when decoding or loading the
            // image throws.
            String headImg = verifyCode.getCodeKey();
            codeKey1 = headImg;
            try {
                Glide.with(this).asBitmap().load(Base64.decode(verifyCode.getImage(), Base64.DEFAULT)).into(mDataBinding.ivPicCode);
            } catch (Exception e) {

            }
        }else {
            codeKey2 = verifyCode.getCodeKey();
            try {
                Glide.with(this).asBitmap().load(Base64.decode(verifyCode.getImage(), Base64.DEFAULT)).into(mDataBinding.ivPicCode1);
            } catch (Exception e) {

            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("sssc","onDestroy NewLoginActivity");
        // Removal does not depend on the debuggable check; when nothing was added it has no
        // observer to remove. The field is then cleared so the activity drops its reference.
        CommonLiveData.get().withUnPeek("change_start", boolean.class)
                .removeObserver(changeEnvirObserver);// 取消监听修改接口地址后要重启的消息

        changeEnvirObserver = null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void bindViewModel() {
        // Lets the layout send its click bindings to onViewClick and the other handlers on this
        // object.
        mDataBinding.setEvent(this);
    }

    @Override
    protected void init() {
        LogUtils.d("sssc","初始化了 NewLoginActivity");
        hideToolBar();
        // Clears the simulated-login flag each time this screen is set up.
        MmkvUtil.getDefault().encode("simulated_login", false);

        fromWhere = getIntent().getIntExtra(KeyConstant.TO_LOGIN_TYPE, -1);
        boolean logout = getIntent().getBooleanExtra("LOGOUT", false);

        // The layout has to keep the account and SMS radio buttons at child indexes 0 and 1. The
        // casts and the style swap (22 black for the selected one, 16 grey for the other) depend
        // on that order.
        mDataBinding.rgLoginType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_account) {
                    loginType = 1;
                    mDataBinding.cardView.setVisibility(View.VISIBLE);
                    mDataBinding.cardViewSms.setVisibility(View.GONE);

                    RadioButton childAt = (RadioButton) radioGroup.getChildAt(0);
                    childAt.setTextSize(22);
                    childAt.setTextColor(Color.parseColor("#000000"));

                    RadioButton childAt1 = (RadioButton) radioGroup.getChildAt(1);
                    childAt1.setTextSize(16);
                    childAt1.setTextColor(Color.parseColor("#666666"));
                } else if (i == R.id.rb_sms){
                    loginType = 2;
                    smsLoginUi();

                }

                // 切换布局后，刷新图片验证码
                mViewModel.getCode();
            }
        });

        mDataBinding.loginAccountEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the length rather than the text; changeLoginBtnState needs both account
                // and password lengths above zero.
                accountLength = editable.length();
                changeLoginBtnState();
            }
        });
        mDataBinding.loginPwdEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                pwdLength = editable.length();
                changeLoginBtnState();
            }
        });


        initViewForSMSLogin();

        // A true "LOGOUT" extra shows the logout dialog on top of the login form.
        if (logout){
            LogoutDialog logoutDialog = new LogoutDialog();
            logoutDialog.show(getSupportFragmentManager(),"LOGOUT");
        }
        // Registers this activity as the DialogShowListener, so dialogs queued later, such as the
        // update dialog, are shown through showDialog.
        DialogManager.INSTANCE.init(this);
        // Fetches the first captcha. loginType starts at 1, so it goes to the account form.
        mViewModel.getCode();
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so checkUpdate's interval logic is what keeps
        // optional prompts from repeating.
        mViewModel.getLastVersion();
    }

    private void smsLoginUi() {
        mDataBinding.cardView.setVisibility(View.GONE);
        mDataBinding.cardViewSms.setVisibility(View.VISIBLE);

        RadioButton childAt = (RadioButton) mDataBinding.rgLoginType.getChildAt(0);
        childAt.setTextSize(16);
        childAt.setTextColor(Color.parseColor("#666666"));

        RadioButton childAt1 = (RadioButton) mDataBinding.rgLoginType.getChildAt(1);
        childAt1.setTextSize(22);
        childAt1.setTextColor(Color.parseColor("#000000"));

        // Copies the trimmed account text into the phone field when it is not empty, so a number
        // typed on the account form carries over.
        String toString = mDataBinding.loginAccountEdt.getText().toString().trim();
        if (!TextUtils.isEmpty(toString)){
            mDataBinding.etMobileSms.setText(toString);
        }

    }

    private void initViewForSMSLogin() {
        mDataBinding.etMobileSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mobileLength = s.length();
                changeLoginBtnStateSMS();
            }
        });

        mDataBinding.etCodeSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                smsCodeLength = s.length();
                changeLoginBtnStateSMS();
            }
        });



        // Checks run in this order: phone not empty, phone format through PhoneUtil.isMobile, then
        // captcha not empty. The first failure shows a toast and stops. The request then goes out
        // with codeKey2, the key of the SMS form's captcha.
        mDataBinding.tvRequestSmsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtils.closeSoftInputKeyboard(NewLoginActivity.this);
                String toString = mDataBinding.etMobileSms.getText().toString().trim();
                String trim = mDataBinding.etPicCode1.getText().toString().trim();

                if (TextUtils.isEmpty(toString)){
                    ToastUtils.showShort("手机号码不能为空");
                    return;
                }

                if (!PhoneUtil.isMobile(toString)){
                    ToastUtils.showShort("手机号码不正确");
                    return;
                }

                if (TextUtils.isEmpty(trim)){
                    ToastUtils.showShort("请输入图形验证码");
                    return;
                }

                mViewModel.sendMobileCode(toString,codeKey2,trim);




            }
        });

        // Checks phone, phone format, picture captcha, SMS code and agreement checkbox in turn.
        // The captcha and SMS code are handed to doLoginBySMS in that order.
        mDataBinding.loginTvSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtils.closeSoftInputKeyboard(NewLoginActivity.this);
                String toString = mDataBinding.etMobileSms.getText().toString().trim();
                String trim1 = mDataBinding.etPicCode1.getText().toString().trim();
                String trim = mDataBinding.etCodeSms.getText().toString().trim();

                if (TextUtils.isEmpty(toString)){
                    ToastUtils.showShort("手机号码不能为空!");
                    return;
                }

                if (!PhoneUtil.isMobile(toString)){
                    ToastUtils.showShort("手机号码不正确!");
                    return;
                }

                if(TextUtils.isEmpty(trim1)){
                    ToastUtils.showShort("图形验证码不能为空!");
                    return;
                }

                if (TextUtils.isEmpty(trim)){
                    ToastUtils.showShort("短信验证码不能为空!");
                    return;
                }

                if(!mDataBinding.cbUserAgreement.isChecked()) {
                    ToastUtils.showShort("请先勾选示例学堂《用户协议》和《隐私政策》!");
                    return;
                }

                doLoginBySMS(toString,trim1,trim);


            }
        });


    }


    /**
     * The login button needs both phone and SMS code lengths above zero, while the request-code
     * text only needs a phone number. The picture captcha is not part of either condition; it is
     * checked only on click.
     */
    private void changeLoginBtnStateSMS() {
        if (mobileLength > 0 && smsCodeLength > 0) {
            mDataBinding.loginTvSms.setEnabled(true);
            mDataBinding.loginTvSms.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_blue));
        } else {
            mDataBinding.loginTvSms.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_8dbafa));
            mDataBinding.loginTvSms.setEnabled(false);
        }

        if (mobileLength > 0){
            mDataBinding.tvRequestSmsCode.setTextColor(ColorUtils.getColor(R.color.col_327FFF));
            mDataBinding.tvRequestSmsCode.setEnabled(true);
        }else {
            mDataBinding.tvRequestSmsCode.setTextColor(ColorUtils.getColor(R.color.col_888888));
            mDataBinding.tvRequestSmsCode.setEnabled(false);
        }


    }

    /**
     * With the click handler's arguments, trim holds the picture captcha and trim1 the SMS code.
     * The call therefore sends phone, codeKey2, captcha and SMS code, in that order.
     */
    private void doLoginBySMS(String toString, String trim, String trim1) {

        mViewModel.loginV2BySMS(toString,codeKey2,trim,trim1);

    }

    /**
     * Enabled state and background change together, blue when both the account and password fields
     * have text.
     */
    private void changeLoginBtnState() {
        if (accountLength > 0 && pwdLength > 0) {
            mDataBinding.loginTv.setEnabled(true);
            mDataBinding.loginTv.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_blue));
        } else {
            mDataBinding.loginTv.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_8dbafa));
            mDataBinding.loginTv.setEnabled(false);
        }
    }


    private void checkUpdate(VersionInfo checkVersion) {
        // Nothing happens before the reminder start time or when updateType is 0. Type 2 prompts
        // on every check, and type 1 prompts only when no next-prompt time is stored or that time
        // has passed.
        if (TimeUtils.getNowMills() > checkVersion.getReminderBeginTime() && checkVersion.getUpdateType() != 0) {
            long lastTime = MmkvUtil.getDefault().decodeLong("update_app_time",0);//下次提示升级的时间
            if (checkVersion.getUpdateType() == 1) {
                if (lastTime == 0 || TimeUtils.getNowMills() > lastTime){
                    // The interval is counted in minutes. For example, an interval of 30 stores
                    // now plus 1,800,000 ms, so resumes within the next half hour do not prompt
                    // again.
                    long nextUpdateTime = TimeUtils.getNowMills() + (checkVersion.getPromptUpdateInterval() * 60 * 1000L);
                    MmkvUtil.getDefault().encode("update_app_time",nextUpdateTime);
                    showUpdata(checkVersion);
                }
            }else if (checkVersion.getUpdateType() == 2){
                showUpdata(checkVersion);
            }
        }
    }

    private void showUpdata(VersionInfo checkVersion) {

        mCheckVersion = checkVersion;
        // With no download URL the user only sees a toast, and no dialog is queued.
        if (TextUtils.isEmpty(checkVersion.getDownloadUrl())) {
            ToastUtils.showShort("下载地址不存在");
            return;
        }

        //显示更新dialog提示是否升级
        updateDialog = new UpdateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("VersionInfo", checkVersion);
        updateDialog.setArguments(bundle);
        // Queued rather than shown at once; DialogManager decides when and calls showDialog.
        DialogManager.INSTANCE.pushToQueue(new DialogData(-1,1,updateDialog,false,false));
    }




    @Override
    public void showDialog(DialogFragment dialogFragment, String tag) {
        // Callback used by DialogManager to show each queued dialog on this activity's fragment
        // manager.
        dialogFragment.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Clicking either captcha image fetches a new one, and setVerifyCode routes it by the
            // current loginType.
            case R.id.ivPicCode:
            case R.id.ivPicCode1:
                mViewModel.getCode();
                break;
            case R.id.iv_pwd_eye:
                // Switching the transformation method shows or masks the typed password; the icon
                // changes with it.
                pwdCanSee = !pwdCanSee;
                if (pwdCanSee) {
                    mDataBinding.loginPwdEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mDataBinding.ivPwdEye.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pwd_eye_open));
                } else {
                    mDataBinding.loginPwdEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mDataBinding.ivPwdEye.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pwd_eye_close));
                }
                break;
            case R.id.login_forget_pwd_tv: {
                // 忘记密码
                Intent intent = new Intent(this, ResetPwdActivity.class);
                // Launched through the result launcher, so RESULT_OK from these screens also
                // closes the login screen.
                launcher.launch(intent);
            }
            break;
            case R.id.login_register_tv: {
                Intent intent = new Intent(this, RegisterActivity.class);
                launcher.launch(intent);
            }
            break;
            case R.id.login_title_back:
                finish();
                break;
            case R.id.login_tv:
                KeyBoardUtils.closeSoftInputKeyboard(this);

                toLogin();
                break;
            case R.id.registermsg2_tv:

                Intent intent = new Intent(this, H5Activity.class);
                Bundle bundle = new Bundle();
                // Both agreement links open the same web screen, with the page URL and title
                // passed in a bundle.
                bundle.putString("url",Address.USER_PRIVATE_URL);
                bundle.putString("title","隐私政策");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.registermsg_tv:
                Intent intent1 = new Intent(this, H5Activity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("url",Address.USER_PROTOCOL_URL);
                bundle1.putString("title","用户协议");
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            // Each click on the SMS tip text counts toward opening the simulated-login screen.
            case R.id.tv_login_tips_sms:
                toSimulatedLogin();
                break;
            default:
                break;
        }
    }

    private void toLogin() {
        String accountName = mDataBinding.loginAccountEdt.getText().toString().trim();
        String accountPwd = mDataBinding.loginPwdEdt.getText().toString().trim();
        String picCode = mDataBinding.etPicCode.getText().toString().trim();
        // Account and password are checked first, then the captcha, then the agreement checkbox.
        // The login sends codeKey1 so the server can match the account form's captcha.
        if (TextUtils.isEmpty(accountName) || TextUtils.isEmpty(accountPwd)) {
            ToastUtils.showShort("账号或密码不能为空");
            return;
        }
        if(TextUtils.isEmpty(picCode)) {
            ToastUtils.showShort("图形验证码不能为空");
            return;
        }

        if(!mDataBinding.cbUserAgreement.isChecked()) {
            ToastUtils.showShort("请先勾选示例学堂《用户协议》和《隐私政策》!");
            return;
        }

        mViewModel.loginV4(accountName, accountPwd,codeKey1,picCode);
    }

    private long clickTime = 0;
    private int clickCount = 0;
    /**
     * The first click ever (clickTime 0) makes the count 1. A click within 1000 ms of the previous
     * one adds 1, and a slower click resets the count to 0. So ten quick clicks from the start
     * open the screen: clicks 1 to 9 bring the count to 9, and the tenth sees 9 and opens it.
     * After a reset, the slow click counts as zero, so eleven clicks are needed.
     */
    private void toSimulatedLogin() {//点快速登录10次，弹出 模拟登录界面
        LogUtils.d("clickCount = " + clickCount);
        if (clickCount >= 9) {
            clickCount = 0;
            // The count resets here, but clickTime keeps its old value on this path.
            startActivity(new Intent(this,SimulatedLoginActivity.class));
            return;
        }

        if (System.currentTimeMillis() - clickTime > 1000) {
            if (clickTime == 0) {
                clickCount++;
            }else {
                clickCount = 0;
            }

        } else {
            clickCount++;
        }

        // Records this click's time so the next click can measure the gap.
        clickTime = System.currentTimeMillis();


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back finishes with the custom exit animation, and the key event is still passed
                // on to the superclass.
                finish();
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
