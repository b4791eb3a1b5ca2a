/*
 * Holds typed references for the popup_courseandcata layout: a LinearLayout root, the
 * popup_course_and_cata_recyclerView list and the rl_dissmiss layout. The inflate overloads create
 * the view detached, attach it only on request, and hand it to bind. bind fetches both children
 * and throws with the first missing id instead of producing a partial binding.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class PopupCourseandcataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupCourseAndCataRecyclerView;

  @NonNull
  public final RelativeLayout rlDissmiss;

  private PopupCourseandcataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupCourseAndCataRecyclerView, @NonNull RelativeLayout rlDissmiss) {
    this.rootView = rootView;
    this.popupCourseAndCataRecyclerView = popupCourseAndCataRecyclerView;
    this.rlDissmiss = rlDissmiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCourseandcataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCourseandcataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot so the returned view is the layout root that bind needs;
    // the optional parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.popup_courseandcata, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCourseandcataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler view is checked before rl_dissmiss; when both are missing, the exception names
    // popup_course_and_cata_recyclerView because the break skips the second lookup.
    missingId: {
      id = R.id.popup_course_and_cata_recyclerView;
      RecyclerView popupCourseAndCataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popupCourseAndCataRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_dissmiss;
      RelativeLayout rlDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (rlDissmiss == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different top element throws
      // ClassCastException here.
      return new PopupCourseandcataBinding((LinearLayout) rootView, popupCourseAndCataRecyclerView,
          rlDissmiss);
    }
    // id still refers to the view whose lookup failed, and getResourceName converts it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
