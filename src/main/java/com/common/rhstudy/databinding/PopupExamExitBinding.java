/*
 * Binds the popup_exam_exit layout, a LinearLayout root holding a RelativeLayout, two text views
 * and a CardView, to four public final fields. Both inflate overloads produce a detached root,
 * optionally add it to the parent, and call bind. bind runs four id lookups in sequence and builds
 * the binding only if every one succeeds; otherwise it throws with the name of the first id not
 * found.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class PopupExamExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickToDismiss;

  @NonNull
  public final TextView examGoonExam;

  @NonNull
  public final TextView examStillExit;

  @NonNull
  public final CardView groupPopCardView;

  private PopupExamExitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickToDismiss, @NonNull TextView examGoonExam,
      @NonNull TextView examStillExit, @NonNull CardView groupPopCardView) {
    this.rootView = rootView;
    this.clickToDismiss = clickToDismiss;
    this.examGoonExam = examGoonExam;
    this.examStillExit = examStillExit;
    this.groupPopCardView = groupPopCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExamExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExamExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root and not the parent is returned and bound.
    View root = inflater.inflate(R.layout.popup_exam_exit, parent, false);
    if (attachToParent) {
      // Callers passing true for attachToParent must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamExitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Four lookups run in declaration order, and any miss exits the block early with id naming
    // that view.
    missingId: {
      id = R.id.click_to_dismiss;
      // The RelativeLayout must sit below the root, because findChildViewById searches descendants
      // and does not match the root view itself.
      RelativeLayout clickToDismiss = ViewBindings.findChildViewById(rootView, id);
      if (clickToDismiss == null) {
        break missingId;
      }

      id = R.id.exam_goon_exam;
      TextView examGoonExam = ViewBindings.findChildViewById(rootView, id);
      if (examGoonExam == null) {
        break missingId;
      }

      id = R.id.exam_still_exit;
      TextView examStillExit = ViewBindings.findChildViewById(rootView, id);
      if (examStillExit == null) {
        break missingId;
      }

      // group_pop_card_view is also used by the other popup layouts here. The search covers only
      // this root's descendants, so it finds this layout's card view.
      id = R.id.group_pop_card_view;
      CardView groupPopCardView = ViewBindings.findChildViewById(rootView, id);
      if (groupPopCardView == null) {
        break missingId;
      }

      // Reached only when all four views are found. The cast requires a LinearLayout root.
      return new PopupExamExitBinding((LinearLayout) rootView, clickToDismiss, examGoonExam,
          examStillExit, groupPopCardView);
    }
    // For example, if exam_still_exit is absent, the first two lookups pass, the third breaks out,
    // and the exception names exam_still_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
