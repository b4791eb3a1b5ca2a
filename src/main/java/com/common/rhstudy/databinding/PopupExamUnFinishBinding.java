/*
 * Inflates the popup_exam_un_finish layout and exposes its LinearLayout root plus five children: a
 * dismiss area, two text buttons, a card and a tips text view. The inflate overloads create the
 * tree without attaching, call addView on the parent when attachToParent is true, and then run
 * bind. bind walks the required ids in a fixed order and throws NullPointerException with the
 * resource name of the first child not found. Only bind calls the private constructor, so each
 * binding it returns carries non-null references for all six views.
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

/**
 * Some question not finish, and alert view
 *
 */
public final class PopupExamUnFinishBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to LinearLayout; a root of any other type fails
   * with ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickToDismiss;

  @NonNull
  public final TextView examGoonExam;

  @NonNull
  public final TextView examStillPut;

  @NonNull
  public final CardView groupPopCardView;

  @NonNull
  public final TextView tvUnfinishedTips;

  private PopupExamUnFinishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickToDismiss, @NonNull TextView examGoonExam,
      @NonNull TextView examStillPut, @NonNull CardView groupPopCardView,
      @NonNull TextView tvUnfinishedTips) {
    this.rootView = rootView;
    this.clickToDismiss = clickToDismiss;
    this.examGoonExam = examGoonExam;
    this.examStillPut = examStillPut;
    this.groupPopCardView = groupPopCardView;
    this.tvUnfinishedTips = tvUnfinishedTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExamUnFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExamUnFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.popup_exam_un_finish, parent, false);
    // parent must not be null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamUnFinishBinding bind(@NonNull View rootView) {
    // id holds the required child view that could not be found
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id that was being looked up.
    missingId: {
      id = R.id.click_to_dismiss;
      RelativeLayout clickToDismiss = ViewBindings.findChildViewById(rootView, id);
      if (clickToDismiss == null) {
        break missingId;
      }

      id = R.id.exam_goon_exam;
      TextView examGoonExam = ViewBindings.findChildViewById(rootView, id);
      if (examGoonExam == null) {
        break missingId;
      }

      id = R.id.exam_still_put;
      TextView examStillPut = ViewBindings.findChildViewById(rootView, id);
      if (examStillPut == null) {
        break missingId;
      }

      // Same card id as in the time-finish popup; each layout resolves it only inside its own
      // root.
      id = R.id.group_pop_card_view;
      CardView groupPopCardView = ViewBindings.findChildViewById(rootView, id);
      if (groupPopCardView == null) {
        break missingId;
      }

      id = R.id.tv_unfinished_tips;
      TextView tvUnfinishedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfinishedTips == null) {
        break missingId;
      }

      // Reached only if none of the five lookups returned null.
      return new PopupExamUnFinishBinding((LinearLayout) rootView, clickToDismiss, examGoonExam,
          examStillPut, groupPopCardView, tvUnfinishedTips);
    }
    // Converts the id into a resource name so the message says which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
