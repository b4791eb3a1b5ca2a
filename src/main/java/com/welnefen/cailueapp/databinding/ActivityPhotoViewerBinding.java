/*
 * Wraps the activity_photo_viewer layout, rooted in a LinearLayout, and exposes its one PhotoView
 * child as a typed field. The inflate overloads build the view tree and pass its root to bind,
 * which returns a binding only when that child is found by id.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.welnefen.cailueapp.R;

public final class ActivityPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivPhotoZoom;

  private ActivityPhotoViewerBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivPhotoZoom) {
    this.rootView = rootView;
    this.ivPhotoZoom = ivPhotoZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the view is added to parent below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the code after the labeled block can name the missing
    // view in the NullPointerException.
    int id;
    missingId: {
      id = R.id.iv_photo_zoom;
      PhotoView ivPhotoZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoZoom == null) {
        break missingId;
      }

      return new ActivityPhotoViewerBinding((LinearLayout) rootView, ivPhotoZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
