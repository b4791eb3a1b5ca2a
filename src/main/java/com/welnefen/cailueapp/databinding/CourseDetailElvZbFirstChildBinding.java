/*
 * Binds the course_detail_elv_zb_first_child layout to typed references: a LinearLayout root plus
 * an ImageView, a title TextView, a NestRecyclerView, a RelativeLayout, a LinearLayout no-data
 * panel and a divider View. Both inflate overloads end in bind, and so does wrapping a root that
 * is already inflated. bind looks up every child by id and either builds the holder or throws when
 * any child is absent. After that the public final fields give direct access with no further
 * lookups, and getRoot returns the root for the caller to display.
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
import com.welnefen.cailueapp.widget.NestRecyclerView;

public final class CourseDetailElvZbFirstChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView childArraw;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final NestRecyclerView courseDetailZbelv;

  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final View zbFirstChildDivider;

  private CourseDetailElvZbFirstChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView childArraw, @NonNull TextView childTitle,
      @NonNull NestRecyclerView courseDetailZbelv, @NonNull RelativeLayout layoutGroup,
      @NonNull LinearLayout layoutNoData, @NonNull View zbFirstChildDivider) {
    this.rootView = rootView;
    this.childArraw = childArraw;
    this.childTitle = childTitle;
    this.courseDetailZbelv = courseDetailZbelv;
    this.layoutGroup = layoutGroup;
    this.layoutNoData = layoutNoData;
    this.zbFirstChildDivider = zbFirstChildDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailElvZbFirstChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the inflated root gets no parent layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailElvZbFirstChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // addView when asked; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.course_detail_elv_zb_first_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailElvZbFirstChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup first reassigns id, so after a break id holds the first absent view; e.g. with
    // child_arraw present and child_title absent, the block exits with id = R.id.child_title.
    missingId: {
      id = R.id.child_arraw;
      ImageView childArraw = ViewBindings.findChildViewById(rootView, id);
      if (childArraw == null) {
        break missingId;
      }

      id = R.id.child_title;
      TextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      id = R.id.course_detail_zbelv;
      NestRecyclerView courseDetailZbelv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailZbelv == null) {
        break missingId;
      }

      id = R.id.layout_group;
      RelativeLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.zb_first_child_divider;
      View zbFirstChildDivider = ViewBindings.findChildViewById(rootView, id);
      if (zbFirstChildDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CourseDetailElvZbFirstChildBinding((LinearLayout) rootView, childArraw, childTitle,
          courseDetailZbelv, layoutGroup, layoutNoData, zbFirstChildDivider);
    }
    // getResourceName converts the int id into its package:type/entry name, so the message ends in
    // something like id/child_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
