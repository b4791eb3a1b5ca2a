/*
 * Holds typed references to the icon, tip text and the cancel and confirm buttons of the
 * confirm_planbook layout, plus the click listener variable shared by the buttons. Instances come
 * either from inflating that layout or from attaching to a view already inflated from it, and
 * every variant ends in a ViewDataBinding call with that layout id. Callers hand over the listener
 * through setEvent after creating the binding; until they do, no click handler is set on either
 * button.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhhome.R;

public abstract class ConfirmPlanbookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Current click listener, read by getEvent and by the subclass when it rebinds; it is written
   * only through setEvent, so each change is also flagged for rebinding.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected ConfirmPlanbookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvCancel, TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ConfirmPlanbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmPlanbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmPlanbookBinding>inflateInternal(inflater, R.layout.confirm_planbook, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmPlanbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmPlanbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmPlanbookBinding>inflateInternal(inflater, R.layout.confirm_planbook, null, false, component);
  }

  public static ConfirmPlanbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPlanbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a confirm_planbook layout; the cast relies on that.
    return (ConfirmPlanbookBinding)bind(component, view, R.layout.confirm_planbook);
  }
}
