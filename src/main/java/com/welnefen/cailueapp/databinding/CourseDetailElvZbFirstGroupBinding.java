/*
 * Binds the course_detail_elv_zb_first_group layout, a LinearLayout root with a single required
 * TextView, kmname. The inflate overloads and a direct bind call all resolve that one child by id.
 * If it is found, they return a holder whose field and getRoot avoid repeated lookups; if not,
 * bind throws.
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

public final class CourseDetailElvZbFirstGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kmname;

  private CourseDetailElvZbFirstGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kmname) {
    this.rootView = rootView;
    this.kmname = kmname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailElvZbFirstGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailElvZbFirstGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation so layout params still come from parent; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.course_detail_elv_zb_first_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailElvZbFirstGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Only one required child, so the block breaks at most once and id can only be R.id.kmname
    // when the exception is built.
    missingId: {
      id = R.id.kmname;
      TextView kmname = ViewBindings.findChildViewById(rootView, id);
      if (kmname == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new CourseDetailElvZbFirstGroupBinding((LinearLayout) rootView, kmname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
