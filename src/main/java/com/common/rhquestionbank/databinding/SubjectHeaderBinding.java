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

/**
 * The binding class for the layout/subject_header.xml.
 */
public final class SubjectHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClass;

  private SubjectHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.tvClass = tvClass;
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
  public static SubjectHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource and merge to a parent.
   * @param layoutInflater The {@link android.view.LayoutInflater} used by the view hierarchy.
   * @param parent the {@link ViewGroup} into which the new view hierarchy is attached.
   * @param attachToParent Whether the new view hierarchy should be attached to the parent.
   */
  @NonNull
  public static SubjectHeaderBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind() gets the layout's own root. Attaching, when
    // asked, is done separately below.
    View root = layoutInflater.inflate(R.layout.subject_header, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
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
  public static SubjectHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the ID that was missing. The code
    // after the block reports it.
    missingId: {
      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SubjectHeaderBinding((ConstraintLayout) rootView, tvClass);
    }
    // getResourceName gives the readable resource name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
