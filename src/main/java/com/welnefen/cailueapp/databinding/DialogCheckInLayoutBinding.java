/*
 * Binds the dialog_check_in_layout layout, a LinearLayout root with three TextViews:
 * checkInConfirmTv, checkInDayTv and checkInGoldTv. Both inflate overloads pass through bind,
 * which looks each TextView up by id and fails on the first one that is absent. With the holder a
 * caller can fill in the text fields and hook a click on the confirm text without further
 * searching. The root from getRoot is what gets placed in a dialog or parent.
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

public final class DialogCheckInLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkInConfirmTv;

  @NonNull
  public final TextView checkInDayTv;

  @NonNull
  public final TextView checkInGoldTv;

  private DialogCheckInLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkInConfirmTv, @NonNull TextView checkInDayTv,
      @NonNull TextView checkInGoldTv) {
    this.rootView = rootView;
    this.checkInConfirmTv = checkInConfirmTv;
    this.checkInDayTv = checkInDayTv;
    this.checkInGoldTv = checkInGoldTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation; the root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below is the only place the root gets attached; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_check_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups go confirm, day, gold, so a layout missing both day and gold reports only
    // check_in_day_tv.
    missingId: {
      id = R.id.check_in_confirm_tv;
      TextView checkInConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInConfirmTv == null) {
        break missingId;
      }

      id = R.id.check_in_day_tv;
      TextView checkInDayTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInDayTv == null) {
        break missingId;
      }

      id = R.id.check_in_gold_tv;
      TextView checkInGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInGoldTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element and throws ClassCastException otherwise.
      return new DialogCheckInLayoutBinding((LinearLayout) rootView, checkInConfirmTv,
          checkInDayTv, checkInGoldTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
