/*
 * Binds the two RecyclerViews of the real-test classification popup to typed fields, either by
 * inflating the layout or by finding them in an existing view tree. Both inflate overloads end in
 * bind, which checks each required child and fails with the resource name of the first one that is
 * absent.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhselectcourse.R;

public final class PopupClassificationForRealTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvLeftCourseMain;

  @NonNull
  public final RecyclerView rcvChildCourse;

  private PopupClassificationForRealTestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvLeftCourseMain, @NonNull RecyclerView rcvChildCourse) {
    this.rootView = rootView;
    this.lvLeftCourseMain = lvLeftCourseMain;
    this.rcvChildCourse = rcvChildCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupClassificationForRealTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClassificationForRealTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so passing attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_classification_for_real_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClassificationForRealTestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.lv_left_course_main;
      RecyclerView lvLeftCourseMain = ViewBindings.findChildViewById(rootView, id);
      if (lvLeftCourseMain == null) {
        break missingId;
      }

      id = R.id.rcv_child_course;
      RecyclerView rcvChildCourse = ViewBindings.findChildViewById(rootView, id);
      if (rcvChildCourse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new PopupClassificationForRealTestBinding((LinearLayout) rootView, lvLeftCourseMain,
          rcvChildCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
