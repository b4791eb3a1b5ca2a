/*
 * Binds the item_course_detail_select_class_second_level layout's two text views, tv_name and
 * tv_see_more. Either inflate form inflates the layout detached, optionally adds it to a parent,
 * and calls bind. bind checks both ids in order and builds the object only when both views exist.
 * It throws on the first missing id and requires a LinearLayout root.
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

public final class ItemCourseDetailSelectClassSecondLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Private, so each instance holds views that bind has already confirmed non-null.
   */
  private ItemCourseDetailSelectClassSecondLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailSelectClassSecondLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the caller must attach the returned root and accepts that its layout params are
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailSelectClassSecondLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually returns the item root rather than the parent, while
    // parent-based layout params still apply.
    View root = inflater.inflate(R.layout.item_course_detail_select_class_second_level, parent, false);
    // A true flag is valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailSelectClassSecondLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup. On a break it holds the id of the view that failed,
    // which the code after the block reports.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Looked up only after tv_name is found, so a layout missing both reports only tv_name.
      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemCourseDetailSelectClassSecondLevelBinding((LinearLayout) rootView, tvName,
          tvSeeMore);
    }
    // getResourceName yields a package:id/entry name, for example one ending in tv_see_more, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
