/*
 * Binds the item_sub_head_exam_analysis layout, a LinearLayout root with one TextView child. Only
 * exam_option_content is found by lookup. The optionHead field is the root itself, so a binding
 * exposes that LinearLayout through both optionHead and getRoot. inflate builds the view tree from
 * the layout and passes it to bind.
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

public final class ItemSubHeadExamAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examOptionContent;

  @NonNull
  public final LinearLayout optionHead;

  private ItemSubHeadExamAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examOptionContent, @NonNull LinearLayout optionHead) {
    this.rootView = rootView;
    this.examOptionContent = examOptionContent;
    this.optionHead = optionHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubHeadExamAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML attributes until the view
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubHeadExamAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is the separate addView call, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sub_head_exam_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubHeadExamAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.exam_option_content;
      TextView examOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (examOptionContent == null) {
        break missingId;
      }

      // optionHead is the root view itself: it is cast rather than looked up, so it can never be
      // the missing view. The same LinearLayout appears both here and as rootView.
      LinearLayout optionHead = (LinearLayout) rootView;

      return new ItemSubHeadExamAnalysisBinding((LinearLayout) rootView, examOptionContent,
          optionHead);
    }
    // The only lookup in this method is exam_option_content, so that is the only id this message
    // can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
