/*
 * Binds the item_home_tab_new_info layout, a ConstraintLayout holding an image and two text views,
 * to typed fields, with root exposing the root layout a second time. inflate builds the view and
 * passes it to bind, which looks up each child and throws naming the first id it does not find.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhhome.R;

public final class ItemHomeTabNewInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewInfoImage;

  /**
   * Same object as rootView and as getRoot(); bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNewInfoTime;

  @NonNull
  public final TextView tvNweInfoTitle;

  private ItemHomeTabNewInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNewInfoImage, @NonNull ConstraintLayout root,
      @NonNull TextView tvNewInfoTime, @NonNull TextView tvNweInfoTitle) {
    this.rootView = rootView;
    this.ivNewInfoImage = ivNewInfoImage;
    this.root = root;
    this.tvNewInfoTime = tvNewInfoTime;
    this.tvNweInfoTitle = tvNweInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies only layout parameters; addView attaches it when
    // asked, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_home_tab_new_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabNewInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image lookup runs before the root cast below, so a layout missing iv_new_info_image
      // reports that id even if its root is not a ConstraintLayout.
      id = R.id.iv_new_info_image;
      ImageView ivNewInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewInfoImage == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_new_info_time;
      TextView tvNewInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInfoTime == null) {
        break missingId;
      }

      // The layout must carry exactly this id, or bind throws with its resource name.
      id = R.id.tv_nwe_info_title;
      TextView tvNweInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNweInfoTitle == null) {
        break missingId;
      }

      return new ItemHomeTabNewInfoBinding((ConstraintLayout) rootView, ivNewInfoImage, root,
          tvNewInfoTime, tvNweInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
