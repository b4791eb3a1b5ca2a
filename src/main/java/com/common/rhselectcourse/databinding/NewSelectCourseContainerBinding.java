/*
 * Holds view references for new_select_course_container (two ImageViews, a title TextView and a
 * plain line View) together with a bindable click listener. The static inflate and bind overloads
 * resolve this layout through the data binding library, using the default component unless one is
 * passed. setEvent is abstract, so storing the listener and attaching it to views is left to a
 * subclass.
 */
package com.common.rhselectcourse.databinding;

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

import com.common.rhcommon.BindClickListener;
import com.common.rhselectcourse.R;

/**
 * The abstract class that holds the entire generated binding properties.
 * Should not be subclassed.
 */
public abstract class NewSelectCourseContainerBinding extends ViewDataBinding {
@NonNull
public final ImageView ivOffLine;
@NonNull
public final ImageView ivOnline;
@NonNull
public final TextView tvTitle;
@NonNull
public final View viewLine;
  /**
   * Backing field for getEvent; it stays null until a subclass's setEvent stores a value.
   */
  @Bindable
  protected BindClickListener mEvent;
  /**
   * Stores the four views in the order given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected NewSelectCourseContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOffLine, ImageView ivOnline, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffLine = ivOffLine;
    this.ivOnline = ivOnline;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static NewSelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument variant below, always with the
    // new_select_course_container layout id.
    return ViewDataBinding.<NewSelectCourseContainerBinding>inflateInternal(inflater, R.layout.new_select_course_container, root, attachToRoot, component);
  }

  @NonNull
  public static NewSelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSelectCourseContainerBinding>inflateInternal(inflater, R.layout.new_select_course_container, null, false, component);
  }

  /**
   * Binds a view already inflated from new_select_course_container, using the default component.
   */
  public static NewSelectCourseContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSelectCourseContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewSelectCourseContainerBinding)bind(component, view, R.layout.new_select_course_container);
  }
}
