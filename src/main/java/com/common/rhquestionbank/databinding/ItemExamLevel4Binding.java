/*
 * Holds typed references to the eight child views of item_exam_level_4 under a LinearLayout root.
 * Unlike the level 1 to 3 bindings, it has no folder ImageView, so its lookup order starts with
 * iv_open. inflate builds the tree and passes it to bind. bind resolves each ID in turn and
 * returns a binding only when all eight are present; otherwise it throws a NullPointerException
 * naming the first absent one.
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

public final class ItemExamLevel4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private; bind is the only caller shown, and it passes views already checked non-null.
   */
  private ItemExamLevel4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpen,
      @NonNull LinearLayout llRightRateContainer, @NonNull MaterialRatingBar starDifficult,
      @NonNull MaterialRatingBar starImport, @NonNull TextView tvName,
      @NonNull TextView tvQuestionCount, @NonNull TextView tvRightRate,
      @NonNull TextView tvTestTimes) {
    this.rootView = rootView;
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
  public static ItemExamLevel4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without generated layout params, so the XML layout_width and
    // layout_height take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamLevel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_level_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamLevel4Binding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its search, so after a break id identifies the failing view. For
    // example, if tv_test_times is absent, seven lookups succeed, the eighth breaks, and the
    // message names tv_test_times.
    missingId: {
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

      // The root is cast, not searched for, and must be a LinearLayout or this throws
      // ClassCastException.
      return new ItemExamLevel4Binding((LinearLayout) rootView, ivOpen, llRightRateContainer,
          starDifficult, starImport, tvName, tvQuestionCount, tvRightRate, tvTestTimes);
    }
    // The int ID is converted to its package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
