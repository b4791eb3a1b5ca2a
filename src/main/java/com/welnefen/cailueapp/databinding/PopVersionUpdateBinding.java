/*
 * Declares the view fields and the bindable event listener for a version-update popup, leaving
 * setEvent to a concrete subclass. The static inflate and bind methods build or attach the
 * pop_version_update layout through the data binding runtime, which creates the concrete binding
 * and passes the mapped views into this constructor. The overloads without a component use the
 * app-wide default component.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

/**
 * Abstract: callers hold this type, while the data binding runtime supplies the instance that
 * implements setEvent and the binding logic.
 */
public abstract class PopVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Group afterDownload;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar numberProgressBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTip;

  /**
   * Read by getEvent and by the subclass's binding pass; only setEvent in the subclass writes it.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Receives views already looked up by the runtime; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected PopVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group afterDownload, ImageView ivBg, ProgressBar numberProgressBar, RecyclerView recycle,
      TextView tvCancel, TextView tvContentTip, TextView tvDownloading, TextView tvPercent,
      TextView tvUpdate, TextView tvVersion, TextView tvVersionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterDownload = afterDownload;
    this.ivBg = ivBg;
    this.numberProgressBar = numberProgressBar;
    this.recycle = recycle;
    this.tvCancel = tvCancel;
    this.tvContentTip = tvContentTip;
    this.tvDownloading = tvDownloading;
    this.tvPercent = tvPercent;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvVersionTip = tvVersionTip;
  }

  /**
   * The subclass stores the listener, marks the binding dirty and schedules a rebind, so the click
   * handlers change on the next pass.
   */
  public abstract void setEvent(@Nullable BindClickListener Event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static PopVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component, so all these inflate paths go
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it; the
    // generic type fixes the return type without a cast.
    return ViewDataBinding.<PopVersionUpdateBinding>inflateInternal(inflater, R.layout.pop_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but never attaches, since no parent is given.
    return ViewDataBinding.<PopVersionUpdateBinding>inflateInternal(inflater, R.layout.pop_version_update, null, false, component);
  }

  public static PopVersionUpdateBinding bind(@NonNull View view) {
    // Uses the default component, so the binding gets any app-wide adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a general ViewDataBinding, cast here to this type; the layout id
    // tells the runtime which binding class to build.
    return (PopVersionUpdateBinding)bind(component, view, R.layout.pop_version_update);
  }
}
