/*
 * Wraps the view_customtitle18 title bar in a typed holder. It has a RelativeLayout root holding a
 * left image, a right image and a title text. inflate builds the tree and then calls bind, which
 * looks up each child by id. The root is exposed twice, as getRoot and as
 * layoutTitlebarRootlayout. If a child is missing, binding stops with an exception that names the
 * absent id.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ViewCustomtitle18Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final ImageView ivTitlebarRight;

  @NonNull
  public final RelativeLayout layoutTitlebarRootlayout;

  @NonNull
  public final TextView tvTitlebarTitle;

  private ViewCustomtitle18Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitlebarLeft,
      @NonNull ImageView ivTitlebarRight, @NonNull RelativeLayout layoutTitlebarRootlayout,
      @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.ivTitlebarRight = ivTitlebarRight;
    this.layoutTitlebarRootlayout = layoutTitlebarRootlayout;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomtitle18Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomtitle18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's layout params apply
    // while the view is added by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_customtitle18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomtitle18Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break, id still holds the id of the first view
    // not found.
    missingId: {
      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_right;
      ImageView ivTitlebarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarRight == null) {
        break missingId;
      }

      // The root doubles as this field. The cast fails if the view is not a RelativeLayout.
      RelativeLayout layoutTitlebarRootlayout = (RelativeLayout) rootView;

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      return new ViewCustomtitle18Binding((RelativeLayout) rootView, ivTitlebarLeft, ivTitlebarRight,
          layoutTitlebarRootlayout, tvTitlebarTitle);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
