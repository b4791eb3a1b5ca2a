/*
 * Binds the header_course_detail_list_new layout, a LinearLayout root with twenty-one required
 * descendants, to public final fields. The inflate overloads build the view tree and pass its root
 * to bind, and bind can also be called on a root the caller already has. bind fetches each
 * descendant by id in one fixed order and leaves through a single error path on the first miss, so
 * an instance exists only when every field is non-null. The constructor is private, so bind is the
 * only way to get one.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class HeaderCourseDetailListNewBinding implements ViewBinding {
  /**
   * Returned by getRoot and filled by casting the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ImageViews, like every other field, are descendants of the root, not the root
   * itself.
   */
  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivTopShot;

  @NonNull
  public final ImageView ivTryListen;

  /**
   * Unlike in some sibling bindings, this LinearLayout is a child looked up by id, separate from
   * the LinearLayout root.
   */
  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final RelativeLayout rlCollectCoupons;

  @NonNull
  public final RelativeLayout rlCoupon1;

  @NonNull
  public final RelativeLayout rlCoupon2;

  @NonNull
  public final RelativeLayout rlCoupon3;

  @NonNull
  public final RelativeLayout rlMembership;

  @NonNull
  public final TextView tvCollectCoupons;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvCoupon3;

  @NonNull
  public final TextView tvCourseDetailPrice;

  @NonNull
  public final TextView tvCourseDetailTitle;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvLimitation;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPrice;

  /**
   * Typed only as View, so any widget carrying this id satisfies the binding.
   */
  @NonNull
  public final View view;

  /**
   * Arguments must arrive in the same order as the fields. The types repeat, so swapping two
   * TextViews compiles without error but binds the wrong widgets.
   */
  private HeaderCourseDetailListNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMember, @NonNull ImageView ivTopShot, @NonNull ImageView ivTryListen,
      @NonNull LinearLayout llMember, @NonNull RelativeLayout rlCollectCoupons,
      @NonNull RelativeLayout rlCoupon1, @NonNull RelativeLayout rlCoupon2,
      @NonNull RelativeLayout rlCoupon3, @NonNull RelativeLayout rlMembership,
      @NonNull TextView tvCollectCoupons, @NonNull TextView tvCoupon1, @NonNull TextView tvCoupon2,
      @NonNull TextView tvCoupon3, @NonNull TextView tvCourseDetailPrice,
      @NonNull TextView tvCourseDetailTitle, @NonNull TextView tvGive,
      @NonNull TextView tvLimitation, @NonNull TextView tvMember, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberPrice, @NonNull View view) {
    this.rootView = rootView;
    this.ivMember = ivMember;
    this.ivTopShot = ivTopShot;
    this.ivTryListen = ivTryListen;
    this.llMember = llMember;
    this.rlCollectCoupons = rlCollectCoupons;
    this.rlCoupon1 = rlCoupon1;
    this.rlCoupon2 = rlCoupon2;
    this.rlCoupon3 = rlCoupon3;
    this.rlMembership = rlMembership;
    this.tvCollectCoupons = tvCollectCoupons;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.tvCoupon3 = tvCoupon3;
    this.tvCourseDetailPrice = tvCourseDetailPrice;
    this.tvCourseDetailTitle = tvCourseDetailTitle;
    this.tvGive = tvGive;
    this.tvLimitation = tvLimitation;
    this.tvMember = tvMember;
    this.tvMemberName = tvMemberName;
    this.tvMemberPrice = tvMemberPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseDetailListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseDetailListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, the root is added
    // to parent below, and a null parent then throws.
    View root = inflater.inflate(R.layout.header_course_detail_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseDetailListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the shared error path can name the missing view.
    int id;
    // The twenty-one lookups run top to bottom in this block, and any null breaks straight to the
    // error path. Later ids are not checked, so a layout missing several views reports only the
    // first in this order.
    missingId: {
      id = R.id.iv_member;
      // findChildViewById returns its result as whatever type the assignment needs. A view with
      // this id but of a different class throws ClassCastException here, not the
      // NullPointerException below.
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.iv_top_shot;
      ImageView ivTopShot = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShot == null) {
        break missingId;
      }

      id = R.id.iv_try_listen;
      ImageView ivTryListen = ViewBindings.findChildViewById(rootView, id);
      if (ivTryListen == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.rl_collect_coupons;
      RelativeLayout rlCollectCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rlCollectCoupons == null) {
        break missingId;
      }

      // rl_coupon1 to rl_coupon3 are checked in numeric order. If rl_coupon2 and rl_coupon3 are
      // both missing, rl_coupon2 is named.
      id = R.id.rl_coupon1;
      RelativeLayout rlCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon1 == null) {
        break missingId;
      }

      id = R.id.rl_coupon2;
      RelativeLayout rlCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon2 == null) {
        break missingId;
      }

      id = R.id.rl_coupon3;
      RelativeLayout rlCoupon3 = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon3 == null) {
        break missingId;
      }

      id = R.id.rl_membership;
      RelativeLayout rlMembership = ViewBindings.findChildViewById(rootView, id);
      if (rlMembership == null) {
        break missingId;
      }

      id = R.id.tv_collect_coupons;
      TextView tvCollectCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCoupons == null) {
        break missingId;
      }

      // These coupon TextViews are separate lookups from the rl_coupon containers above. Each id
      // must exist on its own, whatever tree nesting the layout uses.
      id = R.id.tv_coupon1;
      TextView tvCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon2;
      TextView tvCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon3;
      TextView tvCoupon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3 == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_price;
      TextView tvCourseDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_title;
      TextView tvCourseDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_limitation;
      TextView tvLimitation = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitation == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.view;
      // Assigning to View adds no cast, so only a missing id can fail this lookup, never a type
      // mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root is cast to LinearLayout last,
      // so a root of another type throws ClassCastException only here.
      return new HeaderCourseDetailListNewBinding((LinearLayout) rootView, ivMember, ivTopShot,
          ivTryListen, llMember, rlCollectCoupons, rlCoupon1, rlCoupon2, rlCoupon3, rlMembership,
          tvCollectCoupons, tvCoupon1, tvCoupon2, tvCoupon3, tvCourseDetailPrice, tvCourseDetailTitle,
          tvGive, tvLimitation, tvMember, tvMemberName, tvMemberPrice, view);
    }
    // At this point id holds the failed lookup's value. For a layout lacking tv_give, the message
    // ends in id/tv_give.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
