/*
 * Declares typed fields for the two RecyclerViews and two TextViews of the select_course_fragment
 * layout, plus a bindable BindClickListener whose setter is left abstract. The static inflate and
 * bind overloads all pass this layout's ID to ViewDataBinding and cast the result to this type.
 * They use DataBindingUtil's default component unless one is supplied.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.BindClickListener;
import com.common.rhselectcourse.R;

public abstract class SelectCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvLeftCourseMain;

  @NonNull
  public final RecyclerView rcvChildCourse;

  @NonNull
  public final TextView tvTotalCourse;

  /**
   * This field is a TextView despite its name, so callers get text methods on it and not just a
   * plain View.
   */
  @NonNull
  public final TextView view;

  /**
   * Set only through the abstract setEvent, so getEvent can return null before one is set.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected SelectCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvLeftCourseMain, RecyclerView rcvChildCourse, TextView tvTotalCourse,
      TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLeftCourseMain = lvLeftCourseMain;
    this.rcvChildCourse = rcvChildCourse;
    this.tvTotalCourse = tvTotalCourse;
    this.view = view;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static SelectCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and the default component is
    // fetched again on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCourseFragmentBinding>inflateInternal(inflater, R.layout.select_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCourseFragmentBinding>inflateInternal(inflater, R.layout.select_course_fragment, null, false, component);
  }

  public static SelectCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the base call returns a general
    // ViewDataBinding, which is cast here.
    return (SelectCourseFragmentBinding)bind(component, view, R.layout.select_course_fragment);
  }
}
