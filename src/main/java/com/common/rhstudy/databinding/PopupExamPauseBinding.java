/*
 * Inflates the popup_exam_pause layout and keeps typed references to its LinearLayout root and
 * five child views, so callers never look ids up themselves. Both inflate overloads build the view
 * tree unattached, add it to the parent only on request, then pass it to bind. bind checks each
 * required child in a fixed order and throws with the resource name of the first one it cannot
 * find. The constructor is private and only bind calls it, so an instance exists only when every
 * view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

/**
 * Pause exam popup
 */
public final class PopupExamPauseBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout, so a layout whose root is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickToDismiss;

  @NonNull
  public final TextView examEndTest;

  @NonNull
  public final TextView examGoonTest;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView pauseTimeTv;

  private PopupExamPauseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickToDismiss, @NonNull TextView examEndTest,
      @NonNull TextView examGoonTest, @NonNull LinearLayout ll2, @NonNull TextView pauseTimeTv) {
    this.rootView = rootView;
    this.clickToDismiss = clickToDismiss;
    this.examEndTest = examEndTest;
    this.examGoonTest = examGoonTest;
    this.ll2 = ll2;
    this.pauseTimeTv = pauseTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExamPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from a container are not applied at inflate time and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExamPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root, not the parent; adding it next gives the same tree. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_exam_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamPauseBinding bind(@NonNull View rootView) {
    // id holds the required child view that could not be found
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the first
    // missing view, and the order of the checks decides which name is reported.
    missingId: {
      id = R.id.click_to_dismiss;
      RelativeLayout clickToDismiss = ViewBindings.findChildViewById(rootView, id);
      if (clickToDismiss == null) {
        break missingId;
      }

      id = R.id.exam_end_test;
      TextView examEndTest = ViewBindings.findChildViewById(rootView, id);
      if (examEndTest == null) {
        break missingId;
      }

      id = R.id.exam_goon_test;
      TextView examGoonTest = ViewBindings.findChildViewById(rootView, id);
      if (examGoonTest == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.pause_time_tv;
      TextView pauseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseTimeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new PopupExamPauseBinding((LinearLayout) rootView, clickToDismiss, examEndTest,
          examGoonTest, ll2, pauseTimeTv);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
