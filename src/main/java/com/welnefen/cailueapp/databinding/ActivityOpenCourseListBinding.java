/*
 * Gives typed access to ten views of the open course list layout, whose root is a
 * ConstraintLayout. The views are a title bar, a recycler list, and classify and sort controls,
 * each made of a container, an icon and a label. The static inflate overloads create the tree and
 * hand its root to bind, which resolves every child by id in field order. bind either returns the
 * filled binding or throws, naming the first id it could not find; the private constructor only
 * stores the references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.widget.TitleLayout;
import com.welnefen.cailueapp.R;

public final class ActivityOpenCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpenClassify;

  @NonNull
  public final ImageView ivOpenSort;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llOpenCourseClassifyCon;

  @NonNull
  public final LinearLayout llOpenCourseSortCon;

  @NonNull
  public final TextView openListTitleBottomLine;

  @NonNull
  public final RecyclerView rcvOpenCourse;

  @NonNull
  public final TitleLayout tlOpenCourse;

  @NonNull
  public final TextView tvOpenClassify;

  @NonNull
  public final TextView tvOpenSort;

  /**
   * The argument order must match the order used in bind's return statement, since several
   * parameters share a type and a swap would still compile.
   */
  private ActivityOpenCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOpenClassify, @NonNull ImageView ivOpenSort,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llOpenCourseClassifyCon,
      @NonNull LinearLayout llOpenCourseSortCon, @NonNull TextView openListTitleBottomLine,
      @NonNull RecyclerView rcvOpenCourse, @NonNull TitleLayout tlOpenCourse,
      @NonNull TextView tvOpenClassify, @NonNull TextView tvOpenSort) {
    this.rootView = rootView;
    this.ivOpenClassify = ivOpenClassify;
    this.ivOpenSort = ivOpenSort;
    this.llCenter = llCenter;
    this.llOpenCourseClassifyCon = llOpenCourseClassifyCon;
    this.llOpenCourseSortCon = llOpenCourseSortCon;
    this.openListTitleBottomLine = openListTitleBottomLine;
    this.rcvOpenCourse = rcvOpenCourse;
    this.tlOpenCourse = tlOpenCourse;
    this.tvOpenClassify = tvOpenClassify;
    this.tvOpenSort = tvOpenSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; addView then attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCourseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_open_classify;
      // Each lookup sets id first, so after a break id names the view that failed. Example: if the
      // first five views are found but openList_title_bottom_line is not, the exception reports
      // that id and no later lookups run.
      ImageView ivOpenClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClassify == null) {
        break missingId;
      }

      id = R.id.iv_open_sort;
      ImageView ivOpenSort = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenSort == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_open_course_classify_con;
      LinearLayout llOpenCourseClassifyCon = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCourseClassifyCon == null) {
        break missingId;
      }

      id = R.id.ll_open_course_sort_con;
      LinearLayout llOpenCourseSortCon = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCourseSortCon == null) {
        break missingId;
      }

      id = R.id.openList_title_bottom_line;
      // This view is typed as TextView, so the view at that id must be a TextView or a subclass; a
      // different type fails at this assignment.
      TextView openListTitleBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (openListTitleBottomLine == null) {
        break missingId;
      }

      id = R.id.rcv_open_course;
      // The list is only located here; nothing in this class sets an adapter or layout manager.
      RecyclerView rcvOpenCourse = ViewBindings.findChildViewById(rootView, id);
      if (rcvOpenCourse == null) {
        break missingId;
      }

      id = R.id.tl_open_course;
      // Found views stay in locals until all ten succeed; nothing is stored on failure.
      TitleLayout tlOpenCourse = ViewBindings.findChildViewById(rootView, id);
      if (tlOpenCourse == null) {
        break missingId;
      }

      id = R.id.tv_open_classify;
      TextView tvOpenClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClassify == null) {
        break missingId;
      }

      id = R.id.tv_open_sort;
      TextView tvOpenSort = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSort == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityOpenCourseListBinding((ConstraintLayout) rootView, ivOpenClassify,
          ivOpenSort, llCenter, llOpenCourseClassifyCon, llOpenCourseSortCon,
          openListTitleBottomLine, rcvOpenCourse, tlOpenCourse, tvOpenClassify, tvOpenSort);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
