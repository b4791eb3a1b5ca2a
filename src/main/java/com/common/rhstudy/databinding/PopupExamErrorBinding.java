/*
 * Wraps the popup_exam_error layout: a LinearLayout root with a message text view, an OK text view
 * and a CardView, each exposed as a public final field. inflate creates the tree detached,
 * attaches it when asked, and delegates to bind. bind is the single place that checks the layout
 * holds every expected child.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class PopupExamErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examErrorMsg;

  @NonNull
  public final TextView examErrorOk;

  @NonNull
  public final CardView groupPopCardView;

  private PopupExamErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView examErrorMsg,
      @NonNull TextView examErrorOk, @NonNull CardView groupPopCardView) {
    this.rootView = rootView;
    this.examErrorMsg = examErrorMsg;
    this.examErrorOk = examErrorOk;
    this.groupPopCardView = groupPopCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExamErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's LayoutParams without
    // adding it yet.
    View root = inflater.inflate(R.layout.popup_exam_error, parent, false);
    if (attachToParent) {
      // Adding the root by hand keeps the returned view as this layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Lookups run in the order message, OK, card view. Because id is updated before each search, a
    // failed lookup leaves its own id for the error message.
    missingId: {
      id = R.id.exam_error_msg;
      TextView examErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (examErrorMsg == null) {
        break missingId;
      }

      id = R.id.exam_error_ok;
      TextView examErrorOk = ViewBindings.findChildViewById(rootView, id);
      if (examErrorOk == null) {
        break missingId;
      }

      id = R.id.group_pop_card_view;
      CardView groupPopCardView = ViewBindings.findChildViewById(rootView, id);
      if (groupPopCardView == null) {
        break missingId;
      }

      // All three children are non-null at this point, and the root must be a LinearLayout for the
      // cast.
      return new PopupExamErrorBinding((LinearLayout) rootView, examErrorMsg, examErrorOk,
          groupPopCardView);
    }
    // For example, a layout without exam_error_ok fails the second lookup. The message then names
    // exam_error_ok, and the card view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
