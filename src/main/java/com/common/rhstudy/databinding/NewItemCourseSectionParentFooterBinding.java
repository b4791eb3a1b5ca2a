/*
 * Wraps the new_item_course_section_parent_footer layout, whose LinearLayout root has no children
 * bound by id, so the binding holds only the root. Both inflate overloads inflate the root
 * detached, add it to the parent when asked, and hand it to bind.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.rhstudy.R;

public final class NewItemCourseSectionParentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewItemCourseSectionParentFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCourseSectionParentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCourseSectionParentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the root, not the parent, reaches bind. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.new_item_course_section_parent_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCourseSectionParentFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root. A null root would pass the
    // cast below, and getRoot would then return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new NewItemCourseSectionParentFooterBinding((LinearLayout) rootView);
  }
}
