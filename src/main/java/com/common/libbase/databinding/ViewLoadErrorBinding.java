/*
 * Typed binding for the view_load_error layout. It exposes the error image, the error text and the
 * retry text as final fields, plus a bindable BaseViewModel slot. The inflate overloads all reach
 * inflateInternal with this layout id, and the bind overloads wrap an existing view. The concrete
 * subclass decides how setViewModel stores the model and refreshes the views.
 */
package com.common.libbase.databinding;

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

import com.common.libbase.R;
import com.common.libbase.vm.BaseViewModel;

public abstract class ViewLoadErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoadError;

  @NonNull
  public final TextView tvLoadError;

  @NonNull
  public final TextView tvRetry;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ViewLoadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoadError, TextView tvLoadError, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoadError = imgLoadError;
    this.tvLoadError = tvLoadError;
    this.tvRetry = tvRetry;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so the error text and
   * the retry click pick it up.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true adds the root to parent immediately; false leaves attaching to
    // the caller.
    return ViewDataBinding.<ViewLoadErrorBinding>inflateInternal(inflater, R.layout.view_load_error, parent, attachToParent, component);
  }

  @NonNull
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadErrorBinding>inflateInternal(inflater, R.layout.view_load_error, null, false, component);
  }

  public static ViewLoadErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_load_error rather than inflating a new one.
    return (ViewLoadErrorBinding)bind(component, view, R.layout.view_load_error);
  }
}
