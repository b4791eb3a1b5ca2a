/*
 * Gives typed access to the nine child views of item_exam_level_2, whose root is a LinearLayout.
 * The fields and lookup order match the level 1 binding; only the layout resource differs. inflate
 * creates the tree and delegates to bind. bind searches each ID in turn and either constructs the
 * binding or throws a NullPointerException naming the first missing ID.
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

public final class ItemExamLevel2Binding implements ViewBinding {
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
   * Receives views already checked non-null by bind; the constructor stores them and does nothing
   * else.
   */
  private ItemExamLevel2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivFolder,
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
  public static ItemExamLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, so its XML layout_width and
    // layout_height do not apply. Callers that need them should use the three-argument overload
    // with the intended parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_level_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamLevel2Binding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID into id before searching, so the exception names the first failure.
    // For example, if star_import is absent, four lookups succeed, the fifth breaks with id equal
    // to R.id.star_import, and the last four are skipped.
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
      // The search covers all descendants of the root, so this nested LinearLayout is found at any
      // depth. The root itself is not matched.
      LinearLayout llRightRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRightRateContainer == null) {
        break missingId;
      }

      id = R.id.star_difficult;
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

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemExamLevel2Binding((LinearLayout) rootView, ivFolder, ivOpen,
          llRightRateContainer, starDifficult, starImport, tvName, tvQuestionCount, tvRightRate,
          tvTestTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
