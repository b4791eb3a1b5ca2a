/*
 * Typed handle on the my_attendance layout that exposes four views as fields: a calendar view, a
 * scroll-tag image, a RecyclerView and a time text view. It declares no bindable variables, so
 * callers fill these views themselves. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.my_attendance, and bind wraps a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed access to the my_attendance layout.
 */
public abstract class MyAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.ImageView ivCalendarScrollTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The subclass passes the views in this parameter order after finding them in the inflated tree;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected MyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.haibin.calendarview.CalendarView calendarView,
      android.widget.ImageView ivCalendarScrollTag,
      androidx.recyclerview.widget.RecyclerView recycle,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivCalendarScrollTag = ivCalendarScrollTag;
    this.recycle = recycle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<MyAttendanceBinding>inflateInternal(inflater, R.layout.my_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout params until it is attached.
    return ViewDataBinding.<MyAttendanceBinding>inflateInternal(inflater, R.layout.my_attendance, null, false, component);
  }

  @NonNull
  public static MyAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from my_attendance, since bind chooses the binding
    // class by that layout id.
    return (MyAttendanceBinding)bind(component, view, R.layout.my_attendance);
  }
}
