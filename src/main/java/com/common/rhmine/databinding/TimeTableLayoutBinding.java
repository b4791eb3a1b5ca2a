/*
 * Holds typed references to the views of the time_table_layout layout, plus one bindable click
 * listener, and offers static factories that inflate that layout or bind a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind, which return the
 * concrete subclass. The abstract setEvent is implemented by that subclass, which stores the
 * listener in mEvent and attaches it to views on the next rebind.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * The view fields are final and set once in the constructor; only mEvent changes over the
 * binding's lifetime.
 */
public abstract class TimeTableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CheckBox cbLive;

  @NonNull
  public final CheckBox cbMs;

  @NonNull
  public final ImageView ivCalendarScrollDown;

  @NonNull
  public final ImageView ivCalendarScrollUp;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llTimePick;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTime;

  /**
   * Exposed to the layout as the "event" variable. Read it through getEvent, and change it only
   * through setEvent so that a rebind is scheduled.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Takes views the subclass has already located; the argument order must match the field order
   * the subclass passes.
   */
  protected TimeTableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, CheckBox cbLive, CheckBox cbMs,
      ImageView ivCalendarScrollDown, ImageView ivCalendarScrollUp, LinearLayout llProject,
      LinearLayout llTimePick, NestedScrollView nestedScrollView, RecyclerView recycle,
      RelativeLayout rlHeader, TabLayout tabLayout, TextView tvProject, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cbLive = cbLive;
    this.cbMs = cbMs;
    this.ivCalendarScrollDown = ivCalendarScrollDown;
    this.ivCalendarScrollUp = ivCalendarScrollUp;
    this.llProject = llProject;
    this.llTimePick = llTimePick;
    this.nestedScrollView = nestedScrollView;
    this.recycle = recycle;
    this.rlHeader = rlHeader;
    this.tabLayout = tabLayout;
    this.tvProject = tvProject;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must both store the listener and request a rebind; assigning mEvent alone
   * would leave the views' click handlers unchanged.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static TimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<TimeTableLayoutBinding>inflateInternal(inflater, R.layout.time_table_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root element is inflated without parent layout params.
    return ViewDataBinding.<TimeTableLayoutBinding>inflateInternal(inflater, R.layout.time_table_layout, null, false, component);
  }

  @NonNull
  public static TimeTableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeTableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.time_table_layout.
    return (TimeTableLayoutBinding)bind(component, view, R.layout.time_table_layout);
  }
}
