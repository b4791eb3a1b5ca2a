/*
 * Binds item_exam_card_option, a LinearLayout root holding one TextView, through the
 * inflate-then-bind path: inflate creates the tree, and bind finds exam_card_option or throws
 * naming it.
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

public final class ItemExamCardOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examCardOption;

  private ItemExamCardOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examCardOption) {
    this.rootView = rootView;
    this.examCardOption = examCardOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not handed to the inflater; the root is added with addView afterwards. That
   * way bind still receives the item root rather than the parent that inflate would return when
   * attaching.
   */
  @NonNull
  public static ItemExamCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_card_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamCardOptionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.exam_card_option;
      TextView examCardOption = ViewBindings.findChildViewById(rootView, id);
      if (examCardOption == null) {
        break missingId;
      }

      return new ItemExamCardOptionBinding((LinearLayout) rootView, examCardOption);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; with one
    // lookup it always names exam_card_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
