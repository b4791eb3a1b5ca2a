/*
 * Declares the data-binding holder for the item_history_version layout, with one bindable
 * HistoryVersion variable. A subclass implements setHistoryVersion and does the view updates,
 * while this class supplies the getter and the static factories. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.entity.HistoryVersion;
import com.welnefen.cailueapp.R;

public abstract class ItemHistoryVersionBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and read back by getHistoryVersion; null is allowed, and the
   * subclass then binds null content.
   */
  @Bindable
  protected HistoryVersion mHistoryVersion;

  protected ItemHistoryVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can set its dirty flag and schedule a rebind when the value
   * changes.
   */
  public abstract void setHistoryVersion(@Nullable HistoryVersion historyVersion);

  @Nullable
  public HistoryVersion getHistoryVersion() {
    return mHistoryVersion;
  }

  @NonNull
  public static ItemHistoryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding to the data-binding runtime, which resolves the concrete binding
    // class for this layout ID.
    return ViewDataBinding.<ItemHistoryVersionBinding>inflateInternal(inflater, R.layout.item_history_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ItemHistoryVersionBinding>inflateInternal(inflater, R.layout.item_history_version, null, false, component);
  }

  @NonNull
  public static ItemHistoryVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ItemHistoryVersionBinding)bind(component, view, R.layout.item_history_version);
  }
}
