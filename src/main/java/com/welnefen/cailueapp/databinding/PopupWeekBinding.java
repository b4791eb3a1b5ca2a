/*
 * Binds a popup with a LinearLayout root that holds two parallel rows, one for last week and one
 * for this week, each made of a RelativeLayout, an ImageView and a TextView. inflate creates the
 * view tree and hands it to bind, which finds the six children in the order the fields are
 * declared. If any lookup fails, bind throws a NullPointerException naming the first missing id,
 * so a binding is never built with only some of its fields.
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

/**
 * A view binding for the file `popup_week.xml`.
 */
public final class PopupWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final ImageView imgLastWeek;

  public final ImageView imgThisWeek;

  public final RelativeLayout rlLastWeek;

  public final RelativeLayout rlThisWeek;

  public final TextView tvLastWeek;

  public final TextView tvThisWeek;

  /**
   * The constructor is private and reached only from bind after all six views were found, which
   * keeps every public field non-null.
   */
  private PopupWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLastWeek,
      @NonNull ImageView imgThisWeek, @NonNull RelativeLayout rlLastWeek,
      @NonNull RelativeLayout rlThisWeek, @NonNull TextView tvLastWeek,
      @NonNull TextView tvThisWeek) {
    this.rootView = rootView;
    this.imgLastWeek = imgLastWeek;
    this.imgThisWeek = imgThisWeek;
    this.rlLastWeek = rlLastWeek;
    this.rlThisWeek = rlThisWeek;
    this.tvLastWeek = tvLastWeek;
    this.tvThisWeek = tvThisWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against. Use the
    // three-argument form when a container should size the popup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWeekBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // For example, if img_last_week and img_this_week are found but rl_last_week is not, id is
    // left at rl_last_week and the exception message carries its resource name. The later views
    // are never looked up.
    missingId: {
      id = R.id.img_last_week;
      ImageView imgLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgLastWeek == null) {
        break missingId;
      }

      id = R.id.img_this_week;
      ImageView imgThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgThisWeek == null) {
        break missingId;
      }

      id = R.id.rl_last_week;
      RelativeLayout rlLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlLastWeek == null) {
        break missingId;
      }

      id = R.id.rl_this_week;
      RelativeLayout rlThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlThisWeek == null) {
        break missingId;
      }

      id = R.id.tv_last_week;
      TextView tvLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_this_week;
      TextView tvThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeek == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new PopupWeekBinding((LinearLayout) rootView, imgLastWeek, imgThisWeek, rlLastWeek,
          rlThisWeek, tvLastWeek, tvThisWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
