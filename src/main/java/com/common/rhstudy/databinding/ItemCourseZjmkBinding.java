/*
 * Exposes the icon, tag and text views of a course item whose root is a ConstraintLayout. inflate
 * builds the layout and passes the root to bind. bind finds five children by id, casts the root
 * partway through, and throws naming the first missing id. The root is kept in both the private
 * rootView_ and the public rootView.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class ItemCourseZjmkBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field holds the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivTag;

  /**
   * The same object as rootView_, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTag;

  /**
   * rootView_ comes first and rootView fourth. bind passes the same view in both places, so
   * swapping them does not change behavior, but the other views must keep this order.
   */
  private ItemCourseZjmkBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView icon,
      @NonNull ImageView ivTag, @NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvStart, @NonNull TextView tvTag) {
    this.rootView_ = rootView_;
    this.icon = icon;
    this.ivTag = ivTag;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCourseZjmkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseZjmkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_zjmk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseZjmkBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    // For example, if icon is present but ivTag is missing, id holds R.id.ivTag when the block is
    // left, and the root is never cast.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The cast follows the icon and ivTag lookups. A root of the wrong type with icon missing
      // reports the missing id first; otherwise it throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The first argument fills rootView_ and the fourth fills the public rootView; both are this
      // same root.
      return new ItemCourseZjmkBinding((ConstraintLayout) rootView, icon, ivTag, rootView_, tvName,
          tvStart, tvTag);
    }
    // getResourceName turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
