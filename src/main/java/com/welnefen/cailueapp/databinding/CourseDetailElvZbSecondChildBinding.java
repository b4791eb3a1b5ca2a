/*
 * Binds the course_detail_elv_zb_second_child layout: a LinearLayout root with course name, course
 * time and course type TextViews and a divider View. inflate creates the view tree and hands it to
 * bind. bind resolves the four children in field order and builds the holder only when all are
 * present. The holder keeps the references so callers can set text on each row without searching
 * the tree again.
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

public final class CourseDetailElvZbSecondChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTime;

  /**
   * Declared and looked up as a TextView despite its iv prefix, so it must be a TextView in the
   * layout.
   */
  @NonNull
  public final TextView ivCourseType;

  @NonNull
  public final View zbSecondChildDivider;

  private CourseDetailElvZbSecondChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseName, @NonNull TextView courseTime, @NonNull TextView ivCourseType,
      @NonNull View zbSecondChildDivider) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.courseTime = courseTime;
    this.ivCourseType = ivCourseType;
    this.zbSecondChildDivider = zbSecondChildDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailElvZbSecondChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailElvZbSecondChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root has parent-derived params but no parent, leaving
    // the caller to add it.
    View root = inflater.inflate(R.layout.course_detail_elv_zb_second_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailElvZbSecondChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookup order is course_name, course_time, iv_course_type, zb_second_child_divider; if the
    // first two exist and iv_course_type does not, id stays R.id.iv_course_type and the divider is
    // never searched.
    missingId: {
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

      id = R.id.zb_second_child_divider;
      View zbSecondChildDivider = ViewBindings.findChildViewById(rootView, id);
      if (zbSecondChildDivider == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast needs a LinearLayout
      // root.
      return new CourseDetailElvZbSecondChildBinding((LinearLayout) rootView, courseName,
          courseTime, ivCourseType, zbSecondChildDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
