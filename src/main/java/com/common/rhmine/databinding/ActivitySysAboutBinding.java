/*
 * Exposes the TextViews sysAboutVersion and sysMoveSplash of activity_sys_about as final fields,
 * with no bindable variables. The inflate overloads and bind all end in ViewDataBinding helpers
 * given R.layout.activity_sys_about, and the subclass's constructor supplies the two views.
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
 * Typed access to the activity_sys_about layout.
 */
public abstract class ActivitySysAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sysAboutVersion;

  @NonNull
  public final android.widget.TextView sysMoveSplash;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivitySysAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView sysAboutVersion,
      android.widget.TextView sysMoveSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysAboutVersion = sysAboutVersion;
    this.sysMoveSplash = sysMoveSplash;
  }

  @NonNull
  public static ActivitySysAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysAboutBinding>inflateInternal(inflater, R.layout.activity_sys_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<ActivitySysAboutBinding>inflateInternal(inflater, R.layout.activity_sys_about, null, false, component);
  }

  @NonNull
  public static ActivitySysAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_sys_about layout, because the lookup is keyed
    // by that layout id.
    return (ActivitySysAboutBinding)bind(component, view, R.layout.activity_sys_about);
  }
}
