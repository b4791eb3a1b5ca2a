/*
 * Binds the item_study_top_calendar_common layout, a LinearLayout root, to typed fields: an
 * ImageView, an inner LinearLayout, a ShadowLayout and two TextViews. inflate creates the view
 * tree and always ends in bind. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first absent id. getRoot gives back the outer LinearLayout;
 * llItem is a separate child view found by id.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;
import com.lihang.ShadowLayout;

public final class ItemStudyTopCalendarCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasSchedule;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ShadowLayout slSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeekDay;

  private ItemStudyTopCalendarCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHasSchedule, @NonNull LinearLayout llItem,
      @NonNull ShadowLayout slSelected, @NonNull TextView tvName, @NonNull TextView tvWeekDay) {
    this.rootView = rootView;
    this.ivHasSchedule = ivHasSchedule;
    this.llItem = llItem;
    this.slSelected = slSelected;
    this.tvName = tvName;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyTopCalendarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyTopCalendarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is the addView below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_study_top_calendar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyTopCalendarCommonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order iv_has_schedule, ll_item, sl_selected, tv_name, tv_week_day, and
      // the first one absent stops the scan.
      id = R.id.iv_has_schedule;
      ImageView ivHasSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivHasSchedule == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.sl_selected;
      // The ShadowLayout is typed by the assignment. A view with this id of a different class
      // would throw ClassCastException here rather than give null.
      ShadowLayout slSelected = ViewBindings.findChildViewById(rootView, id);
      if (slSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_week_day;
      TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type fails here even when all five
      // children were found.
      return new ItemStudyTopCalendarCommonBinding((LinearLayout) rootView, ivHasSchedule, llItem,
          slSelected, tvName, tvWeekDay);
    }
    // id names the lookup that broke out. For example, if ll_item and tv_name are both absent, the
    // message names ll_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
