/*
 * Holds typed references to the cancel and confirm buttons of the employment_survey layout and the
 * click listener variable that both share. Instances are made by inflating that layout, with or
 * without a parent, or by attaching to a view already inflated from it; each path ends in
 * ViewDataBinding with the layout id. No handler sits on either button until the listener is
 * passed in through setEvent.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhhome.R;

public abstract class EmploymentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Listener read by getEvent and by the subclass during rebinding; setEvent is the only writer,
   * so every change is also flagged dirty.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected EmploymentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass stores the value, flags it and requests a rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static EmploymentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmploymentSurveyBinding>inflateInternal(inflater, R.layout.employment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static EmploymentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmploymentSurveyBinding>inflateInternal(inflater, R.layout.employment_survey, null, false, component);
  }

  public static EmploymentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmploymentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an employment_survey layout.
    return (EmploymentSurveyBinding)bind(component, view, R.layout.employment_survey);
  }
}
