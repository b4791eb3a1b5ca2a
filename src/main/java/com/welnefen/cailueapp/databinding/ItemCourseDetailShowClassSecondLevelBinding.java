/*
 * Binds the item_course_detail_show_class_second_level layout: an image view, iv_type, and two
 * text views, tv_name and tv_start_time. The inflate forms create the layout detached, optionally
 * add it to a parent, and delegate to bind. bind looks up the three ids in order and stops at the
 * first missing one, throwing with that id's name. When all three are found, it builds an
 * immutable holder over the LinearLayout root.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemCourseDetailShowClassSecondLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private ItemCourseDetailShowClassSecondLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivType, @NonNull TextView tvName, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailShowClassSecondLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailShowClassSecondLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root. The parent, if any, still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_course_detail_show_class_second_level, parent, false);
    // Calls addView directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailShowClassSecondLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is iv_type, tv_name, then tv_start_time. Example: if only tv_start_time is
    // absent, the first two succeed, id ends as R.id.tv_start_time, and that name appears in the
    // error.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires a LinearLayout root.
      return new ItemCourseDetailShowClassSecondLevelBinding((LinearLayout) rootView, ivType,
          tvName, tvStartTime);
    }
    // Maps the remembered id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
