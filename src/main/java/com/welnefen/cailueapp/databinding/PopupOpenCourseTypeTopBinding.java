/*
 * Wraps an inflated popup layout whose root is a LinearLayout and exposes its RecyclerView and
 * TextView as fields, so callers look them up only once. Both inflate overloads end in bind, which
 * checks each required child in turn and builds the binding only when every one is found;
 * otherwise it throws and names the first absent id.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

/**
 * A view binding for the file `popup_open_course_type_top.xml`.
 */
public final class PopupOpenCourseTypeTopBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  public final RecyclerView rcvTypePop;

  public final TextView tvTotalCourse;

  private PopupOpenCourseTypeTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvTypePop, @NonNull TextView tvTotalCourse) {
    this.rootView = rootView;
    this.rcvTypePop = rcvTypePop;
    this.tvTotalCourse = tvTotalCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOpenCourseTypeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOpenCourseTypeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the parent supply layout params without
    // attaching the view. Attaching happens just below, so when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.popup_open_course_type_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOpenCourseTypeTopBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still set, and the code after the block
    // reports that view. For example, if rcv_type_pop exists but tv_total_course does not, the
    // message names tv_total_course.
    missingId: {
      id = R.id.rcv_type_pop;
      RecyclerView rcvTypePop = ViewBindings.findChildViewById(rootView, id);
      if (rcvTypePop == null) {
        break missingId;
      }

      id = R.id.tv_total_course;
      TextView tvTotalCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCourse == null) {
        break missingId;
      }

      return new PopupOpenCourseTypeTopBinding((LinearLayout) rootView, rcvTypePop, tvTotalCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
