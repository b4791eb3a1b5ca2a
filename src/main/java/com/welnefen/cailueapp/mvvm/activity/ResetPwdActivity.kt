/*
 * Drives a password-reset screen. On start it loads an image captcha, then lets the user request
 * an SMS code for a phone number, and finally submits the new password with both codes, all
 * through ResetViewModel. Each request goes out through the view model, and its three LiveData
 * streams come back to setVerifyCode, sendMobileCodeSuccess and loginSuccess. codeKey is the
 * shared state: setVerifyCode stores it from each captcha, and both the SMS request and the reset
 * call send it along with the typed captcha text. A successful reset counts as a login: it
 * broadcasts LoginEvent, opens NewMainActivity and closes this screen.
 */
package com.welnefen.cailueapp.mvvm.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.common.libbase.act.BaseActivity
import com.common.rhcommon.BindClickListener
import com.welnefen.cailueapp.R
import com.welnefen.cailueapp.databinding.ResetPwdActivityBinding
import com.welnefen.cailueapp.event.LoginEvent
import com.welnefen.cailueapp.exam.util.KeyBoardUtils
import com.welnefen.cailueapp.mvvm.NewConstant
import com.welnefen.cailueapp.mvvm.entity.MobileCodeBean
import com.welnefen.cailueapp.mvvm.entity.VerifyCode
import com.welnefen.cailueapp.mvvm.viewmodel.ResetViewModel
import com.welnefen.cailueapp.utils.CountDownTimerUtils
import com.welnefen.cailueapp.utils.PhoneUtil

import org.greenrobot.eventbus.EventBus

/**
 * 忘记密码界面
 */
class ResetPwdActivity:BaseActivity<ResetPwdActivityBinding, ResetViewModel>(), BindClickListener{
    /**
     * Visibility flags for the two password fields; each click on its eye icon flips the flag, and
     * the flag picks both the transformation method and the icon.
     */
    private var pwdCanSee = false
    private var surePwdCanSee = false
    /**
     * Stays empty until the first captcha arrives, and is replaced by every later captcha, so it
     * always belongs to the image currently shown.
     */
    private var codeKey = ""

    /**
     * The captcha request at the end fires once per init, so a captcha is requested as soon as the
     * screen opens.
     */
    override fun init() {
        initToolBar("")

        mDataBinding.container.loginAccountEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Ties the SMS button to the phone field: any text enables it in the active colour,
            // and clearing the field greys it out and disables it. No format check happens here;
            // that waits for the click.
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    mDataBinding.container.tvRequestSmsCode.setTextColor(ColorUtils.getColor(R.color.col_327FFF))
                    mDataBinding.container.tvRequestSmsCode.isEnabled = true
                } else {
                    mDataBinding.container.tvRequestSmsCode.setTextColor(ColorUtils.getColor(R.color.col_888888))
                    mDataBinding.container.tvRequestSmsCode.isEnabled = false
                }
            }
        })

        mViewModel.getCode()
    }

    /**
     * Observers use this activity as lifecycle owner, so results arrive only while it is started
     * and the observers are dropped with it.
     */
    override fun initLiveData() {
        super.initLiveData()
        mViewModel.verifyCodeLiveData.observe(this, {
            setVerifyCode(it)
        })

        mViewModel.mobileCodeLiveData.observe(this, {
            sendMobileCodeSuccess(it)
        })

        mViewModel.loginSuccessLiveData.observe(this, {
            loginSuccess(it)
        })
    }

    /**
     * A false value is ignored, so a failed reset leaves the form as it is for another try.
     */
    private fun loginSuccess(success: Boolean) {
        if (success) {
            EventBus.getDefault().post(LoginEvent(true))
            setResult(RESULT_OK)
            startActivity(Intent(this@ResetPwdActivity, NewMainActivity::class.java))
            finish()
        }
    }

    private fun sendMobileCodeSuccess(mobileCodeBean: MobileCodeBean?) {
        if (mobileCodeBean?.verify == true) {
            ToastUtils.showShort("获取短信验证码成功")
            // Starts a fresh timer on the SMS button with 60000 and 1000 as arguments, once for
            // each successful send.
            CountDownTimerUtils(mDataBinding.container.tvRequestSmsCode, 60000, 1000).start()
        }
    }

    private fun setVerifyCode(verifyCode: VerifyCode?) {
        if (verifyCode != null) {
            // The key is saved before the image is decoded, so even a captcha whose image fails to
            // show still updates the key used by later requests.
            this.codeKey = verifyCode.codeKey
            // Base64.decode throws on malformed input; the catch swallows it, so the old image
            // stays on screen with no message.
            try {
                Glide.with(this)
                    .asBitmap()
                    .load(Base64.decode(verifyCode.image, Base64.DEFAULT))
                    .into(mDataBinding.container.ivPicCode)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun isSupportLoad(): Boolean {
        return true
    }

    /**
     * Activity-scoped provider, so the same view model survives configuration changes along with
     * its pending LiveData.
     */
    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(ResetViewModel::class.java)
    }

    /**
     * Sets this activity as the binding's event variable, so the layout can send clicks to
     * onViewClick.
     */
    override fun bindViewModel() {
        mDataBinding.event = this
    }

    override fun refresh() {
    }

    override fun loadMore() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.reset_pwd_activity
    }

    override fun onViewClick(v: View?) {
        when(v?.id){
            R.id.iv_pwd_eye ->{
                pwdCanSee = !pwdCanSee
                if (pwdCanSee) {
                    mDataBinding.container.loginPwdEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mDataBinding.container.ivPwdEye.setImageDrawable(ContextCompat.getDrawable(this,
                        R.drawable.pwd_eye_open))
                } else {
                    mDataBinding.container.loginPwdEdt.transformationMethod = PasswordTransformationMethod.getInstance()
                    mDataBinding.container.ivPwdEye.setImageDrawable(ContextCompat.getDrawable(this,
                        R.drawable.pwd_eye_close))
                }
            }

            R.id.iv_sure_pwd_eye ->{
                surePwdCanSee = !surePwdCanSee
                if (surePwdCanSee) {
                    mDataBinding.container.loginSurePwdEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mDataBinding.container.ivSurePwdEye.setImageDrawable(ContextCompat.getDrawable(this,
                        R.drawable.pwd_eye_open))
                } else {
                    mDataBinding.container.loginSurePwdEdt.transformationMethod = PasswordTransformationMethod.getInstance()
                    mDataBinding.container.ivSurePwdEye.setImageDrawable(ContextCompat.getDrawable(this,
                        R.drawable.pwd_eye_close))
                }
            }

            // Tapping the captcha image loads a new one, which also replaces codeKey.
            R.id.ivPicCode ->{
                mViewModel.getCode()
            }

            // The checks run in order and stop at the first failure with a toast: empty phone,
            // phone rejected by PhoneUtil.isMobile, then empty captcha text.
            R.id.tv_request_sms_code ->{
                KeyBoardUtils.closeSoftInputKeyboard(this)
                // Inputs are trimmed, so a field holding only spaces counts as empty.
                val mobile = mDataBinding.container.loginAccountEdt.text.toString().trim()
                val authCode = mDataBinding.container.etPicCode.text.toString().trim()

                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("手机号码不能为空")
                    return
                }
                if (!PhoneUtil.isMobile(mobile)) {
                    ToastUtils.showShort("手机号码不正确")
                    return
                }
                if (TextUtils.isEmpty(authCode)) {
                    ToastUtils.showShort("请输入图形验证码")
                    return
                }
                // Sends the stored codeKey together with the typed captcha text so the two can be
                // paired.
                mViewModel.sendMobileCode(mobile, codeKey, authCode)
            }

            // Runs the checks in a fixed order and stops at the first failure: empty phone or
            // password, empty captcha, empty SMS code, password pattern, empty confirmation, then
            // a mismatch.
            R.id.tvSubmit ->{
                val mobile = mDataBinding.container.loginAccountEdt.text.toString().trim()
                val authCode = mDataBinding.container.etPicCode.text.toString().trim()
                val smsCode = mDataBinding.container.etCodeSms.text.toString().trim()
                val password = mDataBinding.container.loginPwdEdt.text.toString().trim()
                val sureWord = mDataBinding.container.loginSurePwdEdt.text.toString().trim()
                if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
                    ToastUtils.showShort("手机号/密码不能为空")
                    return
                }
                if (TextUtils.isEmpty(authCode)) {
                    ToastUtils.showShort("图形验证码不能为空")
                    return
                }
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort("短信验证码不能为空")
                    return
                }

                // Only the first password is checked against the pattern; the confirmation is
                // checked just for being empty and for equality below.
                if (!RegexUtils.isMatch(NewConstant.PWD_REGEX, password)) {
                    ToastUtils.showShort("请输入6-12位数字/字母/常规符号组成的密码！")
                    return
                }

                if(TextUtils.isEmpty(sureWord)){
                    ToastUtils.showShort("确认密码不能为空")
                    return
                }
                // Compares the trimmed values, so "abc123" and "abc123 " match, while "abc123" and
                // "abc124" stop here.
                if(password != sureWord){
                    ToastUtils.showShort("两次输入密码不一致")
                    return
                }

                // Both password fields are sent. The result comes back through
                // loginSuccessLiveData to loginSuccess.
                mViewModel.resetPwd(mobile, password, sureWord, codeKey, authCode, smsCode)
            }
        }
    }

}
