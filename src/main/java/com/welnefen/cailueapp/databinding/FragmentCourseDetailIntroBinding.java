/*
 * Inflates the course detail intro layout, a LinearLayout root holding one NestRecyclerView, and
 * exposes that list as rcvCourseDetail. The layout is inflated detached and added to the parent
 * only on request. bind then checks the single required id and throws a NullPointerException
 * naming it if it is absent.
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

public final class FragmentCourseDetailIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestRecyclerView rcvCourseDetail;

  private FragmentCourseDetailIntroBinding(@NonNull LinearLayout rootView,
      @NonNull NestRecyclerView rcvCourseDetail) {
    this.rootView = rootView;
    this.rcvCourseDetail = rcvCourseDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params here. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_course_detail_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailIntroBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so the error path can only report rcv_course_detail; the root is
    // cast to LinearLayout without a check.
    missingId: {
      id = R.id.rcv_course_detail;
      NestRecyclerView rcvCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvCourseDetail == null) {
        break missingId;
      }

      return new FragmentCourseDetailIntroBinding((LinearLayout) rootView, rcvCourseDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
