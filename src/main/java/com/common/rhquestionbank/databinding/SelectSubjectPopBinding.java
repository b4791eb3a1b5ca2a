/*
 * Holds typed references to the views of the select_subject_pop layout: three RecyclerViews, five
 * TextViews and the ConstraintLayout root. inflate creates the layout and hands it to bind. bind
 * finds each child by ID and fails at once with the resource name of the first view it cannot
 * find. There are no variables, observers or rebinding here, only view lookup.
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

public final class SelectSubjectPopBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleClass;

  @NonNull
  public final RecyclerView recycleCourse;

  @NonNull
  public final RecyclerView recycleTerritory;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTerritory;

  private SelectSubjectPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleClass, @NonNull RecyclerView recycleCourse,
      @NonNull RecyclerView recycleTerritory, @NonNull TextView tvClass,
      @NonNull TextView tvConfirm, @NonNull TextView tvCourse, @NonNull TextView tvSelect,
      @NonNull TextView tvTerritory) {
    this.rootView = rootView;
    this.recycleClass = recycleClass;
    this.recycleCourse = recycleCourse;
    this.recycleTerritory = recycleTerritory;
    this.tvClass = tvClass;
    this.tvConfirm = tvConfirm;
    this.tvCourse = tvCourse;
    this.tvSelect = tvSelect;
    this.tvTerritory = tvTerritory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSubjectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSubjectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. The parent is still
    // passed so layout parameters are generated for it. With attachToParent true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.select_subject_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSubjectPopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. When a break leaves the block, id therefore
    // names the view that failed. The order is fixed, so when several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.recycleClass;
      RecyclerView recycleClass = ViewBindings.findChildViewById(rootView, id);
      if (recycleClass == null) {
        break missingId;
      }

      id = R.id.recycleCourse;
      RecyclerView recycleCourse = ViewBindings.findChildViewById(rootView, id);
      if (recycleCourse == null) {
        break missingId;
      }

      id = R.id.recycleTerritory;
      RecyclerView recycleTerritory = ViewBindings.findChildViewById(rootView, id);
      if (recycleTerritory == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTerritory;
      TextView tvTerritory = ViewBindings.findChildViewById(rootView, id);
      if (tvTerritory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new SelectSubjectPopBinding((ConstraintLayout) rootView, recycleClass, recycleCourse,
          recycleTerritory, tvClass, tvConfirm, tvCourse, tvSelect, tvTerritory);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
