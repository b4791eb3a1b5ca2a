/*
 * Holds typed references to the views of the exam evaluation header layout. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up each required child by id
 * and builds the holder, and throws if any child is absent. getRoot returns the LinearLayout root.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class HeadExamEvalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examOptionContent;

  @NonNull
  public final TextView examScoreTrunk;

  @NonNull
  public final EditText examScoreUser;

  @NonNull
  public final LinearLayout optionHead;

  @NonNull
  public final LinearLayout userInputScore;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private HeadExamEvalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examOptionContent, @NonNull TextView examScoreTrunk,
      @NonNull EditText examScoreUser, @NonNull LinearLayout optionHead,
      @NonNull LinearLayout userInputScore) {
    this.rootView = rootView;
    this.examOptionContent = examOptionContent;
    this.examScoreTrunk = examScoreTrunk;
    this.examScoreUser = examScoreUser;
    this.optionHead = optionHead;
    this.userInputScore = userInputScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadExamEvalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadExamEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params for it, while false defers attaching.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.head_exam_eval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadExamEvalBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if
    // exam_score_user is missing, id still holds R.id.exam_score_user when the block is left, and
    // the exception names it.
    missingId: {
      id = R.id.exam_option_content;
      TextView examOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (examOptionContent == null) {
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

      // optionHead is the root itself rather than a child, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout optionHead = (LinearLayout) rootView;

      id = R.id.user_input_score;
      LinearLayout userInputScore = ViewBindings.findChildViewById(rootView, id);
      if (userInputScore == null) {
        break missingId;
      }

      return new HeadExamEvalBinding((LinearLayout) rootView, examOptionContent, examScoreTrunk,
          examScoreUser, optionHead, userInputScore);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
