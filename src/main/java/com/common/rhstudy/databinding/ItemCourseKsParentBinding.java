/*
 * Exposes the title and start text views of a course item whose root is a ConstraintLayout.
 * inflate builds the layout and passes its root to bind. bind casts the root, finds the two
 * children by id and throws with the resource name of the first one missing. The same root is
 * stored in both rootView_ and the public rootView.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class ItemCourseKsParentBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field below points at the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvStart;

  private ItemCourseKsParentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCourseName,
      @NonNull TextView tvStart) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvCourseName = tvCourseName;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCourseKsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseKsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_ks_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseKsParentBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type fails with ClassCastException
    // before any id is checked.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    // tvCourseName is checked first, so when both children are missing the message names it.
    missingId: {
      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The first argument fills the private rootView_ and the second fills the public rootView;
      // both are the same view.
      return new ItemCourseKsParentBinding((ConstraintLayout) rootView, rootView_, tvCourseName,
          tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
