/*
 * Wraps the item_error_pop layout, a constraint layout with the image view ivSelect and the text
 * view tvContent, built by inflating that layout or by binding an existing view. bind requires
 * both children and throws naming the first one it cannot find, checking ivSelect before
 * tvContent.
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

public final class ItemErrorPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  private ItemErrorPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root that gets no layout params from a parent, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_error_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast is unchecked, so anything other than a ConstraintLayout throws
      // ClassCastException.
      return new ItemErrorPopBinding((ConstraintLayout) rootView, ivSelect, tvContent);
    }
    // id names the missing child; for example it names tvContent when ivSelect was found but
    // tvContent was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
