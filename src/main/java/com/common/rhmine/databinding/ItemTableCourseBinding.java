/*
 * Exposes the views of the item_table_course layout as typed final fields, and holds the
 * TimeTableCourse that the cell displays. Callers get an instance through one of the static
 * inflate or bind methods, and each of these reaches the ViewDataBinding machinery with this
 * layout id. The subclass implements setCourse, which stores the course and schedules the views to
 * be refilled from it.
 */
package com.common.rhmine.databinding;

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

import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhmine.R;

public abstract class ItemTableCourseBinding extends ViewDataBinding {
  /**
   * Each of the twelve view fields is assigned once in the constructor and never reassigned, and
   * each is annotated non-null, so callers can use them without checks.
   */
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvCbDown;

  @NonNull
  public final TextView tvClDown;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseIndex;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last value passed to setCourse and is returned as-is by getCourse. It may be null,
   * and the subclass then fills the views with empty text and default states.
   */
  @Bindable
  protected TimeTableCourse mCourse;

  /**
   * The view parameters must arrive in this exact order, because the subclass passes them
   * positionally from its mapped bindings array. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ItemTableCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivTag, TextView tvCbDown, TextView tvClDown,
      TextView tvClassName, TextView tvCourseIndex, TextView tvDesc, TextView tvLiveStatus,
      TextView tvSubject, TextView tvTeacher, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivTag = ivTag;
    this.tvCbDown = tvCbDown;
    this.tvClDown = tvClDown;
    this.tvClassName = tvClassName;
    this.tvCourseIndex = tvCourseIndex;
    this.tvDesc = tvDesc;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSubject = tvSubject;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setCourse(@Nullable TimeTableCourse course);

  @Nullable
  public TimeTableCourse getCourse() {
    return mCourse;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemTableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTableCourseBinding) ViewDataBinding.<ItemTableCourseBinding>inflateInternal(inflater, R.layout.item_table_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout parameters until something
   * adds it to a container.
   */
  @NonNull
  public static ItemTableCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTableCourseBinding) ViewDataBinding.<ItemTableCourseBinding>inflateInternal(inflater, R.layout.item_table_course, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_table_course, using the default component.
   */
  @NonNull
  public static ItemTableCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTableCourseBinding)bind(component, view, R.layout.item_table_course);
  }
}
