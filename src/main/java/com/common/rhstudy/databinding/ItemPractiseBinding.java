/*
 * Binds the item_practise layout to final public fields. Its ConstraintLayout root holds one
 * ImageView, one LinearLayout and six TextViews. Either inflate overload produces the root and
 * hands it to bind. bind resolves every child by id in a fixed order and throws as soon as one is
 * missing, so a returned binding exposes only non-null views. getRoot returns that same
 * ConstraintLayout, which the caller places in its own hierarchy.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class ItemPractiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMkCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  private ItemPractiseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull LinearLayout llStart, @NonNull TextView tvAnalysis, @NonNull TextView tvCount,
      @NonNull TextView tvMkCount, @NonNull TextView tvName, @NonNull TextView tvStart,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.llStart = llStart;
    this.tvAnalysis = tvAnalysis;
    this.tvCount = tvCount;
    this.tvMkCount = tvMkCount;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPractiseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPractiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params that match the parent
    // type. Attaching, when requested, is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_practise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPractiseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first miss ends the scan. If
      // ivType and tvTime are both absent, only ivType is reported.
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llStart;
      // findChildViewById is generic, so the result is cast at this assignment. A view with this
      // id that is not a LinearLayout would throw ClassCastException here rather than give null.
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMkCount;
      TextView tvMkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMkCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemPractiseBinding((ConstraintLayout) rootView, ivType, llStart, tvAnalysis,
          tvCount, tvMkCount, tvName, tvStart, tvTime);
    }
    // id holds the id of whichever lookup broke out of the block. getResourceName turns it into a
    // readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
