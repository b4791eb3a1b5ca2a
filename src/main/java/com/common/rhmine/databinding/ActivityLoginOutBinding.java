/*
 * Gives typed, final references to the two EditTexts and the TextView tvLoginOut in
 * activity_login_out, plus the bindable click handler event. Callers get an instance from one of
 * the inflate overloads or from bind, and each of these ends in a ViewDataBinding helper given
 * R.layout.activity_login_out. The subclass fills the view fields in its constructor and
 * implements setEvent, while getEvent just reads mEvent.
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
 * Typed access to the activity_login_out layout and its variables event.
 */
public abstract class ActivityLoginOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.TextView tvLoginOut;

  @Bindable
  protected com.common.rhcommon.BindClickListener mEvent;

  protected ActivityLoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAccount,
      android.widget.EditText etPwd,
      android.widget.TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.tvLoginOut = tvLoginOut;
  }

  public abstract void setEvent(@Nullable com.common.rhcommon.BindClickListener event);

  @Nullable
  public com.common.rhcommon.BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOutBinding>inflateInternal(inflater, R.layout.activity_login_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root's XML layout parameters are not
    // applied and the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLoginOutBinding>inflateInternal(inflater, R.layout.activity_login_out, null, false, component);
  }

  @NonNull
  public static ActivityLoginOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_login_out layout, because the lookup
    // is keyed by that layout id.
    return (ActivityLoginOutBinding)bind(component, view, R.layout.activity_login_out);
  }
}
