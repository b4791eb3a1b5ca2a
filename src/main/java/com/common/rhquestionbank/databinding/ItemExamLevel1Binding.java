/*
 * Holds typed references to the nine child views of item_exam_level_1 under a LinearLayout root.
 * These are two ImageViews, a nested LinearLayout, two MaterialRatingBar widgets and four
 * TextViews. Callers either inflate the layout, optionally attaching it to a parent, or bind an
 * existing view, and then fill it through the public fields. bind resolves the children in
 * declaration order and aborts at the first absent one, so every field of a returned instance is
 * non-null.
 */
package com.common.rhquestionbank.databinding;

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

import com.common.rhquestionbank.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemExamLevel1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llRightRateContainer;

  @NonNull
  public final MaterialRatingBar starDifficult;

  @NonNull
  public final MaterialRatingBar starImport;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvRightRate;

  @NonNull
  public final TextView tvTestTimes;

  /**
   * Private, so instances come only from bind or inflate. Both guarantee that the views passed
   * here belong to the one tree under rootView.
   */
  private ItemExamLevel1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivFolder,
      @NonNull ImageView ivOpen, @NonNull LinearLayout llRightRateContainer,
      @NonNull MaterialRatingBar starDifficult, @NonNull MaterialRatingBar starImport,
      @NonNull TextView tvName, @NonNull TextView tvQuestionCount, @NonNull TextView tvRightRate,
      @NonNull TextView tvTestTimes) {
    this.rootView = rootView;
    this.ivFolder = ivFolder;
    this.ivOpen = ivOpen;
    this.llRightRateContainer = llRightRateContainer;
    this.starDifficult = starDifficult;
    this.starImport = starImport;
    this.tvName = tvName;
    this.tvQuestionCount = tvQuestionCount;
    this.tvRightRate = tvRightRate;
    this.tvTestTimes = tvTestTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that container. The
    // literal false defers attachment to the addView below, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_level_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamLevel1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that after a break it names the view that was not
    // found. For example, if tv_name is absent, the first five lookups succeed, the sixth breaks,
    // and the message names tv_name.
    missingId: {
      id = R.id.iv_folder;
      ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ll_right_rate_container;
      LinearLayout llRightRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRightRateContainer == null) {
        break missingId;
      }

      id = R.id.star_difficult;
      // findChildViewById is generic and casts to the assignment's type. A view with this ID but
      // of another class therefore surfaces as ClassCastException at this line, not through the
      // missing-ID path.
      MaterialRatingBar starDifficult = ViewBindings.findChildViewById(rootView, id);
      if (starDifficult == null) {
        break missingId;
      }

      id = R.id.star_import;
      MaterialRatingBar starImport = ViewBindings.findChildViewById(rootView, id);
      if (starImport == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_right_rate;
      TextView tvRightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRate == null) {
        break missingId;
      }

      id = R.id.tv_test_times;
      TextView tvTestTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTimes == null) {
        break missingId;
      }

      return new ItemExamLevel1Binding((LinearLayout) rootView, ivFolder, ivOpen,
          llRightRateContainer, starDifficult, starImport, tvName, tvQuestionCount, tvRightRate,
          tvTestTimes);
    }
    // The resource name gives the full package:type/entry form, which is easier to trace than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
