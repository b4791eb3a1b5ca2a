/*
 * Holds typed references to the reset_pwd_activity layout: two text views and the binding of an
 * included input layout, plus the BindClickListener variable. Static inflate and bind methods
 * build an instance from the layout or from an already inflated view, with the default component
 * when none is given. A concrete subclass fills the fields and implements setEvent.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

public abstract class ResetPwdActivityBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included layout, not a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final InputLayoutBinding container;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Marked Bindable so observers are told when setEvent replaces it; the subclass also hands this
   * value down to container.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * _localFieldCount counts observable fields; the subclass passes 1, for container.
   */
  protected ResetPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputLayoutBinding container, TextView tvForgetPwd, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvForgetPwd = tvForgetPwd;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Subclasses must record the change and request a rebind rather than touch the views at once.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reset_pwd_activity into root; attachToRoot means the same as in
    // LayoutInflater.
    return ViewDataBinding.<ResetPwdActivityBinding>inflateInternal(inflater, R.layout.reset_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached for the caller to place.
    return ViewDataBinding.<ResetPwdActivityBinding>inflateInternal(inflater, R.layout.reset_pwd_activity, null, false, component);
  }

  public static ResetPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from reset_pwd_activity.
    return (ResetPwdActivityBinding)bind(component, view, R.layout.reset_pwd_activity);
  }
}
