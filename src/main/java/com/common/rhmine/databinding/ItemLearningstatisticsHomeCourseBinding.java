/*
 * Finds the views of one learning-statistics course item and holds them as typed fields. inflate
 * builds the layout and hands its root to bind. bind looks up the six required children by id and
 * throws an exception naming the first one that is missing. The resulting object only exposes
 * those views and the root and sets no content itself.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

/**
 * A view binding class for the layout file {@code item_learningstatistics_home_course.xml}.
 */
public final class ItemLearningstatisticsHomeCourseBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind casts whatever root it receives to LinearLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLearning;

  @NonNull
  public final TextView itemLearningDetail;

  @NonNull
  public final TextView itemLearningTitle;

  @NonNull
  public final ProgressBar pbStudyProgress;

  @NonNull
  public final RelativeLayout rlItemLearning;

  @NonNull
  public final TextView tvStudyProgress;

  private ItemLearningstatisticsHomeCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLearning, @NonNull TextView itemLearningDetail,
      @NonNull TextView itemLearningTitle, @NonNull ProgressBar pbStudyProgress,
      @NonNull RelativeLayout rlItemLearning, @NonNull TextView tvStudyProgress) {
    this.rootView = rootView;
    this.imageLearning = imageLearning;
    this.itemLearningDetail = itemLearningDetail;
    this.itemLearningTitle = itemLearningTitle;
    this.pbStudyProgress = pbStudyProgress;
    this.rlItemLearning = rlItemLearning;
    this.tvStudyProgress = tvStudyProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningstatisticsHomeCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningstatisticsHomeCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, still using the parent for layout params. When attachToParent is
    // true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_learningstatistics_home_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningstatisticsHomeCourseBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it still names the view the
    // exception reports.
    int id;
    // Any lookup that returns null breaks out of this block and skips the remaining ones; the
    // constructor is reached only when all six views are found.
    missingId: {
      id = R.id.image_learning;
      ImageView imageLearning = ViewBindings.findChildViewById(rootView, id);
      if (imageLearning == null) {
        break missingId;
      }

      id = R.id.item_learning_detail;
      TextView itemLearningDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemLearningDetail == null) {
        break missingId;
      }

      id = R.id.item_learning_title;
      TextView itemLearningTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLearningTitle == null) {
        break missingId;
      }

      id = R.id.pb_study_progress;
      ProgressBar pbStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbStudyProgress == null) {
        break missingId;
      }

      id = R.id.rl_item_learning;
      RelativeLayout rlItemLearning = ViewBindings.findChildViewById(rootView, id);
      if (rlItemLearning == null) {
        break missingId;
      }

      id = R.id.tv_study_progress;
      TextView tvStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyProgress == null) {
        break missingId;
      }

      return new ItemLearningstatisticsHomeCourseBinding((LinearLayout) rootView, imageLearning,
          itemLearningDetail, itemLearningTitle, pbStudyProgress, rlItemLearning, tvStudyProgress);
    }
    // If item_learning_title is absent, the two earlier lookups succeed and id still holds
    // R.id.item_learning_title. The message then ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
