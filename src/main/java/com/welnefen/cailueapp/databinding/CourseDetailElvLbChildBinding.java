/*
 * Gives typed access to the course_detail_elv_lb_child layout. Its LinearLayout root holds four
 * TextViews, two nested LinearLayouts and one untyped View. inflate inflates the layout and passes
 * the root to bind. bind resolves all seven children by id in field order and either builds the
 * holder or throws on the first one missing. Nothing is cached between calls, so each bind or
 * inflate does a fresh set of lookups.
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

/** Binding for {@code R.layout.course_detail_elv_lb_child}. */
public final class CourseDetailElvLbChildBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTime;

  /**
   * Declared as a TextView, so bind expects a TextView at iv_course_type.
   */
  @NonNull
  public final TextView ivCourseType;

  @NonNull
  public final LinearLayout layoutChild;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Typed as plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View lbChildDevider;

  /**
   * Private, so only bind can create a holder, and only after all seven lookups succeed.
   */
  private CourseDetailElvLbChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView childTitle, @NonNull TextView courseName, @NonNull TextView courseTime,
      @NonNull TextView ivCourseType, @NonNull LinearLayout layoutChild,
      @NonNull LinearLayout layoutNoData, @NonNull View lbChildDevider) {
    this.rootView = rootView;
    this.childTitle = childTitle;
    this.courseName = courseName;
    this.courseTime = courseTime;
    this.ivCourseType = ivCourseType;
    this.layoutChild = layoutChild;
    this.layoutNoData = layoutNoData;
    this.lbChildDevider = lbChildDevider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailElvLbChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params are not taken from a parent and the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailElvLbChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.course_detail_elv_lb_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailElvLbChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Seven lookups run here, and the first null ends the block with id set to that view. For
    // example, if layout_child and lb_child_devider are both missing, only layout_child is
    // reported.
    missingId: {
      id = R.id.child_title;
      TextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_time;
      TextView courseTime = ViewBindings.findChildViewById(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.iv_course_type;
      TextView ivCourseType = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseType == null) {
        break missingId;
      }

      id = R.id.layout_child;
      LinearLayout layoutChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutChild == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.lb_child_devider;
      View lbChildDevider = ViewBindings.findChildViewById(rootView, id);
      if (lbChildDevider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new CourseDetailElvLbChildBinding((LinearLayout) rootView, childTitle, courseName,
          courseTime, ivCourseType, layoutChild, layoutNoData, lbChildDevider);
    }
    // If only layout_no_data is absent, the message ends with a name like
    // com.welnefen.cailueapp:id/layout_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
