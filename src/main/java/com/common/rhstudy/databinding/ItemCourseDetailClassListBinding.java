/*
 * Gives typed access to the views of one course-detail class-list row: a start button, an image,
 * the current-learning block and a set of text fields. inflate builds the row from its layout and
 * passes the root to bind. bind looks up fourteen children by id in a fixed order and stops at the
 * first missing one with a NullPointerException that names it. The public root field and the
 * private rootView both hold the same LinearLayout, and getRoot returns it.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class ItemCourseDetailClassListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public root field refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStartStudy;

  @NonNull
  public final ImageView ivStudyFirst;

  @NonNull
  public final RelativeLayout llCurrentLearn;

  @NonNull
  public final TextView nameLastStudy;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvHomeWork;

  @NonNull
  public final TextView tvLastStudyPoint;

  @NonNull
  public final TextView tvPractise;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvStudyProgress;

  @NonNull
  public final TextView tvZjmk;

  /**
   * Parameters arrive in the order bind passes them. Most are TextViews, so swapping two still
   * compiles but gives each field the wrong view; keep this list and bind's call in step.
   */
  private ItemCourseDetailClassListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStartStudy, @NonNull ImageView ivStudyFirst,
      @NonNull RelativeLayout llCurrentLearn, @NonNull TextView nameLastStudy,
      @NonNull LinearLayout root, @NonNull TextView tvClassName, @NonNull TextView tvClassType,
      @NonNull TextView tvCourseName, @NonNull TextView tvHomeWork,
      @NonNull TextView tvLastStudyPoint, @NonNull TextView tvPractise, @NonNull TextView tvRecord,
      @NonNull TextView tvStudyCount, @NonNull TextView tvStudyProgress, @NonNull TextView tvZjmk) {
    this.rootView = rootView;
    this.btnStartStudy = btnStartStudy;
    this.ivStudyFirst = ivStudyFirst;
    this.llCurrentLearn = llCurrentLearn;
    this.nameLastStudy = nameLastStudy;
    this.root = root;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
    this.tvCourseName = tvCourseName;
    this.tvHomeWork = tvHomeWork;
    this.tvLastStudyPoint = tvLastStudyPoint;
    this.tvPractise = tvPractise;
    this.tvRecord = tvRecord;
    this.tvStudyCount = tvStudyCount;
    this.tvStudyProgress = tvStudyProgress;
    this.tvZjmk = tvZjmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_detail_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailClassListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    // The ids mix snake_case and camelCase spellings, and each must match this layout exactly. An
    // R.id constant that exists only in another layout still compiles, so a rename here shows up
    // only at runtime in this block.
    missingId: {
      id = R.id.btn_start_study;
      TextView btnStartStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStudy == null) {
        break missingId;
      }

      id = R.id.ivStudyFirst;
      ImageView ivStudyFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyFirst == null) {
        break missingId;
      }

      id = R.id.ll_current_learn;
      RelativeLayout llCurrentLearn = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLearn == null) {
        break missingId;
      }

      id = R.id.name_last_study;
      TextView nameLastStudy = ViewBindings.findChildViewById(rootView, id);
      if (nameLastStudy == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. The cast sits in the middle of the
      // sequence, so a wrong root type fails only after the first four lookups succeed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvHomeWork;
      TextView tvHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWork == null) {
        break missingId;
      }

      id = R.id.tv_last_study_point;
      TextView tvLastStudyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLastStudyPoint == null) {
        break missingId;
      }

      id = R.id.tvPractise;
      TextView tvPractise = ViewBindings.findChildViewById(rootView, id);
      if (tvPractise == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvStudyCount;
      TextView tvStudyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCount == null) {
        break missingId;
      }

      id = R.id.tvStudyProgress;
      TextView tvStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyProgress == null) {
        break missingId;
      }

      id = R.id.tvZjmk;
      TextView tvZjmk = ViewBindings.findChildViewById(rootView, id);
      if (tvZjmk == null) {
        break missingId;
      }

      // rootView and root are the same object, passed twice so getRoot and the public root field
      // both hold it.
      return new ItemCourseDetailClassListBinding((LinearLayout) rootView, btnStartStudy,
          ivStudyFirst, llCurrentLearn, nameLastStudy, root, tvClassName, tvClassType, tvCourseName,
          tvHomeWork, tvLastStudyPoint, tvPractise, tvRecord, tvStudyCount, tvStudyProgress,
          tvZjmk);
    }
    // The id left in id is the first lookup that failed, so fixing one missing view may reveal the
    // next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
