/*
 * Runs the phone sign-up screen against ResetViewModel. On start it requests a picture captcha,
 * and the returned key and image are kept for later requests. Requesting an SMS code sends the
 * phone, that key and the typed captcha; a successful reply starts a 60-second countdown on the
 * request button. Submitting checks every field in a fixed order and then calls doRegister. A true
 * login result broadcasts a LoginEvent, opens the main screen and closes this one. The observers
 * set up in initLiveData are what connect the view model's answers back to these steps.
 */
package com.welnefen.cailueapp.mvvm.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.common.libbase.act.BaseActivity
import com.common.rhcommon.BindClickListener
import com.common.rhcommon.constants.Address
import com.welnefen.cailueapp.R
import com.welnefen.cailueapp.activity.H5Activity
import com.welnefen.cailueapp.databinding.RegisterActivityBinding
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
 * 新注册页
 */
class RegisterActivity : BaseActivity<RegisterActivityBinding, ResetViewModel>(), BindClickListener {
    override fun init() {
        initToolBar("")

        // Only the length of the phone field is checked here. One typed digit turns the SMS button
        // blue and enables it, and clearing the field greys it out again; real phone validation
        // waits until the tap.
        mDataBinding.container.loginAccountEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val len = s?.length ?: 0
                if (len > 0) {
                    mDataBinding.container.tvRequestSmsCode.setTextColor(
                        ColorUtils.getColor(
                            R.color.col_327FFF
                        )
                    )
                    mDataBinding.container.tvRequestSmsCode.isEnabled = true
                } else {
                    mDataBinding.container.tvRequestSmsCode.setTextColor(
                        ColorUtils.getColor(
                            R.color.col_888888
                        )
                    )
                    mDataBinding.container.tvRequestSmsCode.isEnabled = false
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Loads the first captcha at start, so codeKey is filled before the user can request an
        // SMS code.
        mViewModel.getCode()
    }
    override fun isSupportLoad(): Boolean = true
    override fun refresh() {

    }

    override fun loadMore() {

    }
    override fun initLiveData() {
        super.initLiveData()
        // Each view model result is routed to one handler below: the captcha, the SMS-send reply
        // and the final login flag.
        mViewModel.verifyCodeLiveData.observe(this, Observer { setVerifyCode(it) })
        mViewModel.mobileCodeLiveData.observe(this, Observer { sendMobileCodeSuccess(it) })
        mViewModel.loginSuccessLiveData.observe(this, Observer { loginSuccess(it) })
    }

    /**
     * 登录成功后做处理
     */
    private fun loginSuccess(isSuccess: Boolean) {
        // A false result does nothing here. A true one tells EventBus listeners the user is logged
        // in, returns RESULT_OK to any caller, opens NewMainActivity and finishes this screen.
        if (isSuccess) {
            EventBus.getDefault().post(LoginEvent(true))
            setResult(Activity.RESULT_OK)
            startActivity(Intent(this@RegisterActivity, NewMainActivity::class.java))
            finish()
        }
    }

    /**
     * 发送手机验证码后回调
     */
    private fun sendMobileCodeSuccess(mobile: MobileCodeBean?) {
        // A null reply or verify == false is ignored silently, so no toast or countdown appears.
        if (mobile?.verify == true) {
            ToastUtils.showShort("获取短信验证码成功")
            // Passes 60 * 1000 = 60000 ms in total with a 1000 ms step, which is 60 one-second
            // ticks shown on the request button.
            val countDownTimerUtils = CountDownTimerUtils(mDataBinding.container.tvRequestSmsCode, 60 * 1000, 1000)
            countDownTimerUtils.start()
        }
    }

    /**
     * 获取图形验证码后赋值
     */
    private var codeKey: String = ""
    /**
     * Each new captcha replaces codeKey. Because of this, the SMS and register calls always send
     * the key of the image currently shown.
     */
    private fun setVerifyCode(verify: VerifyCode?) {
        verify?.run {
            // Inside run the bare codeKey is read from the VerifyCode receiver and copied into the
            // activity field through the qualified this.
            this@RegisterActivity.codeKey = codeKey
            // The image arrives as Base64 text and is decoded to bytes for Glide. If decoding
            // throws, the exception is swallowed and the previous image stays on screen.
            try {
                Glide.with(this@RegisterActivity).asBitmap()
                    .load(Base64.decode(image, Base64.DEFAULT))
                    .into(mDataBinding.container.ivPicCode)
            } catch (e: Exception) {
            }
        }
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(ResetViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.register_activity
    }

    override fun bindViewModel() {
        mDataBinding.setEvent(this)
    }


    override fun onViewClick(v: View?) {
        when (v?.id) {
            /**
             * 账号密码明文
             */
            R.id.iv_pwd_eye -> {
                // The flag starts false, so the first tap shows the password as plain text and the
                // next tap masks it again.
                pwdCanSee = !pwdCanSee
                if (pwdCanSee) {
                    //设置EditText文本为可见的
                    mDataBinding.container.loginPwdEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mDataBinding.container.ivPwdEye.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pwd_eye_open))
                } else {
                    //设置EditText文本为隐藏的
                    mDataBinding.container.loginPwdEdt.transformationMethod = PasswordTransformationMethod.getInstance()
                    mDataBinding.container.ivPwdEye.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pwd_eye_close))
                }

            }

            R.id.iv_sure_pwd_eye -> {
                // Same toggle as above, but kept separately for the confirm field so each field
                // remembers its own visibility.
                surePwdCanSee = !surePwdCanSee
                if (surePwdCanSee) {
                    //设置EditText文本为可见的
                    mDataBinding.container.loginSurePwdEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mDataBinding.container.ivSurePwdEye.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pwd_eye_open))
                } else {
                    //设置EditText文本为隐藏的
                    mDataBinding.container.loginSurePwdEdt.transformationMethod = PasswordTransformationMethod.getInstance()
                    mDataBinding.container.ivSurePwdEye.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pwd_eye_close))
                }

            }

            /**
             * 换一个图形验证码
             */
            R.id.ivPicCode -> {
                mViewModel.getCode()
            }

            // The checks run in order and stop at the first failure with a toast: empty phone,
            // then PhoneUtil.isMobile, then an empty captcha. No request is sent until all of them
            // pass.
            R.id.tv_request_sms_code -> {
                val phone = mDataBinding.container.loginAccountEdt.text.toString().trim()
                val code = mDataBinding.container.etPicCode.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号码不能为空")
                    return
                }
                if (!PhoneUtil.isMobile(phone)) {
                    ToastUtils.showShort("手机号码不正确")
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入图形验证码")
                    return
                }
                // The captcha answer is only checked against codeKey by the server call, not
                // locally.
                mViewModel.sendMobileCode(phone, codeKey, code)
            }
            //注册
            R.id.tvSubmit -> {
                // The keyboard is closed first so that the toast from a failed check is not hidden
                // behind it.
                KeyBoardUtils.closeSoftInputKeyboard(this)
                val phone = mDataBinding.container.loginAccountEdt.text.toString().trim()
                val picCode = mDataBinding.container.etPicCode.text.toString().trim()
                val smsCode = mDataBinding.container.etCodeSms.text.toString().trim()
                val pwd = mDataBinding.container.loginPwdEdt.text.toString().trim()
                val surePwd = mDataBinding.container.loginSurePwdEdt.text.toString().trim()
                // Checks stop at the first failure. For example, a password "abc" with an empty
                // confirm field fails the PWD_REGEX check and shows that message, and the confirm
                // field is never reached. The agreement checkbox is checked last, so its toast
                // appears only when every field is valid.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("手机号/密码不能为空")
                    return
                }
                if (TextUtils.isEmpty(picCode)) {
                    ToastUtils.showShort("图形验证码不能为空")
                    return
                }
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort("短信验证码不能为空")
                    return
                }
                if (!RegexUtils.isMatch(NewConstant.PWD_REGEX, pwd)) {
                    ToastUtils.showShort("请输入6-12位数字/字母/常规符号组成的密码！")
                    return
                }
                if (TextUtils.isEmpty(surePwd)) {
                    ToastUtils.showShort("确认密码不能为空")
                    return
                }

                // The comparison is made after trimming, so two values that differ only by leading
                // or trailing spaces count as equal.
                if (pwd != surePwd) {
                    ToastUtils.showShort("两次输入密码不一致")
                    return
                }

                //判断是否阅读相关协议
                if (!mDataBinding.cbUserAgreement.isChecked) {
                    ToastUtils.showShort("请先勾选示例学堂《用户协议》和《隐私政策》!")
                    return
                }
                // Both the password and its confirmation are sent, together with the captcha key
                // and answer and the SMS code.
                mViewModel.doRegister(
                    phone,
                    pwd,
                    surePwd,
                    codeKey,
                    picCode,
                    smsCode
                )

            }

            // The user agreement and the privacy policy both open H5Activity, which receives its
            // page through the "url" and "title" bundle extras.
            R.id.registermsg_tv -> {
                val intent = Intent(this@RegisterActivity, H5Activity::class.java)
                val bundle = Bundle()
                bundle.putString("url", Address.USER_PROTOCOL_URL)
                bundle.putString("title", "用户协议")
                intent.putExtras(bundle)
                startActivity(intent)

            }


            //隐私政策
            R.id.registermsg2_tv -> {
                val intent = Intent(this@RegisterActivity, H5Activity::class.java)
                val bundle = Bundle()
                bundle.putString("url", Address.USER_PRIVATE_URL)
                bundle.putString("title", "隐私政策")
                intent.putExtras(bundle)
                startActivity(intent)

            }

            else ->{

            }

        }
    }

    /**
     * These flags are read and flipped only by the eye-icon taps, and false means the field is
     * masked.
     */
    private var pwdCanSee = false
    private var surePwdCanSee = false

}
