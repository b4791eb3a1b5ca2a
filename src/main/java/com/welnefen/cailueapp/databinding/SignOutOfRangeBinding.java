/*
 * Declares the two clickable text views and the event variable of sign_out_of_range, leaving
 * setEvent to the Impl subclass. The static inflate and bind helpers route to ViewDataBinding with
 * this layout id. The forms that take no component use DataBindingUtil's default one.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

/**
 * Data binding form of sign_out_of_range (the "out of range" prompt of attendance sign-in): tvLeft and tvRight forward their clicks to the bound "event" listener.
 */
public abstract class SignOutOfRangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views come
   * from its bindings array.
   */
  protected SignOutOfRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLeft, android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    // Returns what setEvent last stored, or null before any call.
    return mEvent;
  }

  @NonNull
  public static SignOutOfRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignOutOfRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignOutOfRangeBinding>inflateInternal(inflater, R.layout.sign_out_of_range, root, attachToRoot, component);
  }

  @NonNull
  public static SignOutOfRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller adds the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SignOutOfRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignOutOfRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from sign_out_of_range instead of inflating a new one.
    return (SignOutOfRangeBinding)bind(component, view, R.layout.sign_out_of_range);
  }
}
