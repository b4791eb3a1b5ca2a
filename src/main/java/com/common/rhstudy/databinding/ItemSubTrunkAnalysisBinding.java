/*
 * Binds the item_sub_trunk_analysis layout, a LinearLayout root holding a child LinearLayout and a
 * RecyclerView, to final public fields. inflate produces the view tree and hands it to bind. bind
 * looks up both children by id and throws at the first one missing, so a returned binding has both
 * non-null. The binding only holds the views; it configures nothing on the RecyclerView.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class ItemSubTrunkAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemExamAnswerLayout;

  @NonNull
  public final RecyclerView subTrunkRecyclerView;

  private ItemSubTrunkAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemExamAnswerLayout, @NonNull RecyclerView subTrunkRecyclerView) {
    this.rootView = rootView;
    this.itemExamAnswerLayout = itemExamAnswerLayout;
    this.subTrunkRecyclerView = subTrunkRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubTrunkAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubTrunkAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_sub_trunk_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubTrunkAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_exam_answer_layout;
      // item_exam_answer_layout is looked up as a child by id, so it is a separate view from the
      // root LinearLayout returned by getRoot.
      LinearLayout itemExamAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemExamAnswerLayout == null) {
        break missingId;
      }

      id = R.id.sub_trunk_recyclerView;
      // The assignment types the result as RecyclerView; a view with this id of another class
      // throws ClassCastException here.
      RecyclerView subTrunkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subTrunkRecyclerView == null) {
        break missingId;
      }

      return new ItemSubTrunkAnalysisBinding((LinearLayout) rootView, itemExamAnswerLayout,
          subTrunkRecyclerView);
    }
    // If both children are absent, the message names item_exam_answer_layout, since it is checked
    // first and the scan stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
