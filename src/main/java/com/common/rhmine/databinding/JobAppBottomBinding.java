/*
 * Binds the job_app_bottom layout, exposing its tvSubmit view and holding a BindClickListener set
 * through setEvent. Instances come from the static inflate or bind methods, which all resolve to
 * ViewDataBinding with this layout id, either through the default component or through one passed
 * in.
 */
package com.common.rhmine.databinding;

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
import com.common.rhmine.R;

public abstract class JobAppBottomBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and annotated non-null.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the listener last passed to setEvent, which is implemented by a subclass. getEvent
   * returns it unchanged, and it may be null.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * _localFieldCount is the number of observable fields tracked by the binding, and tvSubmit is
   * the only view passed in.
   */
  protected JobAppBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view is not added to it.
   */
  @NonNull
  public static JobAppBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobAppBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JobAppBottomBinding) ViewDataBinding.<JobAppBottomBinding>inflateInternal(inflater, R.layout.job_app_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with the default component.
   */
  @NonNull
  public static JobAppBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobAppBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JobAppBottomBinding) ViewDataBinding.<JobAppBottomBinding>inflateInternal(inflater, R.layout.job_app_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from job_app_bottom, using the default component.
   */
  @NonNull
  public static JobAppBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobAppBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobAppBottomBinding)bind(component, view, R.layout.job_app_bottom);
  }
}
