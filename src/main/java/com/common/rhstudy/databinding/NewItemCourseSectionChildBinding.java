/*
 * Binds the new_item_course_section_child layout, whose LinearLayout root doubles as the cardView
 * field, along with an ImageView and two TextViews. inflate creates the view tree and passes it to
 * bind. bind reuses the root for cardView and looks up the other three children by id. It throws a
 * NullPointerException naming the first id that is missing, so a returned binding has every field
 * set.
 */
package com.common.rhstudy.databinding;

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

import com.common.rhstudy.R;

public final class NewItemCourseSectionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvSectionChildName;

  @NonNull
  public final TextView tvWatchStatus;

  private NewItemCourseSectionChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ImageView ivPlayIcon,
      @NonNull TextView tvSectionChildName, @NonNull TextView tvWatchStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivPlayIcon = ivPlayIcon;
    this.tvSectionChildName = tvSectionChildName;
    this.tvWatchStatus = tvWatchStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCourseSectionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCourseSectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.new_item_course_section_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCourseSectionChildBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // cardView is the root itself, taken by cast before any lookup, so it is the same object
      // getRoot returns and can never be the missing view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout cardView = (LinearLayout) rootView;

      // id is first assigned here. Every break comes after an assignment, so the exception below
      // always has an id to name.
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_section_child_name;
      TextView tvSectionChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionChildName == null) {
        break missingId;
      }

      id = R.id.tvWatchStatus;
      TextView tvWatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchStatus == null) {
        break missingId;
      }

      // All three lookups succeeded. cardView and the first constructor argument are the same
      // LinearLayout.
      return new NewItemCourseSectionChildBinding((LinearLayout) rootView, cardView, ivPlayIcon,
          tvSectionChildName, tvWatchStatus);
    }
    // If iv_play_icon and tvWatchStatus are both absent, the message names iv_play_icon, since
    // lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
