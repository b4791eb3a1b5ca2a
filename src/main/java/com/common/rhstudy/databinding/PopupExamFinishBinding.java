/*
 * Gives typed access to the popup_exam_finish layout: a LinearLayout root containing a
 * RelativeLayout, yes and no text views, and a CardView. Inflation and binding form one path.
 * inflate creates an unattached root and adds it to the parent on request. bind then resolves the
 * four children by id and returns a binding only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class PopupExamFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickToDismiss;

  @NonNull
  public final TextView examFinishNo;

  @NonNull
  public final TextView examFinishYes;

  @NonNull
  public final CardView groupPopCardView;

  private PopupExamFinishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickToDismiss, @NonNull TextView examFinishNo,
      @NonNull TextView examFinishYes, @NonNull CardView groupPopCardView) {
    this.rootView = rootView;
    this.clickToDismiss = clickToDismiss;
    this.examFinishNo = examFinishNo;
    this.examFinishYes = examFinishYes;
    this.groupPopCardView = groupPopCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExamFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExamFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root. The parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.popup_exam_finish, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamFinishBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // A break leaves id pointing at the missing view, and control jumps past the constructor to
    // the throw.
    missingId: {
      id = R.id.click_to_dismiss;
      RelativeLayout clickToDismiss = ViewBindings.findChildViewById(rootView, id);
      if (clickToDismiss == null) {
        break missingId;
      }

      // Searches among the root's descendants, not the root itself.
      id = R.id.exam_finish_no;
      TextView examFinishNo = ViewBindings.findChildViewById(rootView, id);
      if (examFinishNo == null) {
        break missingId;
      }

      id = R.id.exam_finish_yes;
      TextView examFinishYes = ViewBindings.findChildViewById(rootView, id);
      if (examFinishYes == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all four fields are non-null.
      id = R.id.group_pop_card_view;
      CardView groupPopCardView = ViewBindings.findChildViewById(rootView, id);
      if (groupPopCardView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching the return type of getRoot.
      return new PopupExamFinishBinding((LinearLayout) rootView, clickToDismiss, examFinishNo,
          examFinishYes, groupPopCardView);
    }
    // For example, a missing exam_finish_no stops at the second lookup, so exam_finish_yes and the
    // card view are never checked and the message names exam_finish_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
