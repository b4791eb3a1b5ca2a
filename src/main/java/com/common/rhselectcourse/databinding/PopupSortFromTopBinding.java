/*
 * Binds the sort popup's views to typed fields: four sort rows, four row labels, four ImageViews
 * and an animated container. inflate creates the layout from resources and passes it to bind. bind
 * fetches all thirteen children in a fixed order and throws, naming the first absent ID, if any of
 * them is missing. The fields are final and set once in the private constructor, so a binding
 * always refers to the views that were present when it was built.
 */
package com.common.rhselectcourse.databinding;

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

import com.common.rhselectcourse.R;

public final class PopupSortFromTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivRight1 to ivRight4 are four separate views, and nothing in this class links a given image to
   * a given sort row.
   */
  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  /**
   * Row containers for the four sort choices: price high-to-low and low-to-high, and time
   * high-to-low and low-to-high.
   */
  @NonNull
  public final LinearLayout llSortPriceHighToLow;

  @NonNull
  public final LinearLayout llSortPriceLowToHigh;

  @NonNull
  public final LinearLayout llSortTimeHighToLow;

  @NonNull
  public final LinearLayout llSortTimeLowToHigh;

  /**
   * Found as a child by its own ID, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout popupAnima;

  /**
   * Text labels for the same four sort choices as the row containers above.
   */
  @NonNull
  public final TextView sortPriceHighToLow;

  @NonNull
  public final TextView sortPriceLowToHigh;

  @NonNull
  public final TextView sortTimeHighToLow;

  @NonNull
  public final TextView sortTimeLowToHigh;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private PopupSortFromTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight1,
      @NonNull ImageView ivRight2, @NonNull ImageView ivRight3, @NonNull ImageView ivRight4,
      @NonNull LinearLayout llSortPriceHighToLow, @NonNull LinearLayout llSortPriceLowToHigh,
      @NonNull LinearLayout llSortTimeHighToLow, @NonNull LinearLayout llSortTimeLowToHigh,
      @NonNull LinearLayout popupAnima, @NonNull TextView sortPriceHighToLow,
      @NonNull TextView sortPriceLowToHigh, @NonNull TextView sortTimeHighToLow,
      @NonNull TextView sortTimeLowToHigh) {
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
    this.sortPriceHighToLow = sortPriceHighToLow;
    this.sortPriceLowToHigh = sortPriceLowToHigh;
    this.sortTimeHighToLow = sortTimeHighToLow;
    this.sortTimeLowToHigh = sortTimeLowToHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortFromTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, which leaves the root view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortFromTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; if attaching is asked for, it happens on the next
    // line instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_sort_from_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortFromTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so after a break id names the view that failed;
    // the first of the thirteen checks to fail decides the message.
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

      id = R.id.sort_time_high_to_low;
      TextView sortTimeHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (sortTimeHighToLow == null) {
        break missingId;
      }

      id = R.id.sort_time_low_to_high;
      TextView sortTimeLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (sortTimeLowToHigh == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new PopupSortFromTopBinding((LinearLayout) rootView, ivRight1, ivRight2, ivRight3,
          ivRight4, llSortPriceHighToLow, llSortPriceLowToHigh, llSortTimeHighToLow,
          llSortTimeLowToHigh, popupAnima, sortPriceHighToLow, sortPriceLowToHigh, sortTimeHighToLow,
          sortTimeLowToHigh);
    }
    // Reached only through a break, when one lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
