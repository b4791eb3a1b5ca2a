/*
 * Provides typed access to the exam screen's layout. The inflate overloads create a binding from
 * R.layout.exam_begin_activity, and the bind overloads wrap a view already inflated from it. Each
 * short overload forwards to its longer twin with DataBindingUtil's default component. The long
 * ones pass the layout id to ViewDataBinding, which builds the concrete subclass, and that
 * subclass hands the container view up through the constructor.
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
 * Data-binding base for R.layout.exam_begin_activity, the exam screen: one container for ExamBeginFragment.
 */
public abstract class ExamBeginActivityBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it stays valid and non-null for the binding's
   * whole life.
   */
  @NonNull
  public final FrameLayout container;

  protected ExamBeginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ExamBeginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamBeginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the new view is
    // also added to root.
    return ViewDataBinding.<ExamBeginActivityBinding>inflateInternal(inflater, R.layout.exam_begin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamBeginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamBeginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied until
    // the view is added to a container.
    return ViewDataBinding.<ExamBeginActivityBinding>inflateInternal(inflater, R.layout.exam_begin_activity, null, false, component);
  }

  public static ExamBeginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamBeginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from exam_begin_activity for the cast to hold.
    return (ExamBeginActivityBinding)bind(component, view, R.layout.exam_begin_activity);
  }
}
