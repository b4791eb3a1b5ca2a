/*
 * Binds the item_course_detail_show_class_first_level layout, whose one bound child is the tv_name
 * text view. Inflating passes the root to bind, which throws if tv_name is absent. Otherwise it
 * stores the LinearLayout root and the view in final fields.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemCourseDetailShowClassFirstLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemCourseDetailShowClassFirstLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailShowClassFirstLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a root attached nowhere. Without a parent, its layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailShowClassFirstLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so that the returned view is the item root. Attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.item_course_detail_show_class_first_level, parent, false);
    // A true flag assumes the parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailShowClassFirstLevelBinding bind(@NonNull View rootView) {
      // With only one view, a direct null check replaces the labeled block. The message names
      // tv_name through getResourceName.
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
          throw new NullPointerException("Missing required view with ID: "
                  .concat(rootView.getResources().getResourceName(R.id.tv_name)
                          ));
      }

    // The unchecked cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemCourseDetailShowClassFirstLevelBinding((LinearLayout) rootView, tvName);
  }
}
