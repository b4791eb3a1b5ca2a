/*
 * Exposes the six text views of the item_table_detail layout as typed fields, and holds the Course
 * whose details they show. The static inflate and bind methods reach ViewDataBinding with this
 * layout id, and the subclass implements setCourse to store the course and schedule the text
 * refresh.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.Course;

public abstract class ItemTableDetailBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is set once in the constructor and is annotated non-null. The
   * subclass fills all six with text from the course.
   */
  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCourseIndex;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvWeek;

  /**
   * Holds the value last passed to setCourse and is returned unchanged by getCourse. It may be
   * null.
   */
  @Bindable
  protected Course mCourse;

  /**
   * The view parameters are positional and must match the order in which the subclass passes them
   * from its bindings array.
   */
  protected ItemTableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassRoom, TextView tvClassTime, TextView tvCourseIndex, TextView tvDate,
      TextView tvTeacher, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassRoom = tvClassRoom;
    this.tvClassTime = tvClassTime;
    this.tvCourseIndex = tvCourseIndex;
    this.tvDate = tvDate;
    this.tvTeacher = tvTeacher;
    this.tvWeek = tvWeek;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTableDetailBinding) ViewDataBinding.<ItemTableDetailBinding>inflateInternal(inflater, R.layout.item_table_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static ItemTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTableDetailBinding) ViewDataBinding.<ItemTableDetailBinding>inflateInternal(inflater, R.layout.item_table_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_table_detail, using the default component.
   */
  @NonNull
  public static ItemTableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTableDetailBinding)bind(component, view, R.layout.item_table_detail);
  }
}
