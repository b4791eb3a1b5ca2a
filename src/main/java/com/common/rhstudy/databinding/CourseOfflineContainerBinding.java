/*
 * Base binding for the offline container layout, holding its one FrameLayout. The subclass fills
 * the field from the inflated view tree. Every inflate overload ends in inflateInternal with
 * R.layout.course_offline_container. The two-argument and one-argument forms fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. bind attaches a binding to a
 * view already inflated from this layout instead of inflating a new one.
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
 * Data-binding base for R.layout.course_offline_container, the offline course host: one container for CourseOffLineFragment.
 */
public abstract class CourseOfflineContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected CourseOfflineContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the reference stays valid for the binding's lifetime.
    this.container = container;
  }

  @NonNull
  public static CourseOfflineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is used even when attachToRoot is false, for the
    // child's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseOfflineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<CourseOfflineContainerBinding>inflateInternal(inflater, R.layout.course_offline_container, root, attachToRoot, component);
  }

  @NonNull
  public static CourseOfflineContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseOfflineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attaching, the view comes back with no parent and no layout
    // parameters from a parent.
    return ViewDataBinding.<CourseOfflineContainerBinding>inflateInternal(inflater, R.layout.course_offline_container, null, false, component);
  }

  public static CourseOfflineContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseOfflineContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing root view of this layout and casts it to this
    // type.
    return (CourseOfflineContainerBinding)bind(component, view, R.layout.course_offline_container);
  }
}
