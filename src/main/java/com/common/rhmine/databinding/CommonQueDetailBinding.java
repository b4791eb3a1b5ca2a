/*
 * Provides a typed handle to the WebView in the common_que_detail layout, together with static
 * factories. The non-deprecated inflate and bind overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass R.layout.common_que_detail to
 * inflateInternal or ViewDataBinding.bind. The field is set once, in the constructor, from the
 * view the subclass supplies.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Typed access to the common_que_detail layout.
 */
public abstract class CommonQueDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected CommonQueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static CommonQueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonQueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonQueDetailBinding>inflateInternal(inflater, R.layout.common_que_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonQueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonQueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and no attachment.
    return ViewDataBinding.<CommonQueDetailBinding>inflateInternal(inflater, R.layout.common_que_detail, null, false, component);
  }

  @NonNull
  public static CommonQueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonQueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a common_que_detail layout for the cast to hold.
    return (CommonQueDetailBinding)bind(component, view, R.layout.common_que_detail);
  }
}
