/*
 * Binds the item_image layout, whose root must be a SquareRelativeLayout, to its delete image, its
 * ivDelete view and its icon image. Each inflate overload builds the tree detached, adds it to the
 * parent only when asked, and passes the root to bind. bind finds the three children by id in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.common.rhcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View ivDelete;

  @NonNull
  public final ImageView ivIcon;

  private ItemImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView delete,
      @NonNull View ivDelete, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the item's own root is returned; adding it to the parent
    // is done by hand. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves the id of the first missing view
    // for the message below.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // ivDelete is typed as a plain View, so callers get no ImageView methods on it.
      View ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SquareRelativeLayout.
      return new ItemImageBinding((SquareRelativeLayout) rootView, delete, ivDelete, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
