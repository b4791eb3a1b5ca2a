/*
 * Binds the invoice detail layout to twenty-two typed view fields and one click listener variable,
 * event. Instances come from an inflate method, which inflates the activity_invoice_detail layout,
 * or from bind, which wraps an already inflated root. Both go through ViewDataBinding helpers that
 * construct the binding, and the constructor below fills the final fields in parameter order. The
 * text views are only exposed here, so their content is set by whatever code holds the binding.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references in the
   * layout, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupTaxId;

  /**
   * Each TextView field is final and non-null. This class writes none of their text.
   */
  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTag;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTag;

  @NonNull
  public final TextView tvTaxId;

  @NonNull
  public final TextView tvTaxIdTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvToDetail;

  /**
   * Plain View fields, typed only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Holds the listener set through setEvent. getEvent returns it as is, possibly null.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Parameters follow the field order above. Many share the TextView type, so a caller that swaps
   * two of them still compiles but fills the wrong fields.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupTaxId, TextView tvApplyTime, TextView tvApplyTimeTag, TextView tvEmail,
      TextView tvEmailTag, TextView tvMoney, TextView tvMoneyTag, TextView tvOrderCount,
      TextView tvOrderId, TextView tvOrderIdTag, TextView tvStatus, TextView tvStatusTag,
      TextView tvTaxId, TextView tvTaxIdTag, TextView tvTitle, TextView tvTitleTag,
      TextView tvToDetail, View viewLine1, View viewLine2, View viewLine3, View viewLine4,
      View viewLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTaxId = groupTaxId;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTag = tvApplyTimeTag;
    this.tvEmail = tvEmail;
    this.tvEmailTag = tvEmailTag;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTag = tvOrderIdTag;
    this.tvStatus = tvStatus;
    this.tvStatusTag = tvStatusTag;
    this.tvTaxId = tvTaxId;
    this.tvTaxIdTag = tvTaxIdTag;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvToDetail = tvToDetail;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * Left to the subclass. Assigning mEvent directly bypasses whatever rebinding that subclass
   * does.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * The parent is optional; attachToRoot true adds the inflated root to it.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component object. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_invoice_detail layout.
   */
  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
