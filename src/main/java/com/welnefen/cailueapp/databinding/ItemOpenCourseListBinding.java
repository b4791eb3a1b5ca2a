/*
 * Wraps the item_open_course_list layout, whose root is a CardView holding an ImageView, a
 * SimpleDraweeView and two TextViews. Callers reach through the final fields views that were
 * resolved once in bind. Inflation always ends in bind, which checks the four children in a fixed
 * order and throws, naming the ID, at the first absent one. A returned binding therefore has all
 * four views.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welnefen.cailueapp.R;

public final class ItemOpenCourseListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imMember;

  /**
   * Typed as SimpleDraweeView, so callers get its image-request methods without casting; the view
   * in the layout must be that class.
   */
  @NonNull
  public final SimpleDraweeView imgCourseOpenItem;

  @NonNull
  public final TextView tvOpenCourseListPrice;

  @NonNull
  public final TextView tvOpenCourseName;

  /**
   * Private, so instances are built only by bind once all lookups succeed.
   */
  private ItemOpenCourseListBinding(@NonNull CardView rootView, @NonNull ImageView imMember,
      @NonNull SimpleDraweeView imgCourseOpenItem, @NonNull TextView tvOpenCourseListPrice,
      @NonNull TextView tvOpenCourseName) {
    this.rootView = rootView;
    this.imMember = imMember;
    this.imgCourseOpenItem = imgCourseOpenItem;
    this.tvOpenCourseListPrice = tvOpenCourseListPrice;
    this.tvOpenCourseName = tvOpenCourseName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false; the view is added manually
    // so the CardView, not the parent, is returned as root.
    View root = inflater.inflate(R.layout.item_open_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenCourseListBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow field order, so with both im_member and tv_open_course_name missing the
    // message names im_member.
    missingId: {
      ImageView imMember = ViewBindings.findChildViewById(rootView, R.id.im_member);
      if (imMember == null) {
        id = R.id.im_member;
        break missingId;
      }
      SimpleDraweeView imgCourseOpenItem = ViewBindings.findChildViewById(rootView, R.id.img_course_open_item);
      if (imgCourseOpenItem == null) {
        id = R.id.img_course_open_item;
        break missingId;
      }
      TextView tvOpenCourseListPrice = ViewBindings.findChildViewById(rootView, R.id.tv_open_course_list_price);
      if (tvOpenCourseListPrice == null) {
        id = R.id.tv_open_course_list_price;
        break missingId;
      }
      TextView tvOpenCourseName = ViewBindings.findChildViewById(rootView, R.id.tv_open_course_name);
      if (tvOpenCourseName == null) {
        id = R.id.tv_open_course_name;
        break missingId;
      }
      // All four lookups succeeded; the cast requires the layout's top element to be a CardView.
      return new ItemOpenCourseListBinding((CardView) rootView, imMember, imgCourseOpenItem,
          tvOpenCourseListPrice, tvOpenCourseName);
    }
    // The resource entry name of the missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
