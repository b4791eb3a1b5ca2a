/*
 * Abstract data-binding class for common_web whose only exposed view is the container FrameLayout.
 * The static factories pass this layout id, with DataBindingUtil's default component or a given
 * one, to ViewDataBinding.inflateInternal or to the inherited bind. The library creates the
 * concrete binding for the layout, and the result is cast back to this type. The constructor
 * stores the container once the superclass is set up.
 */
package com.common.rhcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.R;

public abstract class CommonWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected CommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // informs layout params.
    return ViewDataBinding.<CommonWebBinding>inflateInternal(inflater, R.layout.common_web, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.<CommonWebBinding>inflateInternal(inflater, R.layout.common_web, null, false, component);
  }

  @NonNull
  public static CommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_web.
    return (CommonWebBinding)bind(component, view, R.layout.common_web);
  }
}
