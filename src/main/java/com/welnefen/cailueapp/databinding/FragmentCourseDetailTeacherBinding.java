/*
 * Inflates the course teacher layout and exposes its one NestRecyclerView, rcvCourseTeacher, held
 * in a LinearLayout root. The layout is always inflated detached and optionally attached
 * afterwards. bind requires the one id and throws a NullPointerException naming it when the view
 * is not found.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.widget.NestRecyclerView;

public final class FragmentCourseDetailTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestRecyclerView rcvCourseTeacher;

  private FragmentCourseDetailTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull NestRecyclerView rcvCourseTeacher) {
    this.rootView = rootView;
    this.rcvCourseTeacher = rcvCourseTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; inflate returns the inflated root, not the parent, so
    // bind receives the right view. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_course_detail_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailTeacherBinding bind(@NonNull View rootView) {
    int id;
    // If rcv_course_teacher is absent, control breaks out with id set to it, and the root is never
    // cast.
    missingId: {
      id = R.id.rcv_course_teacher;
      NestRecyclerView rcvCourseTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rcvCourseTeacher == null) {
        break missingId;
      }

      return new FragmentCourseDetailTeacherBinding((LinearLayout) rootView, rcvCourseTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
