/*
 * Gives typed access to the simulated_login layout: nine view fields, filled once by the
 * constructor, plus one bindable click-listener variable. Callers get an instance in one of two
 * ways: inflate builds a new view tree, and bind wraps an existing one. Both hand the layout id
 * and a binding component to the ViewDataBinding base, which creates the subclass. setEvent is
 * left abstract, and the subclass stores the listener that getEvent returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

public abstract class SimulatedLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBackAccount;

  @NonNull
  public final EditText etBackPassword;

  @NonNull
  public final EditText etStuAccount;

  @NonNull
  public final ImageView ivEyeOne;

  @NonNull
  public final ImageView ivOldClear;

  @NonNull
  public final ImageView ivOneClear;

  @NonNull
  public final ImageView ivTwoClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLoginTip;

  /**
   * The listener shared by the layout's clickable views. It stays null until setEvent is called,
   * and getEvent returns it unchanged.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected SimulatedLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBackAccount, EditText etBackPassword, EditText etStuAccount, ImageView ivEyeOne,
      ImageView ivOldClear, ImageView ivOneClear, ImageView ivTwoClear, TextView tvConfirm,
      TextView tvLoginTip) {
    // _localFieldCount tells the base how many observable fields it tracks. The views are assigned
    // only after super returns, so the base constructor never sees them set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBackAccount = etBackAccount;
    this.etBackPassword = etBackPassword;
    this.etStuAccount = etStuAccount;
    this.ivEyeOne = ivEyeOne;
    this.ivOldClear = ivOldClear;
    this.ivOneClear = ivOneClear;
    this.ivTwoClear = ivTwoClear;
    this.tvConfirm = tvConfirm;
    this.tvLoginTip = tvLoginTip;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static SimulatedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimulatedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimulatedLoginBinding>inflateInternal(inflater, R.layout.simulated_login, root, attachToRoot, component);
  }

  @NonNull
  public static SimulatedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimulatedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view tree is never attached to
    // anything.
    return ViewDataBinding.<SimulatedLoginBinding>inflateInternal(inflater, R.layout.simulated_login, null, false, component);
  }

  public static SimulatedLoginBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimulatedLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated simulated_login layout, because the
    // base bind is keyed on that layout id.
    return (SimulatedLoginBinding)bind(component, view, R.layout.simulated_login);
  }
}
