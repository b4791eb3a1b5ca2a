/*
 * Wraps the course-section footer layout, which exposes no child views and holds only its root
 * LinearLayout.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.rhmine.R;

public final class ItemCourseSectionParentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCourseSectionParentFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSectionParentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSectionParentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The footer is inflated unattached and then added by hand, so bind always receives the footer
    // root.
    View root = inflater.inflate(R.layout.item_course_section_parent_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSectionParentFooterBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null does not throw. Without this check,
    // a null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCourseSectionParentFooterBinding((LinearLayout) rootView);
  }
}
