/*
 * Inflates the popup_exam_time_finish layout and holds typed references to its LinearLayout root,
 * a title, a message, a confirm text view, a card and a dismiss area. Either inflate overload
 * inflates without attaching, adds the root to the parent only when asked, and ends in bind. bind
 * looks up the five children one at a time and stops at the first absent one, throwing
 * NullPointerException with that view's resource name. Because the private constructor is reached
 * only after every lookup succeeds, a returned binding never holds a null view.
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

public final class PopupExamTimeFinishBinding implements ViewBinding {
  /**
   * The layout root itself; bind casts the view it receives to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickToDismiss;

  @NonNull
  public final TextView examFinishOk;

  @NonNull
  public final CardView groupPopCardView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private PopupExamTimeFinishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickToDismiss, @NonNull TextView examFinishOk,
      @NonNull CardView groupPopCardView, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clickToDismiss = clickToDismiss;
    this.examFinishOk = examFinishOk;
    this.groupPopCardView = groupPopCardView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExamTimeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExamTimeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens by hand below so that inflate returns
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.popup_exam_time_finish, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamTimeFinishBinding bind(@NonNull View rootView) {
    // id holds the required child view that could not be found
    int id;
    // id is overwritten before each lookup, so on a break it still holds the id of the view that
    // was missing; for example, if only tv_message is absent, the message names tv_message.
    missingId: {
      id = R.id.click_to_dismiss;
      RelativeLayout clickToDismiss = ViewBindings.findChildViewById(rootView, id);
      if (clickToDismiss == null) {
        break missingId;
      }

      id = R.id.exam_finish_ok;
      TextView examFinishOk = ViewBindings.findChildViewById(rootView, id);
      if (examFinishOk == null) {
        break missingId;
      }

      id = R.id.group_pop_card_view;
      CardView groupPopCardView = ViewBindings.findChildViewById(rootView, id);
      if (groupPopCardView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all five children were found.
      return new PopupExamTimeFinishBinding((LinearLayout) rootView, clickToDismiss, examFinishOk,
          groupPopCardView, tvMessage, tvTitle);
    }
    // The numeric id is converted to a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
