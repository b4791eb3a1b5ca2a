/*
 * Base binding for the pre-test tip layout. It exposes iconClose, tvContent and tvGo and holds one
 * bindable click listener, mEvent. setEvent is abstract: the subclass stores the listener, marks
 * it dirty and later attaches it to the clickable views. The static inflate and bind overloads all
 * resolve to R.layout.course_pre_test_tip. The shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.common.rhstudy.databinding;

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
import com.common.rhstudy.R;

/**
 * Data-binding base for R.layout.course_pre_test_tip, the pre-class test prompt: event handles tvGo and iconClose.
 */
public abstract class CoursePreTestTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * Field values come from the subclass, which reads them from the mapped bindings array.
   */
  protected CoursePreTestTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconClose, TextView tvContent, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
  }

  /**
   * Implementations must store the listener and schedule a rebind; null is allowed and clears the
   * click handlers.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    // Returns the field as last stored by setEvent, or null if none was set.
    return mEvent;
  }

  @NonNull
  public static CoursePreTestTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePreTestTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CoursePreTestTipBinding>inflateInternal(inflater, R.layout.course_pre_test_tip, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePreTestTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePreTestTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view has no layout parameters from a parent until it is
    // added somewhere.
    return ViewDataBinding.<CoursePreTestTipBinding>inflateInternal(inflater, R.layout.course_pre_test_tip, null, false, component);
  }

  public static CoursePreTestTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursePreTestTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated root of this layout.
    return (CoursePreTestTipBinding)bind(component, view, R.layout.course_pre_test_tip);
  }
}
