/*
 * Exposes two TextViews of the item_hot_que layout and holds the QueDetBean bound to it. Static
 * inflate and bind helpers return this type. setQueDetBean is abstract, and its subclass decides
 * how the bean reaches the views; getQueDetBean returns the stored field. Each factory ends in
 * inflateInternal or bind from ViewDataBinding with the item_hot_que id.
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
 * Typed access to the item_hot_que layout and its variables queDetBean.
 */
public abstract class ItemHotQueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHot;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.common.rhmine.entity.QueDetBean mQueDetBean;

  protected ItemHotQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHot,
      android.widget.TextView tvName) {
    // Passes the local field count up so ViewDataBinding can size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHot = tvHot;
    this.tvName = tvName;
  }

  public abstract void setQueDetBean(@Nullable com.common.rhmine.entity.QueDetBean queDetBean);

  @Nullable
  public com.common.rhmine.entity.QueDetBean getQueDetBean() {
    return mQueDetBean;
  }

  @NonNull
  public static ItemHotQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotQueBinding>inflateInternal(inflater, R.layout.item_hot_que, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotQueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotQueBinding>inflateInternal(inflater, R.layout.item_hot_que, null, false, component);
  }

  @NonNull
  public static ItemHotQueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotQueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an already inflated item_hot_que view to this type.
    return (ItemHotQueBinding)bind(component, view, R.layout.item_hot_que);
  }
}
