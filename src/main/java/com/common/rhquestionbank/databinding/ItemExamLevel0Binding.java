/*
 * Binds the item_exam_level_0 layout: a LinearLayout root holding an ImageView and a TextView.
 * bind looks them up in a fixed order, iv_arrow then tvClassLevel. It returns a binding only when
 * both exist; otherwise it reports the first one that failed.
 */
package com.common.rhquestionbank.databinding;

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

import com.common.rhquestionbank.R;

public final class ItemExamLevel0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvClassLevel;

  private ItemExamLevel0Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvClassLevel) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvClassLevel = tvClassLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamLevel0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamLevel0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_level_0, parent, false);
    // The inflater was called with attach set to false, so this addView is the single attachment.
    // It needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamLevel0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_arrow is absent, the break fires here and tvClassLevel is never searched. The
      // exception then names only iv_arrow, even if both views are absent.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvClassLevel;
      TextView tvClassLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLevel == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another type fails with ClassCastException.
      return new ItemExamLevel0Binding((LinearLayout) rootView, ivArrow, tvClassLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
