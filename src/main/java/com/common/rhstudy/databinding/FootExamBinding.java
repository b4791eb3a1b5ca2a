/*
 * Holds typed references to the views of the foot_exam layout so callers can reach its answer,
 * analysis, score and video-list views without looking each one up. Both inflate overloads inflate
 * the layout and then end in bind, and bind can also be called directly on a view that is already
 * inflated. bind resolves all twenty-five children by ID under the given root and builds the
 * object only when every one is found; otherwise it throws, naming the first ID that was absent.
 * Apart from these final view references the object keeps no state.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class FootExamBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analysisContent;

  @NonNull
  public final TextView answerContent;

  @NonNull
  public final LinearLayout answerContentLayout;

  /**
   * answerList, rvVideoList and userAnswerList are the three RecyclerView fields; nothing here
   * gives them an adapter, so whoever holds the binding must supply one.
   */
  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final LinearLayout answerListLayout;

  @NonNull
  public final ImageView examIsRight;

  @NonNull
  public final TextView examPointContent;

  @NonNull
  public final TextView examPointTitle;

  @NonNull
  public final TextView examRightAnswer;

  @NonNull
  public final LinearLayout examRightAnswerLl;

  @NonNull
  public final TextView examScoreSubTrunk;

  @NonNull
  public final TextView examScoreTrunk;

  /**
   * examScoreUser and examScoreUserInput are the only EditText fields, and bind requires both to
   * be present, like every other field.
   */
  @NonNull
  public final EditText examScoreUser;

  @NonNull
  public final EditText examScoreUserInput;

  @NonNull
  public final TextView examYourAnswer;

  @NonNull
  public final LinearLayout examYourAnswerLl;

  @NonNull
  public final ImageView examYourIsRight;

  @NonNull
  public final LinearLayout llVideoList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final RecyclerView userAnswerList;

  @NonNull
  public final LinearLayout userAnswerListLayout;

  @NonNull
  public final TextView userExamGrade;

  @NonNull
  public final LinearLayout userExamGradeLayout;

  @NonNull
  public final LinearLayout userInputScore;

  @NonNull
  public final LinearLayout userInputScoreLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores the references.
   */
  private FootExamBinding(@NonNull LinearLayout rootView, @NonNull TextView analysisContent,
      @NonNull TextView answerContent, @NonNull LinearLayout answerContentLayout,
      @NonNull RecyclerView answerList, @NonNull LinearLayout answerListLayout,
      @NonNull ImageView examIsRight, @NonNull TextView examPointContent,
      @NonNull TextView examPointTitle, @NonNull TextView examRightAnswer,
      @NonNull LinearLayout examRightAnswerLl, @NonNull TextView examScoreSubTrunk,
      @NonNull TextView examScoreTrunk, @NonNull EditText examScoreUser,
      @NonNull EditText examScoreUserInput, @NonNull TextView examYourAnswer,
      @NonNull LinearLayout examYourAnswerLl, @NonNull ImageView examYourIsRight,
      @NonNull LinearLayout llVideoList, @NonNull RecyclerView rvVideoList,
      @NonNull RecyclerView userAnswerList, @NonNull LinearLayout userAnswerListLayout,
      @NonNull TextView userExamGrade, @NonNull LinearLayout userExamGradeLayout,
      @NonNull LinearLayout userInputScore, @NonNull LinearLayout userInputScoreLayout) {
    this.rootView = rootView;
    this.analysisContent = analysisContent;
    this.answerContent = answerContent;
    this.answerContentLayout = answerContentLayout;
    this.answerList = answerList;
    this.answerListLayout = answerListLayout;
    this.examIsRight = examIsRight;
    this.examPointContent = examPointContent;
    this.examPointTitle = examPointTitle;
    this.examRightAnswer = examRightAnswer;
    this.examRightAnswerLl = examRightAnswerLl;
    this.examScoreSubTrunk = examScoreSubTrunk;
    this.examScoreTrunk = examScoreTrunk;
    this.examScoreUser = examScoreUser;
    this.examScoreUserInput = examScoreUserInput;
    this.examYourAnswer = examYourAnswer;
    this.examYourAnswerLl = examYourAnswerLl;
    this.examYourIsRight = examYourIsRight;
    this.llVideoList = llVideoList;
    this.rvVideoList = rvVideoList;
    this.userAnswerList = userAnswerList;
    this.userAnswerListLayout = userAnswerListLayout;
    this.userExamGrade = userExamGrade;
    this.userExamGradeLayout = userExamGradeLayout;
    this.userInputScore = userInputScore;
    this.userInputScoreLayout = userInputScoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so that the view
    // passed to bind is the layout's own root and not the parent, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.foot_exam, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootExamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    // id is assigned before each lookup, so when the block is left by break it still holds the
    // failing ID, which the code after the block reads.
    missingId: {
      id = R.id.analysis_content;
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // below it; for example, if exam_score_user were absent, every lookup through
      // exam_score_trunk succeeds, id is left as R.id.exam_score_user, and the exception names
      // that resource.
      TextView analysisContent = ViewBindings.findChildViewById(rootView, id);
      if (analysisContent == null) {
        break missingId;
      }

      id = R.id.answer_content;
      TextView answerContent = ViewBindings.findChildViewById(rootView, id);
      if (answerContent == null) {
        break missingId;
      }

      id = R.id.answer_content_layout;
      LinearLayout answerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerContentLayout == null) {
        break missingId;
      }

      id = R.id.answer_list;
      RecyclerView answerList = ViewBindings.findChildViewById(rootView, id);
      if (answerList == null) {
        break missingId;
      }

      id = R.id.answer_list_layout;
      LinearLayout answerListLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerListLayout == null) {
        break missingId;
      }

      id = R.id.exam_is_right;
      ImageView examIsRight = ViewBindings.findChildViewById(rootView, id);
      if (examIsRight == null) {
        break missingId;
      }

      id = R.id.exam_point_content;
      TextView examPointContent = ViewBindings.findChildViewById(rootView, id);
      if (examPointContent == null) {
        break missingId;
      }

      id = R.id.exam_point_title;
      TextView examPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (examPointTitle == null) {
        break missingId;
      }

      id = R.id.exam_right_answer;
      TextView examRightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (examRightAnswer == null) {
        break missingId;
      }

      id = R.id.exam_right_answer_ll;
      LinearLayout examRightAnswerLl = ViewBindings.findChildViewById(rootView, id);
      if (examRightAnswerLl == null) {
        break missingId;
      }

      id = R.id.exam_score_subTrunk;
      TextView examScoreSubTrunk = ViewBindings.findChildViewById(rootView, id);
      if (examScoreSubTrunk == null) {
        break missingId;
      }

      id = R.id.exam_score_trunk;
      TextView examScoreTrunk = ViewBindings.findChildViewById(rootView, id);
      if (examScoreTrunk == null) {
        break missingId;
      }

      id = R.id.exam_score_user;
      EditText examScoreUser = ViewBindings.findChildViewById(rootView, id);
      if (examScoreUser == null) {
        break missingId;
      }

      id = R.id.exam_score_user_input;
      EditText examScoreUserInput = ViewBindings.findChildViewById(rootView, id);
      if (examScoreUserInput == null) {
        break missingId;
      }

      id = R.id.exam_your_answer;
      TextView examYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (examYourAnswer == null) {
        break missingId;
      }

      id = R.id.exam_your_answer_ll;
      LinearLayout examYourAnswerLl = ViewBindings.findChildViewById(rootView, id);
      if (examYourAnswerLl == null) {
        break missingId;
      }

      id = R.id.exam_your_is_right;
      ImageView examYourIsRight = ViewBindings.findChildViewById(rootView, id);
      if (examYourIsRight == null) {
        break missingId;
      }

      id = R.id.ll_video_list;
      LinearLayout llVideoList = ViewBindings.findChildViewById(rootView, id);
      if (llVideoList == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.user_answer_list;
      RecyclerView userAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerList == null) {
        break missingId;
      }

      id = R.id.user_answer_list_layout;
      LinearLayout userAnswerListLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerListLayout == null) {
        break missingId;
      }

      id = R.id.user_exam_grade;
      TextView userExamGrade = ViewBindings.findChildViewById(rootView, id);
      if (userExamGrade == null) {
        break missingId;
      }

      id = R.id.user_exam_grade_layout;
      LinearLayout userExamGradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userExamGradeLayout == null) {
        break missingId;
      }

      id = R.id.user_input_score;
      LinearLayout userInputScore = ViewBindings.findChildViewById(rootView, id);
      if (userInputScore == null) {
        break missingId;
      }

      id = R.id.user_input_score_layout;
      LinearLayout userInputScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInputScoreLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views.
      return new FootExamBinding((LinearLayout) rootView, analysisContent, answerContent,
          answerContentLayout, answerList, answerListLayout, examIsRight, examPointContent,
          examPointTitle, examRightAnswer, examRightAnswerLl, examScoreSubTrunk, examScoreTrunk,
          examScoreUser, examScoreUserInput, examYourAnswer, examYourAnswerLl, examYourIsRight,
          llVideoList, rvVideoList, userAnswerList, userAnswerListLayout, userExamGrade,
          userExamGradeLayout, userInputScore, userInputScoreLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message;
    // it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
