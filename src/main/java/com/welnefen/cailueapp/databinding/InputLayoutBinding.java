/*
 * Abstract data-binding base for the input_layout layout. It holds the layout's edit texts, image
 * icons, containers and divider views as final fields, plus one bindable variable, the
 * BindClickListener called event. Every static inflate or bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.input_layout. When no component is
 * given, they pass DataBindingUtil's default component. A subclass such as InputLayoutBindingImpl
 * implements setEvent and does the actual wiring.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

public abstract class InputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSms;

  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final ImageView ivSurePwdEye;

  @NonNull
  public final LinearLayout llPwdContainer;

  @NonNull
  public final LinearLayout llPwdSms;

  @NonNull
  public final LinearLayout llSurePwdContainer;

  @NonNull
  public final EditText loginAccountEdt;

  @NonNull
  public final View loginLine1;

  @NonNull
  public final View loginLine2;

  @NonNull
  public final View loginLine3;

  @NonNull
  public final View loginLine4;

  @NonNull
  public final View loginLine5;

  @NonNull
  public final EditText loginPwdEdt;

  @NonNull
  public final EditText loginSurePwdEdt;

  @NonNull
  public final TextView tvRequestSmsCode;

  /**
   * Null until setEvent is called; getEvent returns whatever was last stored, including null.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * The subclass passes views it has already located; _localFieldCount is how many observable
   * fields it tracks.
   */
  protected InputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSms, EditText etPicCode, ImageView ivPicCode, ImageView ivPwdEye,
      ImageView ivSurePwdEye, LinearLayout llPwdContainer, LinearLayout llPwdSms,
      LinearLayout llSurePwdContainer, EditText loginAccountEdt, View loginLine1, View loginLine2,
      View loginLine3, View loginLine4, View loginLine5, EditText loginPwdEdt,
      EditText loginSurePwdEdt, TextView tvRequestSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSms = etCodeSms;
    this.etPicCode = etPicCode;
    this.ivPicCode = ivPicCode;
    this.ivPwdEye = ivPwdEye;
    this.ivSurePwdEye = ivSurePwdEye;
    this.llPwdContainer = llPwdContainer;
    this.llPwdSms = llPwdSms;
    this.llSurePwdContainer = llSurePwdContainer;
    this.loginAccountEdt = loginAccountEdt;
    this.loginLine1 = loginLine1;
    this.loginLine2 = loginLine2;
    this.loginLine3 = loginLine3;
    this.loginLine4 = loginLine4;
    this.loginLine5 = loginLine5;
    this.loginPwdEdt = loginPwdEdt;
    this.loginSurePwdEdt = loginSurePwdEdt;
    this.tvRequestSmsCode = tvRequestSmsCode;
  }

  /**
   * Null is accepted; implementations store the listener and schedule a rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener Event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through to inflateInternal
    // rather than handled by hand.
    return ViewDataBinding.<InputLayoutBinding>inflateInternal(inflater, R.layout.input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputLayoutBinding>inflateInternal(inflater, R.layout.input_layout, null, false, component);
  }

  public static InputLayoutBinding bind(@NonNull View view) {
    // Binds a view that already holds the input_layout hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputLayoutBinding)bind(component, view, R.layout.input_layout);
  }
}
