/*
 * Binds the item_live_detail_img_text layout, a LinearLayout holding a ResizableImageView and a
 * TextView. The inflate overloads share one path into bind. bind resolves both children by ID and
 * throws, naming the ID, at the first one it cannot find.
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

public final class ItemLiveDetailImgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ResizableImageView, so the view in the layout with this ID must be that
   * class or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ResizableImageView ivDetailImage;

  @NonNull
  public final TextView tvTextDetail;

  private ItemLiveDetailImgTextBinding(@NonNull LinearLayout rootView,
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
  public static ItemLiveDetailImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDetailImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the binding's root is the
    // layout's own view.
    View root = inflater.inflate(R.layout.item_live_detail_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDetailImgTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image first, then text; when both are absent only iv_detail_image is reported.
      ResizableImageView ivDetailImage = ViewBindings.findChildViewById(rootView, R.id.iv_detail_image);
      if (ivDetailImage == null) {
        id = R.id.iv_detail_image;
        break missingId;
      }
      TextView tvTextDetail = ViewBindings.findChildViewById(rootView, R.id.tv_text_detail);
      if (tvTextDetail == null) {
        id = R.id.tv_text_detail;
        break missingId;
      }
      // Both children were found; the root cast assumes a LinearLayout top element.
      return new ItemLiveDetailImgTextBinding((LinearLayout) rootView, ivDetailImage, tvTextDetail);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
