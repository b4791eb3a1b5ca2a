/*
 * Declares the data-binding class for the out_of_time_range layout: four view fields plus one
 * bindable listener variable. Each static inflate and bind factory passes
 * R.layout.out_of_time_range to ViewDataBinding's inflateInternal or bind, which produce a
 * concrete subclass such as OutOfTimeRangeBindingImpl. That subclass implements setEvent to store
 * the listener and attach it to the views. getEvent reads back the stored field.
 */
package com.common.rhstudy.databinding;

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

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;

public abstract class OutOfTimeRangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected BindClickListener mEvent;

  protected OutOfTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvGo, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. A null listener
   * removes the click handling.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static OutOfTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutOfTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it. If attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<OutOfTimeRangeBinding>inflateInternal(inflater, R.layout.out_of_time_range, root, attachToRoot, component);
  }

  @NonNull
  public static OutOfTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutOfTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutOfTimeRangeBinding>inflateInternal(inflater, R.layout.out_of_time_range, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The view must come from out_of_time_range for the
   * layout-based lookup to match.
   */
  public static OutOfTimeRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutOfTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (OutOfTimeRangeBinding)bind(component, view, R.layout.out_of_time_range);
  }
}
