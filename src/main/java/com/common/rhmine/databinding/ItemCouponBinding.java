/*
 * Exposes the views of the item_coupon layout (a content container, a dashed divider and seven
 * TextViews). It holds two bound variables: a coupon bean and a listener of CouponAdapter's
 * FitProductListener type. Setters for both are abstract and supplied by a subclass, and the
 * getters return the stored fields. The static factories all end in inflateInternal or bind from
 * ViewDataBinding with the item_coupon id. The shorter overloads fill in DataBindingUtil's default
 * component, or a null, unattached parent.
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
 * Typed access to the item_coupon layout and its variables model, showProduct.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final com.common.rhcommon.widget.DashedLineView line;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceTag;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTipDrawable;

  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected com.common.rhmine.entity.CouponBean mModel;

  @Bindable
  protected com.common.rhmine.adapter.CouponAdapter.FitProductListener mShowProduct;

  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      com.common.rhcommon.widget.DashedLineView line,
      android.widget.TextView tvDesc,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceTag,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvTipDrawable,
      android.widget.TextView tvType) {
    // The local field count passed up tells ViewDataBinding how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTipDrawable = tvTipDrawable;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable com.common.rhmine.entity.CouponBean model);

  @Nullable
  public com.common.rhmine.entity.CouponBean getModel() {
    return mModel;
  }

  public abstract void setShowProduct(@Nullable com.common.rhmine.adapter.CouponAdapter.FitProductListener showProduct);

  @Nullable
  public com.common.rhmine.adapter.CouponAdapter.FitProductListener getShowProduct() {
    return mShowProduct;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_coupon and casts the result to this type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
