/*
 * Gives typed access to the views of the view_customtitle title bar: the left and right images,
 * the right text and the title text. The root RelativeLayout is exposed both through getRoot and
 * as layoutTitlebarRootlayout. inflate inflates the layout detached, optionally adds it to a
 * parent and calls bind. bind looks up the children in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.common.rhcommon.databinding;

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

import com.common.rhcommon.R;

public final class ViewCustomtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final ImageView ivTitlebarRight;

  /**
   * This holds the same object as rootView, because the layout root carries this id.
   */
  @NonNull
  public final RelativeLayout layoutTitlebarRootlayout;

  @NonNull
  public final TextView tvTitlebarRight;

  @NonNull
  public final TextView tvTitlebarTitle;

  private ViewCustomtitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitlebarLeft,
      @NonNull ImageView ivTitlebarRight, @NonNull RelativeLayout layoutTitlebarRootlayout,
      @NonNull TextView tvTitlebarRight, @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.ivTitlebarRight = ivTitlebarRight;
    this.layoutTitlebarRootlayout = layoutTitlebarRootlayout;
    this.tvTitlebarRight = tvTitlebarRight;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout itself and not the parent.
    View root = inflater.inflate(R.layout.view_customtitle, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomtitleBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is updated before each lookup, so at the throw it names the first view that was not
    // found.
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

      // This view is not searched for, because the lookup only covers descendants and this id is
      // on the root itself. It is taken by casting instead, and a root that is not a
      // RelativeLayout throws a ClassCastException here rather than the missing-view error.
      RelativeLayout layoutTitlebarRootlayout = (RelativeLayout) rootView;

      id = R.id.tv_titlebar_right;
      TextView tvTitlebarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarRight == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      // rootView is passed twice: once as the binding root and once as layoutTitlebarRootlayout.
      return new ViewCustomtitleBinding((RelativeLayout) rootView, ivTitlebarLeft, ivTitlebarRight,
          layoutTitlebarRootlayout, tvTitlebarRight, tvTitlebarTitle);
    }
    // The numeric id becomes its resource name for the message, for example the name of
    // tv_titlebar_title when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
