/*
 * Collects a phone number, a verification code and a new password typed twice, then asks
 * ResetPwdViewModel to send the code and to apply the reset. Text watchers keep the confirm button
 * enabled only while all four fields are filled, and focus listeners send the cursor back to the
 * first empty earlier field. Clicks reach onViewClick through the binding event set in
 * bindViewModel. One LiveData stream updates the send-code button, and the other shows the success
 * group and starts a three-second handler countdown that ends in dismiss.
 */
package com.welnefen.cailueapp.mvvm.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.databinding.ResetPasswordBinding;
import com.welnefen.cailueapp.mvvm.NewConstant;
import com.welnefen.cailueapp.mvvm.viewmodel.ResetPwdViewModel;

public class PasswordResetDialog extends BaseDialogFragment<ResetPasswordBinding, ResetPwdViewModel> implements BindClickListener {

    /**
     * Filled from the accountID argument and stays null when the dialog has no arguments.
     */
    private String phoneNum;

    // 重置成功后倒计时，msg.what 为剩余秒数，归零时关闭弹窗
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each message carries the seconds left in what and re-posts itself with one less
            // after 1000 ms. Starting from 3 in resetSuccess, the button reads 3s, then 2s, then
            // 1s, and the message with 0 dismisses the dialog about three seconds after success.
            int number = msg.what;
            if (msg.what == 0) {
                dismiss();
                return;
            }
            // Once the label changes, later tvConfirm clicks take the dismiss branch of
            // onViewClick, because the label no longer equals "确认修改".
            mDataBinding.tvConfirm.setText("前往登录 " + number + "s");
            number = number - 1;
            handler.sendEmptyMessageDelayed(number, 1000);
        }
    };

    /**
     * Toggled by the eye icons; true means the matching password field shows plain text.
     */
    private boolean pwdCanSee = false;
    private boolean pwdAgaCanSee = false;


    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the view model lives as long as this dialog instance.
        mViewModel = new ViewModelProvider(this).get(ResetPwdViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // Click bindings in the layout call back into onViewClick through this event object.
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args != null) {
            //接收账号
            phoneNum = args.getString("accountID", "");
        }

        // Each watcher shows its field's action icon only while the field has text, and it re-runs
        // isAllInput so the confirm button follows every edit.
        mDataBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    mDataBinding.ivPhoneClose.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivPhoneClose.setVisibility(View.INVISIBLE);
                }
                isAllInput();
            }
        });

        mDataBinding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    mDataBinding.ivPwdEye.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivPwdEye.setVisibility(View.INVISIBLE);
                }
                isAllInput();
            }
        });

        // If the phone field is blank after trimming, entering the password field sends focus back
        // to the phone field.
        mDataBinding.etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                String phoneNums = mDataBinding.etPhone.getText().toString().trim();
                if(hasFocus){
                    if(TextUtils.isEmpty(phoneNums)){
                        requestFocus(mDataBinding.etPhone);
                    }
                }
            }
        });

        mDataBinding.etPwdAga.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    mDataBinding.ivPwdEyeAga.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivPwdEyeAga.setVisibility(View.INVISIBLE);
                }
                isAllInput();
            }
        });

        // Applies the same ordering rule one step further: it checks the phone field first, then
        // the new password.
        mDataBinding.etPwdAga.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    String phoneNums = mDataBinding.etPhone.getText().toString().trim();
                    String pwd = mDataBinding.etPwd.getText().toString().trim();
                    if(TextUtils.isEmpty(phoneNums)){
                        requestFocus(mDataBinding.etPhone);
                    } else if(TextUtils.isEmpty(pwd)){
                        requestFocus(mDataBinding.etPwd);
                    }
                }
            }
        });

        mDataBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                isAllInput();
            }
        });

        // Runs after the watchers are attached, so the prefilled number also updates the clear
        // icon and the confirm button state.
        mDataBinding.etPhone.setText(phoneNum);
    }

    /**
     * Makes the view focusable, also in touch mode, before asking for focus, because requestFocus
     * has no effect on a view that cannot take focus.
     */
    private void requestFocus(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * Enables tvConfirm only when all four trimmed fields are non-empty; for example, a code of
     * only spaces keeps it disabled. Format and matching rules are checked later in onViewClick.
     */
    private void isAllInput() {
        String phone = mDataBinding.etPhone.getText().toString().trim();
        String pwd = mDataBinding.etPwd.getText().toString().trim();
        String pwdAga = mDataBinding.etPwdAga.getText().toString().trim();
        String code = mDataBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAga) || TextUtils.isEmpty(code)) {
            mDataBinding.tvConfirm.setEnabled(false);
        } else {
            mDataBinding.tvConfirm.setEnabled(true);
        }
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Bound to the view lifecycle, so the observers stop when the dialog's view is destroyed.
        mViewModel.getSendSuccessLiveData().observe(getViewLifecycleOwner(), this::sendSuccess);
        mViewModel.getResetSucLiveData().observe(getViewLifecycleOwner(), this::resetSuccess);
    }

    private void resetSuccess(Boolean aBoolean) {
        // Any value other than true leaves the form on screen so the user can try again.
        if (aBoolean) {
            mDataBinding.groupReset.setVisibility(View.GONE);
            mDataBinding.groupTag.setVisibility(View.GONE);
            mDataBinding.groupSuc.setVisibility(View.VISIBLE);

            // Starts the countdown at 3 seconds.
            handler.sendEmptyMessage(3);
        }
    }

    private void sendSuccess(String s) {
        // Only the exact text "重发验证码" re-enables the send button in the highlight color. Any other
        // text from the view model disables the button and greys it out. In both cases the text
        // becomes the label.
        if (s.equals("重发验证码")) {
            mDataBinding.tvCode.setEnabled(true);
            mDataBinding.tvCode.setTextColor(getContext().getResources().getColor(R.color.color_317FFD));
        } else {
            mDataBinding.tvCode.setEnabled(false);
            mDataBinding.tvCode.setTextColor(getContext().getResources().getColor(R.color.col_666666));
        }
        mDataBinding.tvCode.setText(s);
    }

    @Override
    public void onViewClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_pwd_eye) {
            // Flips the flag and then applies it: HideReturnsTransformationMethod shows the
            // characters, PasswordTransformationMethod masks them, and the icon switches to match.
            pwdCanSee = !pwdCanSee;
            if (pwdCanSee) {
                mDataBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mDataBinding.ivPwdEye.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pwd_eye_open));
            } else {
                mDataBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mDataBinding.ivPwdEye.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pwd_eye_close));
            }
        } else if (vId == R.id.iv_pwd_eye_aga) {
            pwdAgaCanSee = !pwdAgaCanSee;
            if (pwdAgaCanSee) {
                mDataBinding.etPwdAga.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mDataBinding.ivPwdEyeAga.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pwd_eye_open));
            } else {
                mDataBinding.etPwdAga.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mDataBinding.ivPwdEyeAga.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pwd_eye_close));
            }
        } else if (vId == R.id.iv_phone_close) {
            // Clearing the field fires the phone watcher, which hides this icon and disables the
            // confirm button.
            mDataBinding.etPhone.setText("");
        } else {
            // These values are read once for both the send-code and confirm branches. A click on
            // any other view with no matching id reads them and does nothing.
            String phone = mDataBinding.etPhone.getText().toString().trim();
            String pwd = mDataBinding.etPwd.getText().toString().trim();
            String pwdAga = mDataBinding.etPwdAga.getText().toString().trim();
            String code = mDataBinding.etCode.getText().toString().trim();
            if (vId == R.id.tvCode) {
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号不得为空！");
                    return;
                }
                // Requesting a code needs only the phone number; KeyConstant.SENDFINDPWDCODE is
                // passed as the kind of code to send.
                mViewModel.sendMobileCodeNew(phone, KeyConstant.SENDFINDPWDCODE);

            } else if (vId == R.id.tvConfirm) {
                // The label separates submit mode from the countdown after success. During the
                // countdown, a click closes the dialog at once instead of waiting.
                if (mDataBinding.tvConfirm.getText().equals("确认修改")) {
                    // Checks run in this order and stop at the first failure with a toast: phone,
                    // password, repeat, equality, code, then the NewConstant.PWD_REGEX format. For
                    // example, matching passwords with an empty code fail on the code before the
                    // format is checked.
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("手机号不得为空！");
                        return;
                    }
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtils.showShort("新密码不得为空！");
                        return;
                    }
                    if (TextUtils.isEmpty(pwdAga)) {
                        ToastUtils.showShort("确认密码不得为空！");
                        return;
                    }
                    if (!TextUtils.equals(pwd, pwdAga)) {
                        ToastUtils.showShort("两次输入的密码不一致,请检查后重新输入！");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort("验证码不能为空！");
                        return;
                    }
                    if (!RegexUtils.isMatch(NewConstant.PWD_REGEX, pwd)) {
                        ToastUtils.showShort("请输入6-12位数字/字母/常规符号组成的密码！");
                        return;
                    }

                    // The result comes back through getResetSucLiveData and is handled in
                    // resetSuccess.
                    mViewModel.checkBindingPhoneNum(phone, code, pwd, pwdAga);
                } else {
                    dismiss();
                }
            }
        }
    }

    @Override
    protected boolean getCancelable() {
        return false;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.reset_password;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

}
