/*
 * Exposes the two text views of the obtain_certificate layout and a bindable click listener, plus
 * the static inflate and bind entry points for that layout. The constructor fixes the views in
 * final fields. The subclass's setEvent stores the listener, and getEvent reads it back. Every
 * variant without a component passes DataBindingUtil.getDefaultComponent() before reaching
 * inflateInternal or the protected bind.
 */
package com.common.rhhome.databinding;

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
import com.common.rhhome.R;

public abstract class ObtainCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvObtain;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ObtainCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvObtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvObtain = tvObtain;
  }

  /**
   * Abstract so the subclass can mark the click group dirty and request a rebind after storing the
   * listener.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view.
   */
  @NonNull
  public static ObtainCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObtainCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObtainCertificateBinding>inflateInternal(inflater, R.layout.obtain_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static ObtainCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObtainCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObtainCertificateBinding>inflateInternal(inflater, R.layout.obtain_certificate, null, false, component);
  }

  /**
   * The view must have been inflated from obtain_certificate for the cast in the two-argument form
   * to hold.
   */
  public static ObtainCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObtainCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObtainCertificateBinding)bind(component, view, R.layout.obtain_certificate);
  }
}
