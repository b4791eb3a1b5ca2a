/*
 * Holds the test_download views (the clearDown and startDown buttons and the downFragment
 * container) plus one bindable variable, mEvent, of type BindClickListener. setEvent is abstract
 * and left to the concrete binding, which stores the listener and schedules a rebind that attaches
 * it to clearDown. getEvent returns the last value set, null before any call. Inflate and bind
 * overloads all resolve to R.layout.test_download, using DataBindingUtil's default component when
 * none is passed.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;

/**
 * Data-binding base for R.layout.test_download, the courseware download test screen: event handles clearDown.
 */
public abstract class TestDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button clearDown;

  @NonNull
  public final FrameLayout downFragment;

  @NonNull
  public final Button startDown;

  @Bindable
  protected BindClickListener mEvent;

  protected TestDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearDown, FrameLayout downFragment, Button startDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearDown = clearDown;
    this.downFragment = downFragment;
    this.startDown = startDown;
  }

  /**
   * Passing null removes the click handling from clearDown at the next rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static TestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root right away; false only borrows its layout
    // params.
    return ViewDataBinding.<TestDownloadBinding>inflateInternal(inflater, R.layout.test_download, root, attachToRoot, component);
  }

  @NonNull
  public static TestDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestDownloadBinding>inflateInternal(inflater, R.layout.test_download, null, false, component);
  }

  public static TestDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestDownloadBinding)bind(component, view, R.layout.test_download);
  }
}
