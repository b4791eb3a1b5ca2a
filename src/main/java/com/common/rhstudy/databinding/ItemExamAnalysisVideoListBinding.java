/*
 * Wraps the item_exam_analysis_video_list layout, a CardView root holding a LinearLayout and a
 * TextView, in an object whose public fields reach those children without further lookups. Both
 * inflate overloads end in bind, or a caller can hand an already inflated view to bind directly.
 * bind checks every required child and throws before any binding object exists, so a returned
 * instance always has all fields set.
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

public final class ItemExamAnalysisVideoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llVideoItem;

  @NonNull
  public final TextView tvVideoName;

  private ItemExamAnalysisVideoListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llVideoItem, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.llVideoItem = llVideoItem;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnalysisVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params from it, and
   * attaching is done separately. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemExamAnalysisVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_analysis_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnalysisVideoListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_video_item;
      LinearLayout llVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (llVideoItem == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemExamAnalysisVideoListBinding((CardView) rootView, llVideoItem, tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
