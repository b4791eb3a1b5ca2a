/*
 * Wraps the item_error_first layout and exposes six children: two constraint layouts, two image
 * views and two text views. inflate builds the tree and passes it to bind. bind looks up content,
 * ivArrow, ivFolder, toError, tvName and tvPercent in that order and throws on the first one not
 * found, so every returned binding holds six non-null views plus the root.
 */
package com.common.rhquestionbank.databinding;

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

import com.common.rhquestionbank.R;

public final class ItemErrorFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ConstraintLayout toError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  private ItemErrorFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivArrow, @NonNull ImageView ivFolder,
      @NonNull ConstraintLayout toError, @NonNull TextView tvName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.content = content;
    this.ivArrow = ivArrow;
    this.ivFolder = ivFolder;
    this.toError = toError;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true the root is added
    // afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_error_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing; if both ivArrow
      // and tvName are absent, the error names ivArrow.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivFolder;
      ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.toError;
      ConstraintLayout toError = ViewBindings.findChildViewById(rootView, id);
      if (toError == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type throws ClassCastException rather
      // than the NullPointerException below.
      return new ItemErrorFirstBinding((ConstraintLayout) rootView, content, ivArrow, ivFolder,
          toError, tvName, tvPercent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
