/*
 * Wraps the item_exam_card_option layout: a LinearLayout root with one TextView child. Callers
 * inflate it, optionally attaching it to a parent, and then read examCardOption directly. bind
 * fails fast with a NullPointerException naming the ID when that child is absent.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhquestionbank.R;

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
    // With a null parent the inflater has nothing to build layout params from. The root's
    // layout_width and layout_height from the XML are dropped until a container assigns params.
    return inflate(inflater, null, false);
  }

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
    int id;
    missingId: {
      id = R.id.exam_card_option;
      TextView examCardOption = ViewBindings.findChildViewById(rootView, id);
      if (examCardOption == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view other than a
      // LinearLayout.
      return new ItemExamCardOptionBinding((LinearLayout) rootView, examCardOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
