/*
 * Binds the item_search_open_list layout: a LinearLayout root holding the ImageView imMember, the
 * SimpleDraweeView sdvSearchOpen and two text views. The inflate overloads create the tree and end
 * in bind. bind resolves the four children by id in declaration order and throws on the first one
 * missing.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.welnefen.cailueapp.R;

public final class ItemSearchOpenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imMember;

  @NonNull
  public final SimpleDraweeView sdvSearchOpen;

  @NonNull
  public final TextView tvOpenCourseListPrice;

  @NonNull
  public final TextView tvSearchOpenName;

  private ItemSearchOpenListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imMember,
      @NonNull SimpleDraweeView sdvSearchOpen, @NonNull TextView tvOpenCourseListPrice,
      @NonNull TextView tvSearchOpenName) {
    this.rootView = rootView;
    this.imMember = imMember;
    this.sdvSearchOpen = sdvSearchOpen;
    this.tvOpenCourseListPrice = tvOpenCourseListPrice;
    this.tvSearchOpenName = tvSearchOpenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOpenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOpenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_open_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOpenListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the exception after the block can name the exact
    // child that failed.
    missingId: {
      id = R.id.im_member;
      // Any ImageView subclass declared under im_member passes this typed assignment.
      ImageView imMember = ViewBindings.findChildViewById(rootView, id);
      if (imMember == null) {
        break missingId;
      }

      id = R.id.sdv_search_open;
      // The view under sdv_search_open must be a SimpleDraweeView or a subclass; another type
      // fails with a ClassCastException.
      SimpleDraweeView sdvSearchOpen = ViewBindings.findChildViewById(rootView, id);
      if (sdvSearchOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_course_list_price;
      TextView tvOpenCourseListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCourseListPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_open_name;
      TextView tvSearchOpenName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOpenName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSearchOpenListBinding((LinearLayout) rootView, imMember, sdvSearchOpen,
          tvOpenCourseListPrice, tvSearchOpenName);
    }
    // Reached only after a break, with id naming the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
