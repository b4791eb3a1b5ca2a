/*
 * Gives typed access to five views of the my question home layout under a LinearLayout root: a tab
 * layout, a frame, an arrow image and two containers. inflate builds the view tree without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind resolves each
 * child by id in the order the fields are declared and throws NullPointerException naming the
 * first one missing.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.welnefen.cailueapp.R;

public final class ActivityMyQuestionHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlQuestion;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final ImageView ivQuestionArrow;

  @NonNull
  public final LinearLayout llAskView;

  @NonNull
  public final LinearLayout llContainerFilter;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityMyQuestionHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlQuestion, @NonNull FrameLayout flChange,
      @NonNull ImageView ivQuestionArrow, @NonNull LinearLayout llAskView,
      @NonNull LinearLayout llContainerFilter) {
    this.rootView = rootView;
    this.ctlQuestion = ctlQuestion;
    this.flChange = flChange;
    this.ivQuestionArrow = ivQuestionArrow;
    this.llAskView = llAskView;
    this.llContainerFilter = llContainerFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given the parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the root is added to parent afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_question_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ctl_question;
      // Example: if ctl_question is found but fl_change is not, id still holds R.id.fl_change when
      // the block is left, and the exception names that resource.
      CommonTabLayout ctlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ctlQuestion == null) {
        break missingId;
      }

      id = R.id.fl_change;
      FrameLayout flChange = ViewBindings.findChildViewById(rootView, id);
      if (flChange == null) {
        break missingId;
      }

      id = R.id.iv_question_arrow;
      ImageView ivQuestionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionArrow == null) {
        break missingId;
      }

      id = R.id.ll_ask_view;
      // Each found view lives only in a local until all five succeed; nothing is kept on failure.
      LinearLayout llAskView = ViewBindings.findChildViewById(rootView, id);
      if (llAskView == null) {
        break missingId;
      }

      id = R.id.ll_container_filter;
      LinearLayout llContainerFilter = ViewBindings.findChildViewById(rootView, id);
      if (llContainerFilter == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout root, or the cast fails.
      return new ActivityMyQuestionHomeBinding((LinearLayout) rootView, ctlQuestion, flChange,
          ivQuestionArrow, llAskView, llContainerFilter);
    }
    // Reached only through a break, with id set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
