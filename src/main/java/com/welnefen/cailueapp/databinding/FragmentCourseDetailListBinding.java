/*
 * Inflates the course detail list layout and binds its single NestExpandableListView,
 * courseDetailElv, under a LinearLayout root. The layout is inflated without attaching and added
 * to the parent only when requested. bind then resolves the one id, throwing a
 * NullPointerException with its resource name if the view is missing.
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
import com.welnefen.cailueapp.widget.NestExpandableListView;

public final class FragmentCourseDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestExpandableListView courseDetailElv;

  private FragmentCourseDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull NestExpandableListView courseDetailElv) {
    this.rootView = rootView;
    this.courseDetailElv = courseDetailElv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root that bind expects. Manual addView follows
    // only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure this block can report is a missing course_detail_elv.
    missingId: {
      id = R.id.course_detail_elv;
      NestExpandableListView courseDetailElv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailElv == null) {
        break missingId;
      }

      return new FragmentCourseDetailListBinding((LinearLayout) rootView, courseDetailElv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
