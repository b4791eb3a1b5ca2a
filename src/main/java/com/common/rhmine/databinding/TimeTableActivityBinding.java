/*
 * Exposes the time_table_activity layout's FrameLayout as the container field and offers static
 * factories that inflate that layout or attach to a view already inflated from it, each passing
 * R.layout.time_table_activity to the data binding library. No bindable variables are declared, so
 * the binding only gives typed access to that one view.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

public abstract class TimeTableActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected TimeTableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static TimeTableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TimeTableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the layout is added to root; otherwise root, when
    // given, only supplies layout parameters.
    return ViewDataBinding.<TimeTableActivityBinding>inflateInternal(inflater, R.layout.time_table_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TimeTableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TimeTableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters on the top view are not applied until a caller adds
    // it to one.
    return ViewDataBinding.<TimeTableActivityBinding>inflateInternal(inflater, R.layout.time_table_activity, null, false, component);
  }

  public static TimeTableActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TimeTableActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a time_table_activity layout for the cast to hold.
    return (TimeTableActivityBinding)bind(component, view, R.layout.time_table_activity);
  }
}
