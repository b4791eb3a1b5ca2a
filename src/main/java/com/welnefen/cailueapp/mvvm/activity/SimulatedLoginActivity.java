/*
 * Logs in as a student through a back-office account. The user enters a back-office account, its
 * password and a student account code, and the confirm button passes them to
 * SimulatedLoginViewModel.login after an emptiness check. When the view model posts the login
 * bean, the user's id, names, mobile, access token, CRM id and avatar are written to MMKV, a JPush
 * alias is set, and a short-lived token is requested. When the success live data fires, the
 * simulated_login flag is stored, a LoginEvent is broadcast and the main screen replaces this one.
 * Each input has a clear icon shown only while it holds text, and the password can be toggled
 * visible.
 */
package com.welnefen.cailueapp.mvvm.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.databinding.SimulatedLoginBinding;
import com.welnefen.cailueapp.event.LoginEvent;
import com.welnefen.cailueapp.mvvm.entity.LoginBean;
import com.welnefen.cailueapp.mvvm.viewmodel.SimulatedLoginViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName SimulatedLoginActivity
 * @Description 模拟登录
 */
public class SimulatedLoginActivity extends BaseActivity<SimulatedLoginBinding, SimulatedLoginViewModel> implements BindClickListener {

    /**
     * Starts false, so the first tap on the eye icon reveals the password.
     */
    private boolean canSeePwd = false;

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(SimulatedLoginViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // Binds this activity as the layout's click handler, so taps on the clear, eye and confirm
        // views arrive in onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    protected void init() {
        initToolBar("模拟学员登录");


        // This watcher and the two below only toggle the matching clear icon: GONE for empty text,
        // VISIBLE otherwise.
        mDataBinding.etBackAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mDataBinding.ivOldClear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        mDataBinding.etBackPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mDataBinding.ivOneClear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        mDataBinding.etStuAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mDataBinding.ivTwoClear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onViewClick(View view) {
        // Clearing a field also fires its watcher, which hides that field's clear icon again.
        switch (view.getId()) {
            //清空后台账号
            case R.id.ivOldClear:
                mDataBinding.etBackAccount.setText("");
                break;

            //清空后台密码
            case R.id.ivOneClear:
                mDataBinding.etBackPassword.setText("");
                break;

            //清空账号信息
            case R.id.ivTwoClear:
                mDataBinding.etStuAccount.setText("");
                break;

            //是否显示密码
            case R.id.ivEyeOne:
                showHidePassword();
                break;

            //确认登录
            case R.id.tvConfirm:

                // Values are trimmed before validation, so an input of only spaces counts as
                // empty.
                String backAccount = mDataBinding.etBackAccount.getText().toString().trim();
                String backPassword = mDataBinding.etBackPassword.getText().toString().trim();
                String userCode = mDataBinding.etStuAccount.getText().toString().trim();

                if (checkLogin(backAccount, backPassword, userCode)) {
                    mViewModel.login(backAccount, backPassword, userCode);
                }
                break;
        }

    }

    /**
     * Checks the fields in order and toasts only the first empty one. For example, account "a", a
     * password of spaces (empty after the trim) and any student code yields the empty-password
     * toast and false, without checking the student code.
     */
    private Boolean checkLogin(String backAccount, String backPassword, String userCode) {
        boolean isLogin = true;
        if (TextUtils.isEmpty(backAccount)) {
            isLogin = false;
            ToastUtils.showShort("后台账号为空");
        } else if (TextUtils.isEmpty(backPassword)) {
            isLogin = false;
            ToastUtils.showShort("后台密码为空");
        } else if (TextUtils.isEmpty(userCode)) {
            isLogin = false;
            ToastUtils.showShort("学员账号为空");
        }
        return isLogin;
    }

    private void showHidePassword() {
        canSeePwd = !canSeePwd;
        if (canSeePwd) {
            // HideReturnsTransformationMethod shows the plain text, and the open-eye drawable
            // marks that state.
            mDataBinding.etBackPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mDataBinding.ivEyeOne.setBackgroundResource(R.drawable.pwd_eye_open);
        } else {
            mDataBinding.etBackPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mDataBinding.ivEyeOne.setBackgroundResource(R.drawable.pwd_eye_close);
        }
    }

    @Override
    public void initLiveData() {
        super.initLiveData();

        // The login bean is cached first; the separate success live data, handled by loginSuccess,
        // drives navigation.
        mViewModel.getLoginLiveData().observe(this, this::loginSuccessResult);

        mViewModel.getLoginSuccessLiveData().observe(this, this::loginSuccess);

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.simulated_login;
    }

    //用户信息缓存
    private void loginSuccessResult(LoginBean loginBean) {
        // The alias is the IS_PRE prefix joined with the user id; 1 is the sequence number JPush
        // hands back in its callback.
        JPushInterface.setAlias(Utils.getApp(), 1, AddressConfig.IS_PRE + loginBean.getLoginUser().getId());
        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, loginBean.getLoginUser().getId());
        // Uses the real name when present and the nickname otherwise; for example, real name ""
        // and nickname "abc" stores "abc".
        String uName = TextUtils.isEmpty(loginBean.getLoginUser().getRealName()) ? loginBean.getLoginUser().getNickname() : loginBean.getLoginUser().getRealName();
        MmkvUtil.getDefault().encode(KeyConstant.NEW_USER_NAME, uName);
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, loginBean.getLoginUser().getNickname());
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, loginBean.getLoginUser().getMobile());
        // The same access token is stored under both the long-token and the login-token keys.
        MmkvUtil.getDefault().encode(KeyConstant.USER_LONG_TOKEN, loginBean.getAccess_token());
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, loginBean.getAccess_token());
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME, loginBean.getLoginUser().getNickname());
        MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, loginBean.getLoginUser().getCrmZId());
        MmkvUtil.getDefault().encode("userAvatarUrl", loginBean.getLoginUser().getAvatar());

        // Requested only after all the values above have been written.
        mViewModel.getShortLivedToken();
    }


    //跳转主页面
    private void loginSuccess(boolean isSuccess) {
        // Persisted flag marking that the current session came from a simulated login.
        MmkvUtil.getDefault().encode("simulated_login", true);
        EventBus.getDefault().post(new LoginEvent(true));

        // Sets RESULT_OK for the caller before this screen finishes behind the newly started main
        // screen.
        setResult(RESULT_OK);
        startActivity(new Intent(this, NewMainActivity.class));
        finish();

    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
