/*
 * Binds the item_course_detail_img_text layout: an image view of the app's own ResizableImageView
 * type and a text view. Inflating passes the new root to bind, which finds both children by id and
 * stores them in final fields, or throws naming the first id it could not find. The root must be a
 * LinearLayout.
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
import com.welnefen.cailueapp.widget.ResizableImageView;

public final class ItemCourseDetailImgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ResizableImageView, so the view under iv_detail_image must be that class or
   * a subclass for the generic lookup's result to fit.
   */
  @NonNull
  public final ResizableImageView ivDetailImage;

  @NonNull
  public final TextView tvTextDetail;

  private ItemCourseDetailImgTextBinding(@NonNull LinearLayout rootView,
      @NonNull ResizableImageView ivDetailImage, @NonNull TextView tvTextDetail) {
    this.rootView = rootView;
    this.ivDetailImage = ivDetailImage;
    this.tvTextDetail = tvTextDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller owns attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. The parent, if given, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_course_detail_img_text, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailImgTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // iv_detail_image is tried first. If it is missing, tv_text_detail is never looked up, and the
    // error names iv_detail_image.
    missingId: {
      id = R.id.iv_detail_image;
      ResizableImageView ivDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailImage == null) {
        break missingId;
      }

      id = R.id.tv_text_detail;
      TextView tvTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetail == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new ItemCourseDetailImgTextBinding((LinearLayout) rootView, ivDetailImage,
          tvTextDetail);
    }
    // Converts the remembered id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
