/*
 * Wraps the activity_school_select layout, rooted in a LinearLayout, and exposes its
 * rv_school_area RecyclerView. The inflate overloads inflate the layout and hand its root to bind,
 * which yields a binding only when that RecyclerView is found by id.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ActivitySchoolSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSchoolArea;

  private ActivitySchoolSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSchoolArea) {
    this.rootView = rootView;
    this.rvSchoolArea = rvSchoolArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_select, parent, false);
    // A non-null parent is needed when attachToParent is true; a null one throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolSelectBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so a miss can be reported by resource name after the labeled
    // block ends.
    int id;
    missingId: {
      id = R.id.rv_school_area;
      RecyclerView rvSchoolArea = ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolArea == null) {
        break missingId;
      }

      // ClassCastException results if the root passed in is not a LinearLayout.
      return new ActivitySchoolSelectBinding((LinearLayout) rootView, rvSchoolArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
