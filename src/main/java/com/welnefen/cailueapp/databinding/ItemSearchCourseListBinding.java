/*
 * Holds the views of the item_search_course_list layout: a LinearLayout root with a
 * SimpleDraweeView image view and four text views. In one of those text views,
 * courseRecommendItemDolorTv, the id lacks the tv_search_course_ prefix the other three share.
 * inflate builds the layout, and bind checks each of the five children by id in declaration order.
 * bind throws on the first child that is absent, so a returned holder always has all five views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.welnefen.cailueapp.R;

public final class ItemSearchCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseRecommendItemDolorTv;

  @NonNull
  public final SimpleDraweeView sdvSearchCourse;

  @NonNull
  public final TextView tvSearchCourseName;

  @NonNull
  public final TextView tvSearchCourseNum;

  @NonNull
  public final TextView tvSearchCoursePrice;

  private ItemSearchCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseRecommendItemDolorTv, @NonNull SimpleDraweeView sdvSearchCourse,
      @NonNull TextView tvSearchCourseName, @NonNull TextView tvSearchCourseNum,
      @NonNull TextView tvSearchCoursePrice) {
    this.rootView = rootView;
    this.courseRecommendItemDolorTv = courseRecommendItemDolorTv;
    this.sdvSearchCourse = sdvSearchCourse;
    this.tvSearchCourseName = tvSearchCourseName;
    this.tvSearchCourseNum = tvSearchCourseNum;
    this.tvSearchCoursePrice = tvSearchCoursePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's XML layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root; the parent is attached by
    // the addView below only when requested.
    View root = inflater.inflate(R.layout.item_search_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCourseListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child being searched. After a break it identifies the missing view, starting
    // with course_recommend_item_dolor_tv and ending with tv_search_course_price.
    missingId: {
      id = R.id.course_recommend_item_dolor_tv;
      TextView courseRecommendItemDolorTv = ViewBindings.findChildViewById(rootView, id);
      if (courseRecommendItemDolorTv == null) {
        break missingId;
      }

      id = R.id.sdv_search_course;
      // The layout must declare a SimpleDraweeView, or a subclass, under sdv_search_course. Any
      // other widget type fails this assignment with a ClassCastException.
      SimpleDraweeView sdvSearchCourse = ViewBindings.findChildViewById(rootView, id);
      if (sdvSearchCourse == null) {
        break missingId;
      }

      id = R.id.tv_search_course_name;
      TextView tvSearchCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCourseName == null) {
        break missingId;
      }

      id = R.id.tv_search_course_num;
      TextView tvSearchCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_search_course_price;
      TextView tvSearchCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCoursePrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException.
      return new ItemSearchCourseListBinding((LinearLayout) rootView, courseRecommendItemDolorTv,
          sdvSearchCourse, tvSearchCourseName, tvSearchCourseNum, tvSearchCoursePrice);
    }
    // Turns the failing id into its resource name so the exception states which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
