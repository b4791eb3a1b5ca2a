/*
 * Binds the popup_open_com_sort_from_top layout to thirteen typed fields under a LinearLayout
 * root. Those fields are four ImageViews, four LinearLayouts named for price and time order, the
 * popupAnima layout, and four TextViews. Both inflate overloads inflate the layout detached,
 * attach it only when asked, and pass the root to bind. bind resolves all thirteen ids in a fixed
 * order and throws on the first that is missing, so a returned binding never holds a null field.
 */
package com.welnefen.cailueapp.databinding;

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

import com.welnefen.cailueapp.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * views that existed when bind ran; re-inflating the layout needs a new binding.
 */
public final class PopupOpenComSortFromTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final LinearLayout llSortPriceHighToLow;

  @NonNull
  public final LinearLayout llSortPriceLowToHigh;

  @NonNull
  public final LinearLayout llSortTimeHighToLow;

  @NonNull
  public final LinearLayout llSortTimeLowToHigh;

  @NonNull
  public final LinearLayout popupAnima;

  @NonNull
  public final TextView sortPeopleNumHighToLow;

  @NonNull
  public final TextView sortPriceHighToLow;

  @NonNull
  public final TextView sortPriceLowToHigh;

  @NonNull
  public final TextView sortTimeLowToHigh;

  /**
   * Parameters follow the same order as the fields and the lookups in bind. Because many share a
   * type, swapping two ImageView or LinearLayout arguments would still compile but attach the
   * wrong view to a field.
   */
  private PopupOpenComSortFromTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight1, @NonNull ImageView ivRight2, @NonNull ImageView ivRight3,
      @NonNull ImageView ivRight4, @NonNull LinearLayout llSortPriceHighToLow,
      @NonNull LinearLayout llSortPriceLowToHigh, @NonNull LinearLayout llSortTimeHighToLow,
      @NonNull LinearLayout llSortTimeLowToHigh, @NonNull LinearLayout popupAnima,
      @NonNull TextView sortPeopleNumHighToLow, @NonNull TextView sortPriceHighToLow,
      @NonNull TextView sortPriceLowToHigh, @NonNull TextView sortTimeLowToHigh) {
    this.rootView = rootView;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.llSortPriceHighToLow = llSortPriceHighToLow;
    this.llSortPriceLowToHigh = llSortPriceLowToHigh;
    this.llSortTimeHighToLow = llSortTimeHighToLow;
    this.llSortTimeLowToHigh = llSortTimeLowToHigh;
    this.popupAnima = popupAnima;
    this.sortPeopleNumHighToLow = sortPeopleNumHighToLow;
    this.sortPriceHighToLow = sortPriceHighToLow;
    this.sortPriceLowToHigh = sortPriceLowToHigh;
    this.sortTimeLowToHigh = sortTimeLowToHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOpenComSortFromTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOpenComSortFromTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts. A
    // supplied parent only provides layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.popup_open_com_sort_from_top, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; passing a null parent with it throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOpenComSortFromTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The thirteen lookups run from iv_right_1 through sort_time_low_to_high, and each assigns id
    // first, so a break exits with the failing view's id. For example, if iv_right_3 and
    // popup_anima are both absent, the search stops at iv_right_3. The error names iv_right_3, and
    // popup_anima is never checked.
    missingId: {
      id = R.id.iv_right_1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right_2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_right_3;
      ImageView ivRight3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight3 == null) {
        break missingId;
      }

      id = R.id.iv_right_4;
      ImageView ivRight4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight4 == null) {
        break missingId;
      }

      id = R.id.ll_sort_price_high_to_low;
      LinearLayout llSortPriceHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (llSortPriceHighToLow == null) {
        break missingId;
      }

      id = R.id.ll_sort_price_low_to_high;
      LinearLayout llSortPriceLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (llSortPriceLowToHigh == null) {
        break missingId;
      }

      id = R.id.ll_sort_time_high_to_low;
      LinearLayout llSortTimeHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (llSortTimeHighToLow == null) {
        break missingId;
      }

      id = R.id.ll_sort_time_low_to_high;
      LinearLayout llSortTimeLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (llSortTimeLowToHigh == null) {
        break missingId;
      }

      id = R.id.popup_anima;
      LinearLayout popupAnima = ViewBindings.findChildViewById(rootView, id);
      if (popupAnima == null) {
        break missingId;
      }

      id = R.id.sort_people_num_high_to_low;
      TextView sortPeopleNumHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (sortPeopleNumHighToLow == null) {
        break missingId;
      }

      id = R.id.sort_price_high_to_low;
      TextView sortPriceHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (sortPriceHighToLow == null) {
        break missingId;
      }

      id = R.id.sort_price_low_to_high;
      TextView sortPriceLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (sortPriceLowToHigh == null) {
        break missingId;
      }

      id = R.id.sort_time_low_to_high;
      TextView sortTimeLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (sortTimeLowToHigh == null) {
        break missingId;
      }

      // Only reached after all thirteen children were found; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new PopupOpenComSortFromTopBinding((LinearLayout) rootView, ivRight1, ivRight2,
          ivRight3, ivRight4, llSortPriceHighToLow, llSortPriceLowToHigh, llSortTimeHighToLow,
          llSortTimeLowToHigh, popupAnima, sortPeopleNumHighToLow, sortPriceHighToLow,
          sortPriceLowToHigh, sortTimeLowToHigh);
    }
    // Resolves the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
