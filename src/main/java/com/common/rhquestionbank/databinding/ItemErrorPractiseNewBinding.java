/*
 * Wraps item_error_practise_new, a constraint layout with the text views tvName and tvTotal,
 * created by inflating that layout or by binding a view that already holds it. bind fails with a
 * NullPointerException naming the first absent child, checking tvName before tvTotal, so a
 * returned binding never holds null views.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhquestionbank.R;

public final class ItemErrorPractiseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  private ItemErrorPractiseNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorPractiseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, which the caller must attach to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorPractiseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; adding happens below when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_error_practise_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorPractiseNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the layout's root is some other view
      // type.
      return new ItemErrorPractiseNewBinding((ConstraintLayout) rootView, tvName, tvTotal);
    }
    // For example, if tvName is found but tvTotal is not, id still holds tvTotal's id, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
