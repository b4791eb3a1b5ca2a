/*
 * Binds the exam list item layout: inflate builds the view tree from item_examination and hands it
 * to bind, which finds the score holder row and eleven text views by ID and stores them in public
 * final fields for callers to fill. The root must be a LinearLayout, because bind casts it. A
 * layout missing any of these IDs fails at bind time with an exception naming that ID, so no field
 * is ever left null.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhquestionbank.R;

public final class ItemExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScoreHolder;

  @NonNull
  public final TextView tvCheckAnalysis;

  @NonNull
  public final TextView tvCommitState;

  @NonNull
  public final TextView tvExamAgain;

  @NonNull
  public final TextView tvExamDur;

  @NonNull
  public final TextView tvExamStartTime;

  @NonNull
  public final TextView tvJoinExam;

  @NonNull
  public final TextView tvMarkSelf;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWaitExam;

  /**
   * Private, so instances come only from bind, which passes in only views it actually found in the
   * layout.
   */
  private ItemExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScoreHolder, @NonNull TextView tvCheckAnalysis,
      @NonNull TextView tvCommitState, @NonNull TextView tvExamAgain, @NonNull TextView tvExamDur,
      @NonNull TextView tvExamStartTime, @NonNull TextView tvJoinExam, @NonNull TextView tvMarkSelf,
      @NonNull TextView tvScoreNum, @NonNull TextView tvTitle, @NonNull TextView tvTotalNum,
      @NonNull TextView tvWaitExam) {
    this.rootView = rootView;
    this.llScoreHolder = llScoreHolder;
    this.tvCheckAnalysis = tvCheckAnalysis;
    this.tvCommitState = tvCommitState;
    this.tvExamAgain = tvExamAgain;
    this.tvExamDur = tvExamDur;
    this.tvExamStartTime = tvExamStartTime;
    this.tvJoinExam = tvJoinExam;
    this.tvMarkSelf = tvMarkSelf;
    this.tvScoreNum = tvScoreNum;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvWaitExam = tvWaitExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterward with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExaminationBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if tv_exam_dur is absent, the first four lookups succeed, the fifth breaks out, and
    // the later IDs are never searched.
    missingId: {
      id = R.id.ll_score_holder;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the ID is not found.
      LinearLayout llScoreHolder = ViewBindings.findChildViewById(rootView, id);
      if (llScoreHolder == null) {
        break missingId;
      }

      id = R.id.tv_check_analysis;
      TextView tvCheckAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_commit_state;
      TextView tvCommitState = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitState == null) {
        break missingId;
      }

      id = R.id.tv_exam_again;
      TextView tvExamAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvExamAgain == null) {
        break missingId;
      }

      id = R.id.tv_exam_dur;
      TextView tvExamDur = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDur == null) {
        break missingId;
      }

      id = R.id.tv_exam_start_time;
      TextView tvExamStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStartTime == null) {
        break missingId;
      }

      id = R.id.tv_join_exam;
      TextView tvJoinExam = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinExam == null) {
        break missingId;
      }

      id = R.id.tv_mark_self;
      TextView tvMarkSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkSelf == null) {
        break missingId;
      }

      id = R.id.tv_score_num;
      TextView tvScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_exam;
      TextView tvWaitExam = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitExam == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemExaminationBinding((LinearLayout) rootView, llScoreHolder, tvCheckAnalysis,
          tvCommitState, tvExamAgain, tvExamDur, tvExamStartTime, tvJoinExam, tvMarkSelf,
          tvScoreNum, tvTitle, tvTotalNum, tvWaitExam);
    }
    // getResourceName turns the failing ID into its full resource name for the message. This line
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
