/*
 * Gives typed access to the course_detail_elv_lb_group layout: a LinearLayout root with an
 * ImageView, two TextViews and an untyped View. inflate inflates the layout and calls bind. bind
 * looks up the four children by id in field order and returns a holder only when every one is
 * present, otherwise it throws naming the first missing id. The fields are final and set once by
 * the private constructor.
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

/** Binding for {@code R.layout.course_detail_elv_lb_group}. */
public final class CourseDetailElvLbGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupArraw;

  @NonNull
  public final TextView groupCircle;

  @NonNull
  public final TextView groupTitle;

  /**
   * Declared as plain View, so the widget with this id can be of any type.
   */
  @NonNull
  public final View lbGroupDivider;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private CourseDetailElvLbGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupArraw, @NonNull TextView groupCircle, @NonNull TextView groupTitle,
      @NonNull View lbGroupDivider) {
    this.rootView = rootView;
    this.groupArraw = groupArraw;
    this.groupCircle = groupCircle;
    this.groupTitle = groupTitle;
    this.lbGroupDivider = lbGroupDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailElvLbGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a parent or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailElvLbGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.course_detail_elv_lb_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailElvLbGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run group_arraw, group_circle, group_title, then lb_group_divider. If several are
    // missing, the earliest in that order is the one reported.
    missingId: {
      id = R.id.group_arraw;
      ImageView groupArraw = ViewBindings.findChildViewById(rootView, id);
      if (groupArraw == null) {
        break missingId;
      }

      id = R.id.group_circle;
      TextView groupCircle = ViewBindings.findChildViewById(rootView, id);
      if (groupCircle == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.lb_group_divider;
      View lbGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (lbGroupDivider == null) {
        break missingId;
      }

      // ClassCastException here means rootView is not a LinearLayout.
      return new CourseDetailElvLbGroupBinding((LinearLayout) rootView, groupArraw, groupCircle,
          groupTitle, lbGroupDivider);
    }
    // If only group_title is absent, the message ends with a name like
    // com.welnefen.cailueapp:id/group_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
