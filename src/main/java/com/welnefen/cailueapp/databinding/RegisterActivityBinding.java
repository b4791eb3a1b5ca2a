/*
 * Declares the abstract data binding for the register screen layout. It keeps seven view
 * references, including the nested InputLayoutBinding for the included input form, plus a bindable
 * click-listener variable. Each static factory uses a DataBindingComponent, falling back to the
 * default from DataBindingUtil when none is given, and defers to ViewDataBinding to inflate or
 * bind R.layout.register_activity. Storing the listener and applying it to views is left to the
 * subclass through setEvent.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final InputLayoutBinding container;

  @NonNull
  public final LinearLayout llRegProtocol;

  @NonNull
  public final TextView registermsg2Tv;

  @NonNull
  public final TextView registermsgTv;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Each
   * view argument is stored as given.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUserAgreement, InputLayoutBinding container, LinearLayout llRegProtocol,
      TextView registermsg2Tv, TextView registermsgTv, TextView tvForgetPwd, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUserAgreement = cbUserAgreement;
    this.container = container;
    this.llRegProtocol = llRegProtocol;
    this.registermsg2Tv = registermsg2Tv;
    this.registermsgTv = registermsgTv;
    this.tvForgetPwd = tvForgetPwd;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and then
    // builds the binding for this layout id.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot to a view tree
    // itself.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the already inflated view; the
    // cast narrows the result to this type.
    return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
  }
}
