/*
 * Abstract binding for the ad_dialog layout: it holds the layout's two image views and one
 * bindable click listener, and its static factories either inflate that layout or attach to an
 * already inflated view. Every factory ends in a ViewDataBinding helper with the layout id fixed,
 * and the overloads without a component pass DataBindingUtil's default. The concrete subclass must
 * supply setEvent, which is where a new listener gets wired to a view.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;

public abstract class AdDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Written only by the subclass's setEvent; getEvent returns whatever was last set, and null
   * until then.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected AdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdDialogBinding>inflateInternal(inflater, R.layout.ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdDialogBinding>inflateInternal(inflater, R.layout.ad_dialog, null, false, component);
  }

  /**
   * The view must be the root of an ad_dialog layout, since the layout id passed on is fixed.
   */
  public static AdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdDialogBinding)bind(component, view, R.layout.ad_dialog);
  }
}
