/*
 * Binds the item_school_select_head layout, where the LinearLayout root doubles as examCardHead
 * and contains llSectionGap and tvIndex. inflate produces the tree, and bind fills the holder by
 * looking up the two children by id. bind throws if either child is absent.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemSchoolSelectHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout examCardHead;

  @NonNull
  public final LinearLayout llSectionGap;

  @NonNull
  public final TextView tvIndex;

  private ItemSchoolSelectHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout examCardHead, @NonNull LinearLayout llSectionGap,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.examCardHead = examCardHead;
    this.llSectionGap = llSectionGap;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the view when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_school_select_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolSelectHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the exam card head.
      LinearLayout examCardHead = (LinearLayout) rootView;

      // Only the two children are searched. examCardHead needs no lookup, so it can never trigger
      // the missing-id exception.
      id = R.id.ll_section_gap;
      LinearLayout llSectionGap = ViewBindings.findChildViewById(rootView, id);
      if (llSectionGap == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // rootView and examCardHead are the same object, so getRoot() and the examCardHead field
      // return the same view.
      return new ItemSchoolSelectHeadBinding((LinearLayout) rootView, examCardHead, llSectionGap,
          tvIndex);
    }
    // Names the child that was not found, either ll_section_gap or tv_index.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
