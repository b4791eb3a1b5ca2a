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

/**
 * The binding class for the layout/subject_pop.xml.
 */
public final class SubjectPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleCourse;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelect;

  private SubjectPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleCourse, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.recycleCourse = recycleCourse;
    this.tvConfirm = tvConfirm;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if a required view is not found, which possibly means:
   * <ul>
   * <li> This view was inflated with a wrong resource. Therefore, the resource XML file must be checked.
   * <li> A view specified in the XML file is missing android:id property. Therefore, the ID must be applied.
   * <li> A view specified in the XML file and here has different types. Therefore, the binding class should have the view as a raw View type or the type in the XML file.
   * </ul>
   * @param layoutInflater The {@link android.view.LayoutInflater} used by the view hierarchy.
   */
  @NonNull
  public static SubjectPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource and merge to a parent.
   * @param layoutInflater The {@link android.view.LayoutInflater} used by the view hierarchy.
   * @param parent the {@link ViewGroup} into which the new view hierarchy is attached.
   * @param attachToParent Whether the new view hierarchy should be attached to the parent.
   */
  @NonNull
  public static SubjectPopBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind() receives the layout's own root and not the parent.
    View root = layoutInflater.inflate(R.layout.subject_pop, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new view hierarchy by its root view. Throws {@link NullPointerException} if a required
   * view is not found, which possibly means:
   * <ul>
   * <li> A view specified in the root view is missing android:id property. Therefore, the ID must be applied.
   * <li> A view specified in the root view and here has different types. Therefore, the binding class should have the view as a raw View type or the type in the XML file.
   * </ul>
   */
  @NonNull
  public static SubjectPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: recycleCourse, tvConfirm, tvSelect. The first one missing stops the
    // search, and only that ID is reported. For example, if tvConfirm and tvSelect are both
    // absent, the message names tvConfirm.
    missingId: {
      id = R.id.recycleCourse;
      RecyclerView recycleCourse = ViewBindings.findChildViewById(rootView, id);
      if (recycleCourse == null) {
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

      // All three views were found at this point. The root must still be a ConstraintLayout, or
      // the cast throws.
      return new SubjectPopBinding((ConstraintLayout) rootView, recycleCourse, tvConfirm, tvSelect);
    }
    // Converts the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
