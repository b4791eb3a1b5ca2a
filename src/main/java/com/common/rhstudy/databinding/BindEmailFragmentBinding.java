/*
 * Abstract binding for the bind_email_fragment layout: it exposes two text inputs and four text
 * views and holds two bindable variables, a click listener and a BindEmailViewModel. Static
 * factories inflate that layout or attach to an already inflated view, always through a
 * ViewDataBinding helper with the layout id fixed, and the overloads without a component pass
 * DataBindingUtil's default. The concrete subclass implements both setters, which is where a new
 * variable triggers a rebind; the getters only return the stored field.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;
import com.common.rhstudy.viewmodel.BindEmailViewModel;

public abstract class BindEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etVc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetVc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setEvent is called; the concrete subclass reads it when it binds.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Written by setViewModel; while it is null the subclass skips every read of the model's fields.
   */
  @Bindable
  protected BindEmailViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass tracks; the views arrive
   * already resolved from the inflated layout.
   */
  protected BindEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etVc, TextView tvCancel, TextView tvConfirm, TextView tvGetVc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etVc = etVc;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGetVc = tvGetVc;
    this.tvTitle = tvTitle;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  public abstract void setViewModel(@Nullable BindEmailViewModel viewModel);

  @Nullable
  public BindEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindEmailFragmentBinding>inflateInternal(inflater, R.layout.bind_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindEmailFragmentBinding>inflateInternal(inflater, R.layout.bind_email_fragment, null, false, component);
  }

  /**
   * The view must be the root of a bind_email_fragment layout, because the layout id passed on is
   * fixed.
   */
  public static BindEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindEmailFragmentBinding)bind(component, view, R.layout.bind_email_fragment);
  }
}
