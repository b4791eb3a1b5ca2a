/*
 * Holds typed views for one course-ware row: a DonutProgress, two FrameLayouts, two status or
 * action images and name and size text, all inside a ConstraintLayout root. inflate builds the row
 * and passes its root to bind. bind finds seven children by id in declaration order and throws a
 * NullPointerException naming the first one that is absent. The constructor is private, so every
 * instance has all views present.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.widget.DonutProgress;
import com.common.rhstudy.R;

public final class ItemCourseWareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DonutProgress donutProgress;

  /**
   * flDownload and ivDelete are both FrameLayouts, so either can hold child views and take clicks
   * as a container.
   */
  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final FrameLayout ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Parameters come in the order bind collects them; keep both lists in step, since the two
   * FrameLayouts, two ImageViews and two TextViews could be swapped without a compile error.
   */
  private ItemCourseWareBinding(@NonNull ConstraintLayout rootView,
      @NonNull DonutProgress donutProgress, @NonNull FrameLayout flDownload,
      @NonNull FrameLayout ivDelete, @NonNull ImageView ivDownload, @NonNull ImageView ivStatus,
      @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.donutProgress = donutProgress;
    this.flDownload = flDownload;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseWareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_ware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseWareBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    // Lookups go donutProgress, flDownload, ivDelete, ivDownload, ivStatus, tvName, tvSize. For
    // example, if only ivStatus is missing, the first four succeed and the exception names
    // ivStatus.
    missingId: {
      id = R.id.donutProgress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.flDownload;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // The view with this id must actually be a FrameLayout in the layout; another type fails
      // with ClassCastException on this assignment rather than with the missing-view error.
      FrameLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemCourseWareBinding((ConstraintLayout) rootView, donutProgress, flDownload,
          ivDelete, ivDownload, ivStatus, tvName, tvSize);
    }
    // getResourceName turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
