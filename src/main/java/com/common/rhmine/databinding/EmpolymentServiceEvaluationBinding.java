/*
 * Declares the typed views and the click listener variable of the empolyment_service_evaluation
 * layout: a text input, a rating bar, a teacher label, and cancel and submit buttons. The
 * protected constructor receives views already looked up by a subclass and stores them in final
 * fields, so they stay fixed for the binding's lifetime. All static inflate and bind overloads
 * route through the ViewDataBinding helpers with R.layout.empolyment_service_evaluation. setEvent
 * is left to the subclass.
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
 * Typed access to the empolyment_service_evaluation layout and its variables event.
 */
public abstract class EmpolymentServiceEvaluationBinding extends ViewDataBinding {
  /**
   * No binding writes to this input, the rating bar or the teacher label; reading the entered text
   * and rating is up to the caller.
   */
  @NonNull
  public final android.widget.EditText etEva;

  @NonNull
  public final me.zhanghai.android.materialratingbar.MaterialRatingBar starImport;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTeacher;

  /**
   * Set through setEvent; getEvent returns null until then.
   */
  @Bindable
  protected com.common.rhcommon.BindClickListener mEvent;

  /**
   * Parameters arrive in field-name order, which differs from the slot order the subclass reads
   * them from.
   */
  protected EmpolymentServiceEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etEva,
      me.zhanghai.android.materialratingbar.MaterialRatingBar starImport,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEva = etEva;
    this.starImport = starImport;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTeacher = tvTeacher;
  }

  /**
   * Implementations store the listener and schedule a rebind so it reaches the buttons.
   */
  public abstract void setEvent(@Nullable com.common.rhcommon.BindClickListener event);

  @Nullable
  public com.common.rhcommon.BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static EmpolymentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpolymentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<EmpolymentServiceEvaluationBinding>inflateInternal(inflater, R.layout.empolyment_service_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static EmpolymentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpolymentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<EmpolymentServiceEvaluationBinding>inflateInternal(inflater, R.layout.empolyment_service_evaluation, null, false, component);
  }

  @NonNull
  public static EmpolymentServiceEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpolymentServiceEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the empolyment_service_evaluation layout.
    return (EmpolymentServiceEvaluationBinding)bind(component, view, R.layout.empolyment_service_evaluation);
  }
}
