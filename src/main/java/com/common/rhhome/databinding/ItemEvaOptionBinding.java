/*
 * Holds one bindable EvaOption for the item_eva_option layout, and offers static ways to build the
 * binding, either by inflating that layout or by wrapping a view already inflated from it. It
 * declares no view fields, so the item's view is reached through getRoot(). The subclass
 * implements setOption, and getOption returns whatever was last set.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhhome.R;
import com.common.rhhome.entity.EvaOption;

public abstract class ItemEvaOptionBinding extends ViewDataBinding {
  @Bindable
  protected EvaOption mOption;

  /**
   * Takes no view arguments because no view is kept as a field here.
   */
  protected ItemEvaOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOption(@Nullable EvaOption option);

  @Nullable
  public EvaOption getOption() {
    return mOption;
  }

  /**
   * Both inflate forms without a component use DataBindingUtil.getDefaultComponent() and end in
   * inflateInternal with R.layout.item_eva_option.
   */
  @NonNull
  public static ItemEvaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaOptionBinding>inflateInternal(inflater, R.layout.item_eva_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaOptionBinding>inflateInternal(inflater, R.layout.item_eva_option, null, false, component);
  }

  /**
   * The view must be the root of an item_eva_option layout for the cast in the two-argument form
   * to hold.
   */
  public static ItemEvaOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaOptionBinding)bind(component, view, R.layout.item_eva_option);
  }
}
