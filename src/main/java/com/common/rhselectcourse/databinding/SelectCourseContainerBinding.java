/*
 * Declares the typed view fields and the bindable event listener for the select_course_container
 * layout, and leaves setEvent and the rebinding work to a subclass. Every static inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with this layout's ID. Each one
 * supplies DataBindingUtil's default component when none is given.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhselectcourse.R;

public abstract class SelectCourseContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearchView;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the three views
   * arrive already resolved from the layout.
   */
  protected SelectCourseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout llSearch, TextView tvSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llSearch = llSearch;
    this.tvSearchView = tvSearchView;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static SelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID so ViewDataBinding can inflate it and produce the matching binding,
    // which the type argument then types as this class.
    return ViewDataBinding.<SelectCourseContainerBinding>inflateInternal(inflater, R.layout.select_course_container, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCourseContainerBinding>inflateInternal(inflater, R.layout.select_course_container, null, false, component);
  }

  public static SelectCourseContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCourseContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this layout's binding
    // type.
    return (SelectCourseContainerBinding)bind(component, view, R.layout.select_course_container);
  }
}
