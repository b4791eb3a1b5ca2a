/*
 * Binds the item_read_list layout, whose ConstraintLayout root holds an arrow image, detail, time
 * and title text views, and a bottom view. inflate creates the tree and passes it to bind. bind
 * finds each child by id and fails fast if any is absent, so every public field is non-null once
 * an instance exists.
 */
package com.welnefen.cailueapp.databinding;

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

import com.welnefen.cailueapp.R;

public final class ItemReadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrRight;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  private ItemReadListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrRight,
      @NonNull TextView tvDetail, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivArrRight = ivArrRight;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the result stays detached, and the root's XML layout params are
    // not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the addView below does the attaching. LayoutInflater
    // returns the parent rather than the inflated root when it attaches, so this keeps bind
    // working on the layout's own root.
    View root = inflater.inflate(R.layout.item_read_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first lookup that returns null breaks out with id still set
    // to that child's id, and the later children are never searched.
    missingId: {
      id = R.id.iv_arr_right;
      ImageView ivArrRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrRight == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // viewBottom is typed as a plain View, so any widget carrying the view_bottom id satisfies
      // this lookup.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemReadListBinding((ConstraintLayout) rootView, ivArrRight, tvDetail, tvTime,
          tvTitle, viewBottom);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
