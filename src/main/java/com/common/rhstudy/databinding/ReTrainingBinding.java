/*
 * Provides typed access to the retraining prompt layout, with two bindable inputs: a click
 * listener and an int type. The inflate and bind overloads go through ViewDataBinding, which
 * creates the concrete subclass from R.layout.re_training. The subclass supplies the three text
 * views and implements both setters, storing their values in mEvent and mType for the getters to
 * return.
 */
package com.common.rhstudy.databinding;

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
import com.common.rhstudy.R;

/**
 * Data-binding base for R.layout.re_training, the retraining prompt: type 0 asks to apply, any other type to sign; event handles tvCancel and tvObtain.
 */
public abstract class ReTrainingBinding extends ViewDataBinding {
  /**
   * tvCancel and tvObtain receive the event listener, and tvContent's text is chosen from mType.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvObtain;

  /**
   * Null until setEvent is called; while it is null, the two buttons have no click listener.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Defaults to 0 before any setType call, so an unset type shows the apply text.
   */
  @Bindable
  protected int mType;

  /**
   * Matched by position: tvCancel, tvContent, tvObtain. All three are TextViews, so a swap
   * compiles silently but binds the wrong view.
   */
  protected ReTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvObtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvObtain = tvObtain;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * Any value other than 0 selects the sign text.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ReTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes ViewDataBinding construct the matching concrete binding; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ReTrainingBinding>inflateInternal(inflater, R.layout.re_training, root, attachToRoot, component);
  }

  @NonNull
  public static ReTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes apply only after the view is
    // placed in a container.
    return ViewDataBinding.<ReTrainingBinding>inflateInternal(inflater, R.layout.re_training, null, false, component);
  }

  public static ReTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a re_training layout for the cast to succeed.
    return (ReTrainingBinding)bind(component, view, R.layout.re_training);
  }
}
