/*
 * Exposes the nine child views of item_exam_level_3 as public final fields over a LinearLayout
 * root. It uses the same fields and lookup order as the level 1 and 2 bindings, differing only in
 * the layout resource. The inflate overloads produce the view tree and hand it to bind. bind
 * either returns a binding with all fields set or stops at the first absent ID and throws.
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

public final class ItemExamLevel3Binding implements ViewBinding {
  /**
   * Kept private and returned from getRoot with the narrower LinearLayout type, so callers need no
   * cast.
   */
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

  private ItemExamLevel3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivFolder,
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
  public static ItemExamLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachment happens in the addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_level_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamLevel3Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently searched ID, so a break leads to a message naming exactly
    // that view. For example, if iv_open is absent, iv_folder is found, the second lookup breaks
    // with id equal to R.id.iv_open, and the remaining seven are never searched.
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
      // The generic return is cast to MaterialRatingBar at this assignment. A view with this ID
      // but of another class throws ClassCastException here rather than reaching the missing-ID
      // message.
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

      return new ItemExamLevel3Binding((LinearLayout) rootView, ivFolder, ivOpen,
          llRightRateContainer, starDifficult, starImport, tvName, tvQuestionCount, tvRightRate,
          tvTestTimes);
    }
    // Reached only via break. getResourceName converts the stored int into a package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
