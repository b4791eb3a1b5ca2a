/*
 * Wraps the item_hot_live layout, a ConstraintLayout holding two ImageViews and three TextViews,
 * and hands them to callers as final fields. Inflation ends in bind, which looks up each child by
 * ID in a fixed order and stops at the first absent one. A constructed binding therefore always
 * has every view present.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemHotLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imMember;

  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemHotLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imMember,
      @NonNull ImageView ivCourseImg, @NonNull TextView tvPeopleNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imMember = imMember;
    this.ivCourseImg = ivCourseImg;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout parameters but false for attach, then adds the view by hand, so
    // the inflated root stays the return value.
    View root = inflater.inflate(R.layout.item_hot_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotLiveBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order; if both im_member and tv_time were missing, only im_member
    // would be reported.
    missingId: {
      ImageView imMember = ViewBindings.findChildViewById(rootView, R.id.im_member);
      if (imMember == null) {
        id = R.id.im_member;
        break missingId;
      }
      ImageView ivCourseImg = ViewBindings.findChildViewById(rootView, R.id.iv_course_img);
      if (ivCourseImg == null) {
        id = R.id.iv_course_img;
        break missingId;
      }
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, R.id.tv_people_num);
      if (tvPeopleNum == null) {
        id = R.id.tv_people_num;
        break missingId;
      }
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // Reaching here means all five lookups returned views; the root cast assumes the top element
      // is a ConstraintLayout.
      return new ItemHotLiveBinding((ConstraintLayout) rootView, imMember, ivCourseImg,
          tvPeopleNum, tvTime, tvTitle);
    }
    // Turns the failed ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
