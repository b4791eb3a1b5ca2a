/*
 * Binds the popup_exam_card layout, whose RelativeLayout root holds a LinearLayout, a RecyclerView
 * and a question-count text view. Every inflate overload ends in bind, so a view tree built
 * elsewhere can be wrapped the same way. bind either returns an instance with all three fields set
 * or throws, so callers never need null checks on the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class PopupExamCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popupAnima;

  @NonNull
  public final RecyclerView popupExamCardRecyclerView;

  @NonNull
  public final TextView tvTotalQuestions;

  private PopupExamCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout popupAnima,
      @NonNull RecyclerView popupExamCardRecyclerView, @NonNull TextView tvTotalQuestions) {
    this.rootView = rootView;
    this.popupAnima = popupAnima;
    this.popupExamCardRecyclerView = popupExamCardRecyclerView;
    this.tvTotalQuestions = tvTotalQuestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when a parent is given, so bind receives the
    // RelativeLayout itself.
    View root = inflater.inflate(R.layout.popup_exam_card, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // break missingId leaves this block with id set to the view that was not found, which skips
    // the return statement.
    missingId: {
      id = R.id.popup_anima;
      LinearLayout popupAnima = ViewBindings.findChildViewById(rootView, id);
      if (popupAnima == null) {
        break missingId;
      }

      id = R.id.popup_exam_card_recyclerView;
      // findChildViewById searches the root's descendants, so the RecyclerView does not have to be
      // a direct child.
      RecyclerView popupExamCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popupExamCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_total_questions;
      TextView tvTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestions == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, matching the return type of getRoot.
      return new PopupExamCardBinding((RelativeLayout) rootView, popupAnima,
          popupExamCardRecyclerView, tvTotalQuestions);
    }
    // Only the first missing id is named, because lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
