/*
 * Abstract binding for course_detail_layout, the course catalogue screen, exposing its FrameLayout
 * container. Each static inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated Object-taking twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.course_detail_layout, and the caller gets
 * back a typed binding whose container is ready for a fragment.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.R;

/**
 * Data-binding base for R.layout.course_detail_layout, the course catalogue screen: one container the activity puts its fragment in.
 */
public abstract class CourseDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; container is the view the
   * subclass found in the tree.
   */
  protected CourseDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static CourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides attachment: with attachToRoot false, the returned root is not yet a child
    // of root.
    return ViewDataBinding.<CourseDetailLayoutBinding>inflateInternal(inflater, R.layout.course_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout params are not applied; the caller places the view.
    return ViewDataBinding.<CourseDetailLayoutBinding>inflateInternal(inflater, R.layout.course_detail_layout, null, false, component);
  }

  public static CourseDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a course_detail_layout inflation.
    return (CourseDetailLayoutBinding)bind(component, view, R.layout.course_detail_layout);
  }
}
