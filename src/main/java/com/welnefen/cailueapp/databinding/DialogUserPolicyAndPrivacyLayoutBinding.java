/*
 * Binds the dialog_user_policy_and_privacy_layout layout through the data-binding ViewDataBinding
 * base rather than plain view binding, exposing four TextViews and a bindable event listener. The
 * class is abstract: setEvent has no body here, and a concrete subclass supplies it while getEvent
 * reads the stored mEvent. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() for the component argument. The four
 * TextView fields are set once in the constructor and never reassigned.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

public abstract class DialogUserPolicyAndPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView userAgree;

  @NonNull
  public final TextView userDisagree;

  @NonNull
  public final TextView userPolicyInfo;

  @NonNull
  public final TextView userRead;

  /**
   * Holds the listener that setEvent receives; it is null until setEvent is called, and getEvent
   * then returns that null.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected DialogUserPolicyAndPrivacyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userAgree, TextView userDisagree, TextView userPolicyInfo,
      TextView userRead) {
    // The base constructor receives the binding component, root view and local field count, then
    // the subclass stores the four TextViews.
    super(_bindingComponent, _root, _localFieldCount);
    this.userAgree = userAgree;
    this.userDisagree = userDisagree;
    this.userPolicyInfo = userPolicyInfo;
    this.userRead = userRead;
  }

  /**
   * Abstract, so storing the listener into mEvent and any rebinding it triggers depend on the
   * concrete subclass.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogUserPolicyAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component, so callers using this overload get whatever DataBindingUtil
    // currently holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogUserPolicyAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and attachment to ViewDataBinding.inflateInternal, passing root and
    // attachToRoot through unchanged.
    return ViewDataBinding.<DialogUserPolicyAndPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_policy_and_privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPolicyAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument inflate, which inflates detached with a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogUserPolicyAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attach false, so the result has no parent layout params.
    return ViewDataBinding.<DialogUserPolicyAndPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_policy_and_privacy_layout, null, false, component);
  }

  @NonNull
  public static DialogUserPolicyAndPrivacyLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogUserPolicyAndPrivacyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; the view must have come from
    // dialog_user_policy_and_privacy_layout for the cast to hold.
    return (DialogUserPolicyAndPrivacyLayoutBinding)bind(component, view, R.layout.dialog_user_policy_and_privacy_layout);
  }
}
