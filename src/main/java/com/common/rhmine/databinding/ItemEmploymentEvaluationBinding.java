/*
 * Exposes the five TextViews of item_employment_evaluation and holds the EmploymentModel they
 * show. Static inflate and bind helpers return this type. setModel is abstract and supplied by a
 * subclass, which reads mModel when it binds; getModel returns the same field. The shorter factory
 * overloads fill in DataBindingUtil's default component, and the no-parent inflate leaves
 * attachment to the caller.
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
 * Typed access to the item_employment_evaluation layout and its variables model.
 */
public abstract class ItemEmploymentEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.TextView tvReferrer;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.common.rhmine.entity.EmploymentModel mModel;

  protected ItemEmploymentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCompany,
      android.widget.TextView tvJob,
      android.widget.TextView tvReferrer,
      android.widget.TextView tvState,
      android.widget.TextView tvTime) {
    // The count given here is the number of observable fields the subclass will register. The
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvJob = tvJob;
    this.tvReferrer = tvReferrer;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable com.common.rhmine.entity.EmploymentModel model);

  @Nullable
  public com.common.rhmine.entity.EmploymentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEmploymentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, where inflateInternal inflates item_employment_evaluation
    // and builds the binding for it.
    return ViewDataBinding.<ItemEmploymentEvaluationBinding>inflateInternal(inflater, R.layout.item_employment_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmploymentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and no attachment.
    return ViewDataBinding.<ItemEmploymentEvaluationBinding>inflateInternal(inflater, R.layout.item_employment_evaluation, null, false, component);
  }

  @NonNull
  public static ItemEmploymentEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemEmploymentEvaluationBinding)bind(component, view, R.layout.item_employment_evaluation);
  }
}
