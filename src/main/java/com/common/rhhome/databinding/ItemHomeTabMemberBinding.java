/*
 * Binds the item_home_tab_member layout, a ConstraintLayout root with an image, two text views, a
 * LinearLayout and three plain View children, to typed final fields. The inflate overloads inflate
 * the layout, optionally add it to a parent and then call bind, which can also be given an
 * existing root. bind resolves the children one id at a time and throws naming the first id it
 * cannot find, so a returned binding has no null field.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhhome.R;

public final class ItemHomeTabMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind casts the root for it instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout conMember;

  @NonNull
  public final ImageView ivMemberImg;

  @NonNull
  public final LinearLayout llLeftMargin;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberTitle;

  /**
   * Typed as plain View, so these three fields offer callers no widget-specific methods through
   * the binding.
   */
  @NonNull
  public final View viewLeft12;

  @NonNull
  public final View viewLeft16;

  @NonNull
  public final View viewRight16;

  private ItemHomeTabMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conMember, @NonNull ImageView ivMemberImg,
      @NonNull LinearLayout llLeftMargin, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvMemberTitle, @NonNull View viewLeft12, @NonNull View viewLeft16,
      @NonNull View viewRight16) {
    this.rootView = rootView;
    this.conMember = conMember;
    this.ivMemberImg = ivMemberImg;
    this.llLeftMargin = llLeftMargin;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberTitle = tvMemberTitle;
    this.viewLeft12 = viewLeft12;
    this.viewLeft16 = viewLeft16;
    this.viewRight16 = viewRight16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout takes the parent's layout parameters without being
    // attached twice; addView below attaches it, and throws if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.item_home_tab_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it holds the failing id; with
    // ll_left_margin and tv_member_price both missing, only ll_left_margin is reported because it
    // is checked first.
    missingId: {
      // An unchecked cast: a root of any other type fails with ClassCastException before the first
      // lookup.
      ConstraintLayout conMember = (ConstraintLayout) rootView;

      id = R.id.iv_member_img;
      ImageView ivMemberImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberImg == null) {
        break missingId;
      }

      id = R.id.ll_left_margin;
      LinearLayout llLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMargin == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.view_left_12;
      View viewLeft12 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft12 == null) {
        break missingId;
      }

      id = R.id.view_left_16;
      View viewLeft16 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft16 == null) {
        break missingId;
      }

      id = R.id.view_right_16;
      View viewRight16 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight16 == null) {
        break missingId;
      }

      return new ItemHomeTabMemberBinding((ConstraintLayout) rootView, conMember, ivMemberImg,
          llLeftMargin, tvMemberPrice, tvMemberTitle, viewLeft12, viewLeft16, viewRight16);
    }
    // Reached only by a break out of the labeled block, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
