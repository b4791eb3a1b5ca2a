/*
 * Binds the course list detail layout, whose top view is a SmartRefreshLayout, to typed fields.
 * Both inflate overloads inflate the layout without attaching, optionally add it to the parent,
 * and pass the result to bind. bind resolves nine child views by ID in order and throws on the
 * first one that is missing. The root itself fills both rootView and rflCourseDetail, so those two
 * fields hold the same object.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhcommon.widget.DragImageView;
import com.common.rhcommon.widget.TitleLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnefen.cailueapp.R;

public final class ActivityCourseListDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Button btnBottomClick;

  @NonNull
  public final NestedScrollView courseDetailScrollview;

  @NonNull
  public final TabLayout courseDetailTab;

  /**
   * courseDetailTab and courseDetailTopTab are separate TabLayout views found under separate IDs;
   * this class does not connect them to each other or to courseDetailVp.
   */
  @NonNull
  public final TabLayout courseDetailTopTab;

  @NonNull
  public final ViewPager2 courseDetailVp;

  /**
   * The layout element with this ID must be a DragImageView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final DragImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llBottomBtnContainer;

  /**
   * Same object as rootView: bind does not look it up but casts the root.
   */
  @NonNull
  public final SmartRefreshLayout rflCourseDetail;

  @NonNull
  public final TitleLayout tlCourseDetail;

  @NonNull
  public final TextView tvCourseDetailPriceBottom;

  private ActivityCourseListDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Button btnBottomClick, @NonNull NestedScrollView courseDetailScrollview,
      @NonNull TabLayout courseDetailTab, @NonNull TabLayout courseDetailTopTab,
      @NonNull ViewPager2 courseDetailVp, @NonNull DragImageView ivServiceIcon,
      @NonNull LinearLayout llBottomBtnContainer, @NonNull SmartRefreshLayout rflCourseDetail,
      @NonNull TitleLayout tlCourseDetail, @NonNull TextView tvCourseDetailPriceBottom) {
    this.rootView = rootView;
    this.btnBottomClick = btnBottomClick;
    this.courseDetailScrollview = courseDetailScrollview;
    this.courseDetailTab = courseDetailTab;
    this.courseDetailTopTab = courseDetailTopTab;
    this.courseDetailVp = courseDetailVp;
    this.ivServiceIcon = ivServiceIcon;
    this.llBottomBtnContainer = llBottomBtnContainer;
    this.rflCourseDetail = rflCourseDetail;
    this.tlCourseDetail = tlCourseDetail;
    this.tvCourseDetailPriceBottom = tvCourseDetailPriceBottom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's top view, which is what bind casts
    // to SmartRefreshLayout; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_course_list_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseListDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_bottom_click;
      Button btnBottomClick = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomClick == null) {
        break missingId;
      }

      id = R.id.course_detail_scrollview;
      NestedScrollView courseDetailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailScrollview == null) {
        break missingId;
      }

      id = R.id.course_detail_tab;
      TabLayout courseDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTab == null) {
        break missingId;
      }

      id = R.id.course_detail_top_tab;
      TabLayout courseDetailTopTab = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTopTab == null) {
        break missingId;
      }

      id = R.id.course_detail_vp;
      ViewPager2 courseDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVp == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      DragImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_container;
      LinearLayout llBottomBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnContainer == null) {
        break missingId;
      }

      // The cast sits between lookups: with a root of another type it throws ClassCastException
      // once the first seven lookups pass, before tl_course_detail is checked.
      SmartRefreshLayout rflCourseDetail = (SmartRefreshLayout) rootView;

      id = R.id.tl_course_detail;
      TitleLayout tlCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlCourseDetail == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_price_bottom;
      TextView tvCourseDetailPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailPriceBottom == null) {
        break missingId;
      }

      // Both the cast root and rflCourseDetail are passed, giving two fields for one view.
      return new ActivityCourseListDetailBinding((SmartRefreshLayout) rootView, btnBottomClick,
          courseDetailScrollview, courseDetailTab, courseDetailTopTab, courseDetailVp,
          ivServiceIcon, llBottomBtnContainer, rflCourseDetail, tlCourseDetail,
          tvCourseDetailPriceBottom);
    }
    // The message carries the full resource name, such as
    // com.welnefen.cailueapp:id/tl_course_detail.
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the failing lookup's ID; for example, if only ll_bottom_btn_container is absent,
    // six lookups pass before the break and the message names that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
