/*
 * Binds the filter popup's clear and confirm texts, its two TagFlowLayout tag groups and its
 * animated container to typed fields. inflate builds the layout from resources and hands it to
 * bind. bind looks up the five children in a fixed order and builds the binding only when all of
 * them are present.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhselectcourse.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupFilterFromTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterClean;

  @NonNull
  public final TextView filterOk;

  @NonNull
  public final TagFlowLayout filterTypeFlowlayout;

  @NonNull
  public final TagFlowLayout filterYearFlowlayout;

  /**
   * This child LinearLayout is found by its own ID, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout popupAnima;

  private PopupFilterFromTopBinding(@NonNull LinearLayout rootView, @NonNull TextView filterClean,
      @NonNull TextView filterOk, @NonNull TagFlowLayout filterTypeFlowlayout,
      @NonNull TagFlowLayout filterYearFlowlayout, @NonNull LinearLayout popupAnima) {
    this.rootView = rootView;
    this.filterClean = filterClean;
    this.filterOk = filterOk;
    this.filterTypeFlowlayout = filterTypeFlowlayout;
    this.filterYearFlowlayout = filterYearFlowlayout;
    this.popupAnima = popupAnima;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterFromTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterFromTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is added to parent only when attachToParent is true;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_filter_from_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterFromTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view. For example, if both
    // filter_ok and popup_anima are absent, the error names filter_ok.
    missingId: {
      id = R.id.filter_clean;
      TextView filterClean = ViewBindings.findChildViewById(rootView, id);
      if (filterClean == null) {
        break missingId;
      }

      id = R.id.filter_ok;
      TextView filterOk = ViewBindings.findChildViewById(rootView, id);
      if (filterOk == null) {
        break missingId;
      }

      id = R.id.filter_type_flowlayout;
      // findChildViewById is generic, so the local variable sets the result type; a view with this
      // ID but of another class fails at this assignment with a ClassCastException.
      TagFlowLayout filterTypeFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeFlowlayout == null) {
        break missingId;
      }

      id = R.id.filter_year_flowlayout;
      TagFlowLayout filterYearFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (filterYearFlowlayout == null) {
        break missingId;
      }

      id = R.id.popup_anima;
      LinearLayout popupAnima = ViewBindings.findChildViewById(rootView, id);
      if (popupAnima == null) {
        break missingId;
      }

      return new PopupFilterFromTopBinding((LinearLayout) rootView, filterClean, filterOk,
          filterTypeFlowlayout, filterYearFlowlayout, popupAnima);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
