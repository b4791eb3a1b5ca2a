/*
 * Wraps the item_coupons layout, whose root is a RelativeLayout, and exposes its child views as
 * typed final fields. Both inflate overloads inflate the layout and pass the root to bind, which
 * can also be called directly on a view that is already inflated. bind looks up each required
 * child by id in a fixed order. On the first child it cannot find, it throws a
 * NullPointerException naming that id's resource name, so a partly filled binding is never
 * returned. The root is kept privately and returned by getRoot.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView available;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlReceive;

  @NonNull
  public final TextView tvDiscountNo;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvIconMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSettingstatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every argument.
   */
  private ItemCouponsBinding(@NonNull RelativeLayout rootView, @NonNull TextView available,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlMoney,
      @NonNull RelativeLayout rlReceive, @NonNull TextView tvDiscountNo,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvIconMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvReceive, @NonNull TextView tvSettingstatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.available = available;
    this.rlDiscount = rlDiscount;
    this.rlMoney = rlMoney;
    this.rlReceive = rlReceive;
    this.tvDiscountNo = tvDiscountNo;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvIconMoney = tvIconMoney;
    this.tvMoney = tvMoney;
    this.tvReceive = tvReceive;
    this.tvSettingstatus = tvSettingstatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the new root is returned; attaching happens by hand below.
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.available;
      TextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rl_receive;
      RelativeLayout rlReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlReceive == null) {
        break missingId;
      }

      id = R.id.tv_discount_no;
      TextView tvDiscountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountNo == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_icon_money;
      TextView tvIconMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIconMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_settingstatus;
      TextView tvSettingstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingstatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ItemCouponsBinding((RelativeLayout) rootView, available, rlDiscount, rlMoney,
          rlReceive, tvDiscountNo, tvDiscountTitle, tvIconMoney, tvMoney, tvReceive,
          tvSettingstatus, tvTime);
    }
    // Reached only through a break; getResourceName gives the readable package:type/name form of
    // the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
