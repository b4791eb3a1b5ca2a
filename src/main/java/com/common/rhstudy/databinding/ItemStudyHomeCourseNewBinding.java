/*
 * Binds the item_study_home_course_new layout, a RelativeLayout root with six TextViews, to final
 * public fields. inflate builds the view tree from that layout, and bind checks that every
 * expected child exists. When one is missing, bind throws with that child's resource name, so a
 * returned binding never holds a null field. Adapters or screens keep one instance per inflated
 * view and set text through the fields.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class ItemStudyHomeCourseNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnStartStudy;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStudyCount;

  private ItemStudyHomeCourseNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStartStudy, @NonNull TextView tvCourseCount,
      @NonNull TextView tvCourseName, @NonNull TextView tvExpirationTime,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvStudyCount) {
    this.rootView = rootView;
    this.btnStartStudy = btnStartStudy;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseName = tvCourseName;
    this.tvExpirationTime = tvExpirationTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStudyCount = tvStudyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyHomeCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyHomeCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater. Passing true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_study_home_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyHomeCourseNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The R.id constants must match ids in the layout. If an id is renamed in the XML without
      // updating the matching lookup, its constant no longer exists and this class stops
      // compiling.
      id = R.id.btn_start_study;
      TextView btnStartStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStudy == null) {
        break missingId;
      }

      id = R.id.tvCourseCount;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      // The ids mix snake_case and camelCase, but each field is the camelCase form. For example,
      // tv_course_name becomes tvCourseName.
      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvStudyCount;
      TextView tvStudyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCount == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. The cast requires a RelativeLayout root; any
      // other root type throws ClassCastException.
      return new ItemStudyHomeCourseNewBinding((RelativeLayout) rootView, btnStartStudy,
          tvCourseCount, tvCourseName, tvExpirationTime, tvOrderStatus, tvStudyCount);
    }
    // Only a break reaches this point. The message names the first missing id in lookup order; for
    // example, it names tvCourseCount even when tvOrderStatus is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
