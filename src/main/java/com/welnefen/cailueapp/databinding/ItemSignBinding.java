/*
 * Abstract data-binding holder for the item_sign layout: it keeps a Button, seven text views and a
 * bindable SignIn value. Every inflate and bind factory routes through ViewDataBinding with
 * R.layout.item_sign. The overloads without a component argument fill in DataBindingUtil's default
 * component. setSign is left abstract for the concrete binding, and getSign only reads mSign.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.SignIn;

public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacher;

  @Bindable
  protected SignIn mSign;

  /**
   * Receives the views already located for the layout and stores them. super gets the binding
   * component, the root view and the count of locally observed fields.
   */
  protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSign, TextView tvClass, TextView tvCourse, TextView tvProject, TextView tvSchool,
      TextView tvStartDate, TextView tvStartTime, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.tvClass = tvClass;
    this.tvCourse = tvCourse;
    this.tvProject = tvProject;
    this.tvSchool = tvSchool;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTeacher = tvTeacher;
  }

  public abstract void setSign(@Nullable SignIn sign);

  @Nullable
  public SignIn getSign() {
    return mSign;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which the @Nullable parameter below accepts as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sign and returns the binding for it. When
    // attachToRoot is true, the inflated layout is added to root as part of that call.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent is passed and attachToRoot is false.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  public static ItemSignBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding for this view, and its result is cast
    // to ItemSignBinding.
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
