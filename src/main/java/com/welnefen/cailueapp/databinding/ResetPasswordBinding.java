/*
 * Holds typed references to the views of the reset_password layout together with the click
 * listener variable that the layout's bindings read. The static inflate and bind methods turn the
 * layout, or a view already inflated from it, into an instance through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default one. A concrete subclass fills
 * every view field through the constructor and implements setEvent. Reads of mEvent go through
 * getEvent.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

/**
 * The view fields are final and non-null, so they are fixed once the constructor returns; only
 * mEvent can change afterwards.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAga;

  /**
   * A constraint Group shows or hides all the views it references at once, so the three groups
   * switch whole blocks of the screen.
   */
  @NonNull
  public final Group groupReset;

  @NonNull
  public final Group groupSuc;

  @NonNull
  public final Group groupTag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivPhoneClose;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final ImageView ivPwdEyeAga;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSucTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so that the property id sent by setEvent reaches observers of this binding; a
   * null value means the subclass attaches no click listeners.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Receives views already looked up from the inflated layout; _localFieldCount is how many
   * observable fields the subclass tracks, and the reset_password subclass passes 0.
   */
  protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPwd, EditText etPwdAga, Group groupReset,
      Group groupSuc, Group groupTag, ImageView icon, ImageView ivPhoneClose, ImageView ivPwdEye,
      ImageView ivPwdEyeAga, TextView tvCode, TextView tvConfirm, TextView tvSucTip, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdAga = etPwdAga;
    this.groupReset = groupReset;
    this.groupSuc = groupSuc;
    this.groupTag = groupTag;
    this.icon = icon;
    this.ivPhoneClose = ivPhoneClose;
    this.ivPwdEye = ivPwdEye;
    this.ivPwdEyeAga = ivPwdEyeAga;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvSucTip = tvSucTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must store the listener, mark it dirty and request a rebind, so that the change
   * reaches the views on the next binding pass rather than at once.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reset_password into root; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the new view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.reset_password, null, false, component);
  }

  public static ResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from reset_password; the cast holds only when that
    // view's layout maps to this class.
    return (ResetPasswordBinding)bind(component, view, R.layout.reset_password);
  }
}
