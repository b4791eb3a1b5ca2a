/*
 * Exposes the views of the time_table_fragment layout as typed final fields: calendar views from
 * the haibin calendarview library with a title row and arrow images, a radio group of four radio
 * buttons with indicator images, a class list, an empty-state block and two text views that
 * receive a click listener. Every static factory passes R.layout.time_table_fragment to the data
 * binding library, which builds the concrete subclass that fills these fields through the
 * protected constructor. The single bindable variable is a click listener held in mEvent, read by
 * getEvent and written only through the subclass's setEvent, which attaches it to tvOtherCourse
 * and tvStudyProgress.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class TimeTableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ImageView ivCalendarNext;

  @NonNull
  public final ImageView ivCalendarPrev;

  @NonNull
  public final ImageView ivCalendarScrollDown;

  @NonNull
  public final ImageView ivCalendarScrollUp;

  @NonNull
  public final ImageView ivIndicatorFree;

  @NonNull
  public final ImageView ivIndicatorLive;

  @NonNull
  public final ImageView ivIndicatorOffline;

  @NonNull
  public final ImageView ivOtherClasses;

  @NonNull
  public final LinearLayout llBottomHolder;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Top view of the layout; the concrete class takes it from slot 0, so it doubles as the
   * binding's root.
   */
  @NonNull
  public final LinearLayout llStudyCalendar;

  @NonNull
  public final TextView monthYearTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbCourseOffline;

  @NonNull
  public final RadioButton rbLiveClasses;

  @NonNull
  public final RadioButton rbLiveClassesForFree;

  @NonNull
  public final RadioButton rbOtherClasses;

  @NonNull
  public final RadioGroup rgClassType;

  @NonNull
  public final RelativeLayout rlCalendarTitle;

  @NonNull
  public final RecyclerView rvClassList;

  @NonNull
  public final ImageView stateRetry;

  /**
   * Gets the event click listener in the concrete class, as does tvStudyProgress.
   */
  @NonNull
  public final TextView tvOtherCourse;

  @NonNull
  public final TextView tvStudyProgress;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * All 26 views arrive already looked up because each field is final; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected TimeTableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, TextView emptyMessage,
      ImageView ivCalendarNext, ImageView ivCalendarPrev, ImageView ivCalendarScrollDown,
      ImageView ivCalendarScrollUp, ImageView ivIndicatorFree, ImageView ivIndicatorLive,
      ImageView ivIndicatorOffline, ImageView ivOtherClasses, LinearLayout llBottomHolder,
      LinearLayout llEmpty, LinearLayout llStudyCalendar, TextView monthYearTextView,
      NestedScrollView nestedScrollView, RadioButton rbCourseOffline, RadioButton rbLiveClasses,
      RadioButton rbLiveClassesForFree, RadioButton rbOtherClasses, RadioGroup rgClassType,
      RelativeLayout rlCalendarTitle, RecyclerView rvClassList, ImageView stateRetry,
      TextView tvOtherCourse, TextView tvStudyProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.emptyMessage = emptyMessage;
    this.ivCalendarNext = ivCalendarNext;
    this.ivCalendarPrev = ivCalendarPrev;
    this.ivCalendarScrollDown = ivCalendarScrollDown;
    this.ivCalendarScrollUp = ivCalendarScrollUp;
    this.ivIndicatorFree = ivIndicatorFree;
    this.ivIndicatorLive = ivIndicatorLive;
    this.ivIndicatorOffline = ivIndicatorOffline;
    this.ivOtherClasses = ivOtherClasses;
    this.llBottomHolder = llBottomHolder;
    this.llEmpty = llEmpty;
    this.llStudyCalendar = llStudyCalendar;
    this.monthYearTextView = monthYearTextView;
    this.nestedScrollView = nestedScrollView;
    this.rbCourseOffline = rbCourseOffline;
    this.rbLiveClasses = rbLiveClasses;
    this.rbLiveClassesForFree = rbLiveClassesForFree;
    this.rbOtherClasses = rbOtherClasses;
    this.rgClassType = rgClassType;
    this.rlCalendarTitle = rlCalendarTitle;
    this.rvClassList = rvClassList;
    this.stateRetry = stateRetry;
    this.tvOtherCourse = tvOtherCourse;
    this.tvStudyProgress = tvStudyProgress;
  }

  /**
   * Abstract so the concrete class can record the change, notify observers and schedule a rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener Event);

  @Nullable
  public BindClickListener getEvent() {
    // Returns the listener last passed to setEvent, or null before any call.
    return mEvent;
  }

  @NonNull
  public static TimeTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TimeTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the layout is added to root; otherwise root, when
    // given, only supplies layout parameters.
    return ViewDataBinding.<TimeTableFragmentBinding>inflateInternal(inflater, R.layout.time_table_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TimeTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on llStudyCalendar are not applied until a
    // caller adds it to one.
    return ViewDataBinding.<TimeTableFragmentBinding>inflateInternal(inflater, R.layout.time_table_fragment, null, false, component);
  }

  public static TimeTableFragmentBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TimeTableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a time_table_fragment layout for the cast to hold.
    return (TimeTableFragmentBinding)bind(component, view, R.layout.time_table_fragment);
  }
}
