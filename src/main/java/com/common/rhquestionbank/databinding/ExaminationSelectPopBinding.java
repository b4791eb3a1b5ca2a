/*
 * Wraps the examination_select_pop layout, a constraint layout holding a type recycler view and
 * two text views, and gives typed access to those children. inflate builds the view tree and hands
 * it to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, so a returned binding always holds all three views.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhquestionbank.R;

public final class ExaminationSelectPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelect;

  private ExaminationSelectPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleType, @NonNull TextView tvConfirm, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.recycleType = recycleType;
    this.tvConfirm = tvConfirm;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout params from
    // parent without being added yet. The add happens below only on request, and requesting it
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.examination_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationSelectPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycleType;
      RecyclerView recycleType = ViewBindings.findChildViewById(rootView, id);
      if (recycleType == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ExaminationSelectPopBinding((ConstraintLayout) rootView, recycleType, tvConfirm,
          tvSelect);
    }
    // id still holds the last id looked up, which is the missing one; for example it holds
    // tvConfirm when recycleType was found but tvConfirm was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
