/*
 * Exposes the two ImageViews and the tab layout tl4 of activity_msg_all as final fields, with no
 * bindable variables. Every inflate overload and bind resolves to a ViewDataBinding helper keyed
 * by R.layout.activity_msg_all, and the subclass's constructor supplies the three views.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Typed access to the activity_msg_all layout.
 */
public abstract class ActivityMsgAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivEditMsg;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tl4;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 0.
   */
  protected ActivityMsgAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivEditMsg,
      com.flyco.tablayout.CommonTabLayout tl4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEditMsg = ivEditMsg;
    this.tl4 = tl4;
  }

  @NonNull
  public static ActivityMsgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgAllBinding>inflateInternal(inflater, R.layout.activity_msg_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityMsgAllBinding>inflateInternal(inflater, R.layout.activity_msg_all, null, false, component);
  }

  @NonNull
  public static ActivityMsgAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgAllBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_msg_all layout.
    return (ActivityMsgAllBinding)bind(component, view, R.layout.activity_msg_all);
  }
}
