/*
 * Binds item_exam_card_head, whose root LinearLayout is also exposed as examCardHead, plus one
 * TextView child. inflate builds the tree and bind resolves it. Only the TextView needs a lookup,
 * because the head is the root view itself.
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

public final class ItemExamCardHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the one getRoot returns, since bind sets both from rootView.
   */
  @NonNull
  public final LinearLayout examCardHead;

  @NonNull
  public final TextView examCardTypeName;

  private ItemExamCardHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout examCardHead, @NonNull TextView examCardTypeName) {
    this.rootView = rootView;
    this.examCardHead = examCardHead;
    this.examCardTypeName = examCardTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamCardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamCardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_card_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamCardHeadBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root is cast directly instead of
      // being looked up by id. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout examCardHead = (LinearLayout) rootView;

      id = R.id.exam_card_typeName;
      TextView examCardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (examCardTypeName == null) {
        break missingId;
      }

      return new ItemExamCardHeadBinding((LinearLayout) rootView, examCardHead, examCardTypeName);
    }
    // Only exam_card_typeName can reach this line, since it is the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
