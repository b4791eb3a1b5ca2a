/*
 * Typed binding for the dialog_fragment_base layout. It exposes the content container, the
 * SmartRefreshLayout and the status bar view as final fields, and offers static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with that layout id. The overloads
 * without a component fill in DataBindingUtil's default component first. The concrete subclass
 * supplies the field values through the protected constructor.
 */
package com.common.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libbase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogFragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View statusbar;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks, and it is zero for this layout's implementation.
   */
  protected DialogFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentContainer, SmartRefreshLayout smartRefresh, View statusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentContainer = flContentContainer;
    this.smartRefresh = smartRefresh;
    this.statusbar = statusbar;
  }

  @NonNull
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true adds the root to parent right away; false leaves attaching to
    // the caller.
    return ViewDataBinding.<DialogFragmentBaseBinding>inflateInternal(inflater, R.layout.dialog_fragment_base, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached and the caller must add it
    // somewhere.
    return ViewDataBinding.<DialogFragmentBaseBinding>inflateInternal(inflater, R.layout.dialog_fragment_base, null, false, component);
  }

  public static DialogFragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_fragment_base instead of inflating a new one.
    return (DialogFragmentBaseBinding)bind(component, view, R.layout.dialog_fragment_base);
  }
}
