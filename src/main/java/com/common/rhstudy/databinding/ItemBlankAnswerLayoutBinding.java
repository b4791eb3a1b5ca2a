/*
 * Wraps the blank-answer item layout and exposes its image and text views next to the LinearLayout
 * root. inflate builds the view tree and passes it to bind. bind finds both children by id and
 * throws an exception naming the first one that is absent.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class ItemBlankAnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAnswerImg;

  @NonNull
  public final TextView itemAnswerTv;

  private ItemBlankAnswerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAnswerImg, @NonNull TextView itemAnswerTv) {
    this.rootView = rootView;
    this.itemAnswerImg = itemAnswerImg;
    this.itemAnswerTv = itemAnswerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlankAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlankAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_blank_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlankAnswerLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    // item_answer_img is checked first, so if both views are missing the error names that one.
    missingId: {
      id = R.id.item_answer_img;
      ImageView itemAnswerImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerImg == null) {
        break missingId;
      }

      id = R.id.item_answer_tv;
      TextView itemAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerTv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type fails here
      // with ClassCastException.
      return new ItemBlankAnswerLayoutBinding((LinearLayout) rootView, itemAnswerImg, itemAnswerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
