/*
 * Typed handle on the school_service_eva layout, exposing the cancel and confirm TextViews and one
 * bindable click-listener variable, event. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from it.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(). Setting
 * event is left to the concrete subclass, which wires the listener onto both buttons.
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

public abstract class SchoolServiceEvaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * Receives views the subclass has already resolved, so both final fields are set once here and
   * never reassigned.
   */
  protected SchoolServiceEvaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static SchoolServiceEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolServiceEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<SchoolServiceEvaBinding>inflateInternal(inflater, R.layout.school_service_eva, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolServiceEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolServiceEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolServiceEvaBinding>inflateInternal(inflater, R.layout.school_service_eva, null, false, component);
  }

  public static SchoolServiceEvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolServiceEvaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a school_service_eva layout; the layout id is passed so the
    // matching binding class is built for it.
    return (SchoolServiceEvaBinding)bind(component, view, R.layout.school_service_eva);
  }
}
