/*
 * Holds typed references to the ID-bearing views of the activity_login layout, plus one bindable
 * BindClickListener variable, on top of the data-binding ViewDataBinding base. Instances come from
 * the static inflate and bind factories. Each factory hands the layout ID and a binding component
 * to ViewDataBinding and casts the result back, and the non-deprecated overloads supply
 * DataBindingUtil's default component. setEvent has no body here, and getEvent only reads mEvent,
 * which this class itself never writes.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

/**
 * Abstract, so any instance the factories return is a concrete subclass typed as this class; that
 * subclass supplies setEvent.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Unlike the ViewBinding classes in this package, the root is not kept in a field of this class;
   * getRoot comes from ViewDataBinding, and activityLogin is just one more bound view.
   */
  @NonNull
  public final LinearLayout activityLogin;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout cardViewSms;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final EditText etCodeSms;

  @NonNull
  public final EditText etMobileSms;

  /**
   * Several fields come in pairs whose names differ only by an Sms or 1 suffix, such as etPicCode
   * and etPicCode1 or loginLine1 and loginLine1Sms. Each is a separate view, and nothing in this
   * class links or syncs the two.
   */
  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final EditText etPicCode1;

  @NonNull
  public final ImageView ivActImage;

  @NonNull
  public final ImageView ivCodeClear;

  @NonNull
  public final ImageView ivCodeClear1;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final ImageView ivPicCode1;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final LinearLayout llPwdContainer;

  @NonNull
  public final LinearLayout llPwdSms;

  @NonNull
  public final LinearLayout llRegProtocol;

  @NonNull
  public final EditText loginAccountEdt;

  @NonNull
  public final LinearLayout loginForgetPwdTv;

  /**
   * The loginLine fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View loginLine1;

  @NonNull
  public final View loginLine1Sms;

  @NonNull
  public final View loginLine2;

  @NonNull
  public final View loginLine2Sms;

  @NonNull
  public final View loginLine3;

  @NonNull
  public final View loginLine3Sms;

  @NonNull
  public final EditText loginPwdEdt;

  @NonNull
  public final LinearLayout loginRegisterTv;

  @NonNull
  public final ImageView loginTitleBack;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView loginTvSms;

  @NonNull
  public final ProgressBar pbLoadingSms;

  @NonNull
  public final RadioButton rbAccount;

  @NonNull
  public final RadioButton rbSms;

  @NonNull
  public final TextView registermsg2Tv;

  @NonNull
  public final TextView registermsgTv;

  @NonNull
  public final RadioGroup rgLoginType;

  @NonNull
  public final TextView tvLoginTipsSms;

  @NonNull
  public final TextView tvRequestSmsCode;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * Receives every view already resolved, in the same order as the fields are declared;
   * _bindingComponent, _root and _localFieldCount go unchanged to the ViewDataBinding constructor.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout activityLogin, @NonNull ConstraintLayout cardView,
      @NonNull ConstraintLayout cardViewSms, @NonNull CheckBox cbUserAgreement,
      @NonNull EditText etCodeSms, @NonNull EditText etMobileSms, @NonNull EditText etPicCode,
      @NonNull EditText etPicCode1, @NonNull ImageView ivActImage, @NonNull ImageView ivCodeClear,
      @NonNull ImageView ivCodeClear1, @NonNull ImageView ivPicCode, @NonNull ImageView ivPicCode1,
      @NonNull ImageView ivPwdEye, @NonNull LinearLayout llPwdContainer,
      @NonNull LinearLayout llPwdSms, @NonNull LinearLayout llRegProtocol,
      @NonNull EditText loginAccountEdt, @NonNull LinearLayout loginForgetPwdTv,
      @NonNull View loginLine1, @NonNull View loginLine1Sms, @NonNull View loginLine2,
      @NonNull View loginLine2Sms, @NonNull View loginLine3, @NonNull View loginLine3Sms,
      @NonNull EditText loginPwdEdt, @NonNull LinearLayout loginRegisterTv,
      @NonNull ImageView loginTitleBack, @NonNull Toolbar loginToolbar, @NonNull TextView loginTv,
      @NonNull TextView loginTvSms, @NonNull ProgressBar pbLoadingSms, @NonNull RadioButton rbAccount,
      @NonNull RadioButton rbSms, @NonNull TextView registermsg2Tv, @NonNull TextView registermsgTv,
      @NonNull RadioGroup rgLoginType, @NonNull TextView tvLoginTipsSms,
      @NonNull TextView tvRequestSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogin = activityLogin;
    this.cardView = cardView;
    this.cardViewSms = cardViewSms;
    this.cbUserAgreement = cbUserAgreement;
    this.etCodeSms = etCodeSms;
    this.etMobileSms = etMobileSms;
    this.etPicCode = etPicCode;
    this.etPicCode1 = etPicCode1;
    this.ivActImage = ivActImage;
    this.ivCodeClear = ivCodeClear;
    this.ivCodeClear1 = ivCodeClear1;
    this.ivPicCode = ivPicCode;
    this.ivPicCode1 = ivPicCode1;
    this.ivPwdEye = ivPwdEye;
    this.llPwdContainer = llPwdContainer;
    this.llPwdSms = llPwdSms;
    this.llRegProtocol = llRegProtocol;
    this.loginAccountEdt = loginAccountEdt;
    this.loginForgetPwdTv = loginForgetPwdTv;
    this.loginLine1 = loginLine1;
    this.loginLine1Sms = loginLine1Sms;
    this.loginLine2 = loginLine2;
    this.loginLine2Sms = loginLine2Sms;
    this.loginLine3 = loginLine3;
    this.loginLine3Sms = loginLine3Sms;
    this.loginPwdEdt = loginPwdEdt;
    this.loginRegisterTv = loginRegisterTv;
    this.loginTitleBack = loginTitleBack;
    this.loginToolbar = loginToolbar;
    this.loginTv = loginTv;
    this.loginTvSms = loginTvSms;
    this.pbLoadingSms = pbLoadingSms;
    this.rbAccount = rbAccount;
    this.rbSms = rbSms;
    this.registermsg2Tv = registermsg2Tv;
    this.registermsgTv = registermsgTv;
    this.rgLoginType = rgLoginType;
    this.tvLoginTipsSms = tvLoginTipsSms;
    this.tvRequestSmsCode = tvRequestSmsCode;
  }

  /**
   * Has no body here, so the concrete subclass decides how the listener is stored and whether
   * bound views are refreshed. Null is allowed, as the annotation shows.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  /**
   * Reads mEvent directly, so it reflects whatever the subclass last stored, or null if nothing
   * has been set.
   */
  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component, which may be null, and forwards
    // everything else to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login through the data-binding machinery and
    // returns it typed to this class. Unlike the ViewBinding classes here, attachToRoot is passed
    // on rather than handled with addView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and delegates to the overload below, which always inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach are fixed, so the root comes back detached and the caller
    // must place getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, so no inflation happens; only the default component
    // is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind is asked for the binding of R.layout.activity_login and the
    // result is cast. The view passed in should therefore be the root of that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
