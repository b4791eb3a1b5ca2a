/*
 * Binds the five text views of the item_course_coupon layout. Either inflate form builds the
 * layout and passes its root to bind. bind finds each view by id in a fixed order, stops at the
 * first one that is missing, and otherwise hands all five to the private constructor as final
 * fields. The root must be a LinearLayout.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemCourseCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponRange;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvTakeCoupon;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ItemCourseCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCouponRange, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponType, @NonNull TextView tvTakeCoupon) {
    this.rootView = rootView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponRange = tvCouponRange;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponType = tvCouponType;
    this.tvTakeCoupon = tvTakeCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView returns the item root instead of the parent.
    // Passing the parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.item_course_coupon, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block makes every failed lookup share one throw. id keeps the last id tried, so
    // the message names the view that was not found.
    missingId: {
      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_range;
      TextView tvCouponRange = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRange == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      // Checked last, so if both tv_coupon_price and tv_take_coupon are missing, only
      // tv_coupon_price is reported.
      id = R.id.tv_take_coupon;
      TextView tvTakeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCoupon == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemCourseCouponBinding((LinearLayout) rootView, tvCouponPrice, tvCouponRange,
          tvCouponTime, tvCouponType, tvTakeCoupon);
    }
    // getResourceName turns the numeric id into a package:id/entry name, such as one ending in
    // tv_coupon_type, for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
