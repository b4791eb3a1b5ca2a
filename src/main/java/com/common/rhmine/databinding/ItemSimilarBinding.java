/*
 * Declares the typed handle for the item_similar layout: its single TextView, tvName, and the
 * bindable queDetBean variable, whose setter the concrete subclass supplies. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_similar, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed access to the item_similar layout and its variables queDetBean.
 */
public abstract class ItemSimilarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Kept here so that getQueDetBean can read it; the subclass's setter writes it and triggers the
   * rebind.
   */
  @Bindable
  protected com.common.rhmine.entity.QueDetBean mQueDetBean;

  protected ItemSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setQueDetBean(@Nullable com.common.rhmine.entity.QueDetBean queDetBean);

  @Nullable
  public com.common.rhmine.entity.QueDetBean getQueDetBean() {
    return mQueDetBean;
  }

  @NonNull
  public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemSimilarBinding>inflateInternal(inflater, R.layout.item_similar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemSimilarBinding>inflateInternal(inflater, R.layout.item_similar, null, false, component);
  }

  @NonNull
  public static ItemSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_similar, since bind picks the binding
    // class by that layout id.
    return (ItemSimilarBinding)bind(component, view, R.layout.item_similar);
  }
}
