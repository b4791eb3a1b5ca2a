/*
 * Typed handle on the activity_invoicing layout. It holds final fields for four EditTexts, a
 * RadioGroup with a RadioButton, a ConstraintLayout, four TextViews and a divider View, plus a
 * bindable event listener. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). setEvent is left to the
 * concrete subclass, which applies the listener.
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
 * Typed access to the activity_invoicing layout and its variables event.
 */
public abstract class ActivityInvoicingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSuccess;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final android.widget.EditText etNum;

  @NonNull
  public final android.widget.EditText etTaiTou;

  @NonNull
  public final android.widget.TextView goInvoice;

  @NonNull
  public final android.widget.RadioButton rbBusiness;

  @NonNull
  public final android.widget.RadioGroup rgType;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvToDetail;

  @NonNull
  public final android.view.View viewLine;

  /**
   * The last listener passed to setEvent, which getEvent returns as stored. The subclass reads it
   * on each rebind to set or clear its click listeners.
   */
  @Bindable
  protected com.common.rhcommon.BindClickListener mEvent;

  /**
   * Views arrive in a fixed parameter order that the subclass's super call must match. Swapping
   * two same-typed arguments, such as two EditTexts, would still compile but bind fields to the
   * wrong views.
   */
  protected ActivityInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSuccess,
      android.widget.EditText etEmail,
      android.widget.EditText etMoney,
      android.widget.EditText etNum,
      android.widget.EditText etTaiTou,
      android.widget.TextView goInvoice,
      android.widget.RadioButton rbBusiness,
      android.widget.RadioGroup rgType,
      android.widget.TextView tvBack,
      android.widget.TextView tvNum,
      android.widget.TextView tvToDetail,
      android.view.View viewLine) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityInvoicingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSuccess = clSuccess;
    this.etEmail = etEmail;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.etTaiTou = etTaiTou;
    this.goInvoice = goInvoice;
    this.rbBusiness = rbBusiness;
    this.rgType = rgType;
    this.tvBack = tvBack;
    this.tvNum = tvNum;
    this.tvToDetail = tvToDetail;
    this.viewLine = viewLine;
  }

  public abstract void setEvent(@Nullable com.common.rhcommon.BindClickListener event);

  @Nullable
  public com.common.rhcommon.BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set on DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, null, false, component);
  }

  @NonNull
  public static ActivityInvoicingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_invoicing; the layout id selects which binding class is
    // built for it.
    return (ActivityInvoicingBinding)bind(component, view, R.layout.activity_invoicing);
  }
}
