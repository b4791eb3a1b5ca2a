/*
 * Holds typed references to the fragment_analysis_top_tag layout, a LinearLayout root containing a
 * ScaleRatingBar and two TextViews. inflate ends in bind, which looks up each child ID in turn and
 * throws, naming the first ID that is missing.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class FragmentAnalysisTopTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionTag;

  @NonNull
  public final ScaleRatingBar rbTagDifficulty;

  @NonNull
  public final TextView tvTagFreq;

  @NonNull
  public final TextView tvTagType;

  private FragmentAnalysisTopTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionTag, @NonNull ScaleRatingBar rbTagDifficulty,
      @NonNull TextView tvTagFreq, @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.llQuestionTag = llQuestionTag;
    this.rbTagDifficulty = rbTagDifficulty;
    this.tvTagFreq = tvTagFreq;
    this.tvTagType = tvTagType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalysisTopTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalysisTopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view to the parent itself, so bind gets the layout's own
    // root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_analysis_top_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalysisTopTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      // llQuestionTag is the root itself rather than a looked-up child, so it and rootView refer
      // to the same view and it can never be reported missing.
      LinearLayout llQuestionTag = (LinearLayout) rootView;

      id = R.id.rb_tag_difficulty;
      // If tv_tag_freq were absent, this lookup would succeed, the next would fail with id left as
      // R.id.tv_tag_freq, and the exception would name that ID.
      ScaleRatingBar rbTagDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (rbTagDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_tag_freq;
      TextView tvTagFreq = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFreq == null) {
        break missingId;
      }

      id = R.id.tv_tag_type;
      TextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      // Reached only after all three child lookups have returned views.
      return new FragmentAnalysisTopTagBinding((LinearLayout) rootView, llQuestionTag,
          rbTagDifficulty, tvTagFreq, tvTagType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
