/*
 * Gives typed access to the single RecyclerView of the statistics_list layout and factories that
 * inflate or bind it. All factories resolve to R.layout.statistics_list, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
 * Typed access to the statistics_list layout.
 */
public abstract class StatisticsListBinding extends ViewDataBinding {
  /**
   * The only view exposed; a subclass supplies it through the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  /**
   * The base constructor also records the local field count used for observable tracking.
   */
  protected StatisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static StatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that carries an explicit, possibly null component on to the binding adapters.
   */
  @NonNull
  @Deprecated
  public static StatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsListBinding>inflateInternal(inflater, R.layout.statistics_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static StatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsListBinding>inflateInternal(inflater, R.layout.statistics_list, null, false, component);
  }

  /**
   * Binds an existing view from statistics_list instead of inflating a new one.
   */
  @NonNull
  public static StatisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type.
   */
  @NonNull
  @Deprecated
  public static StatisticsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticsListBinding)bind(component, view, R.layout.statistics_list);
  }
}
