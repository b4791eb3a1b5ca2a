/*
 * Declares the views of signin_choose_course and its event variable, leaving setEvent to the Impl
 * subclass. root is the layout's top view, bound from slot 0 of the binding array. The static
 * inflate and bind helpers route to ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

/**
 * Data binding form of signin_choose_course (pick the course to sign in to): the root (outside the panel) and submit forward their clicks to the bound "event" listener.
 */
public abstract class SigninChooseCourseBinding extends ViewDataBinding {
  /**
   * Named root, this field is the bound FrameLayout, the same view that ViewDataBinding's getRoot
   * returns.
   */
  @NonNull
  public final android.widget.FrameLayout root;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set through setEvent and read in the subclass's executeBindings to build the click listener.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected SigninChooseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout root, androidx.recyclerview.widget.RecyclerView recycle, android.widget.TextView submit, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.recycle = recycle;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    // Null until setEvent stores a listener.
    return mEvent;
  }

  @NonNull
  public static SigninChooseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SigninChooseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SigninChooseCourseBinding>inflateInternal(inflater, R.layout.signin_choose_course, root, attachToRoot, component);
  }

  @NonNull
  public static SigninChooseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached; the caller attaches the returned binding's root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SigninChooseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SigninChooseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from signin_choose_course rather than inflating one.
    return (SigninChooseCourseBinding)bind(component, view, R.layout.signin_choose_course);
  }
}
