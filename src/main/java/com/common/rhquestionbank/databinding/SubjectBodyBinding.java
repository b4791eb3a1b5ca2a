package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhquestionbank.R;

/**
 * The binding class for the layout/subject_body.xml.
 */
public final class SubjectBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  private SubjectBodyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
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
  public static SubjectBodyBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource and merge to a parent.
   * @param layoutInflater The {@link android.view.LayoutInflater} used by the view hierarchy.
   * @param parent the {@link ViewGroup} into which the new view hierarchy is attached.
   * @param attachToParent Whether the new view hierarchy should be attached to the parent.
   */
  @NonNull
  public static SubjectBodyBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent's layout params still apply, and bind()
    // receives the inflated root rather than the parent.
    View root = layoutInflater.inflate(R.layout.subject_body, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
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
  public static SubjectBodyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one failure path. Breaking out leaves id holding the
    // ID that was not found.
    missingId: {
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SubjectBodyBinding((ConstraintLayout) rootView, recycle);
    }
    // Turns the numeric ID into its "package:type/name" form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
