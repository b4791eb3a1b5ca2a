/*
 * Declares the typed views of the item_attendance row (a progress bar and text views for class
 * hours, end date and product name) together with an order variable of type NewAttend. The
 * protected constructor stores the views handed in by a subclass in final fields. setOrder is
 * abstract, and getOrder returns the last stored value. Every inflate and bind overload resolves
 * to the ViewDataBinding helpers with R.layout.item_attendance.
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
 * Typed access to the item_attendance layout and its variables order.
 */
public abstract class ItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView tvClassHour;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvProductName;

  @Bindable
  protected com.common.rhmine.entity.NewAttend mOrder;

  /**
   * The local field count tells the base class how many observable fields to track.
   */
  protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress,
      android.widget.TextView tvClassHour,
      android.widget.TextView tvEndDate,
      android.widget.TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvClassHour = tvClassHour;
    this.tvEndDate = tvEndDate;
    this.tvProductName = tvProductName;
  }

  /**
   * Abstract; the concrete binding decides how the order reaches the views.
   */
  public abstract void setOrder(@Nullable com.common.rhmine.entity.NewAttend order);

  @Nullable
  public com.common.rhmine.entity.NewAttend getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with a null root it stays detached.
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, component);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of item_attendance for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceBinding)bind(component, view, R.layout.item_attendance);
  }
}
