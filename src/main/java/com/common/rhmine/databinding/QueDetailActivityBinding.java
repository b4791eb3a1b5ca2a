/*
 * Abstract binding for the que_detail_activity layout that exposes its single RecyclerView as
 * recycle. Overloads without a component argument pass DataBindingUtil's default component on to
 * the overloads that take one. Those overloads either ask ViewDataBinding to inflate the layout or
 * bind an already inflated view.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;

public abstract class QueDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  protected QueDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static QueDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<QueDetailActivityBinding>inflateInternal(inflater, R.layout.que_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QueDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<QueDetailActivityBinding>inflateInternal(inflater, R.layout.que_detail_activity, null, false, component);
  }

  public static QueDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from que_detail_activity.
    return (QueDetailActivityBinding)bind(component, view, R.layout.que_detail_activity);
  }
}
