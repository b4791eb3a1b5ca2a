/*
 * Declares the typed views and the variable of the dialog_logout_account_layout layout: the cancel
 * and confirm text views and a click listener variable named event. Every static inflate and bind
 * overload funnels into the ViewDataBinding helpers with the layout id. setEvent is left abstract;
 * the concrete binding stores the listener and wires it to both buttons.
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
 * Typed access to the dialog_logout_account_layout layout and its variables event.
 */
public abstract class DialogLogoutAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @Bindable
  protected com.common.rhcommon.BindClickListener mEvent;

  /**
   * The local field count is how many observable fields the binding watches; the subclass passes
   * 0.
   */
  protected DialogLogoutAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  /**
   * Implementations store the listener and request a rebind so the buttons pick it up.
   */
  public abstract void setEvent(@Nullable com.common.rhcommon.BindClickListener event);

  @Nullable
  public com.common.rhcommon.BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * Uses the default component installed on DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static DialogLogoutAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. With a null root,
    // attachToRoot has no effect and the tree stays detached.
    return ViewDataBinding.<DialogLogoutAccountLayoutBinding>inflateInternal(inflater, R.layout.dialog_logout_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<DialogLogoutAccountLayoutBinding>inflateInternal(inflater, R.layout.dialog_logout_account_layout, null, false, component);
  }

  @NonNull
  public static DialogLogoutAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view is the root of this layout.
    return (DialogLogoutAccountLayoutBinding)bind(component, view, R.layout.dialog_logout_account_layout);
  }
}
