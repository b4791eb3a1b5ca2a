/*
 * Binds item_exam_report_option, a LinearLayout root with one TextView child held in
 * exmaReportOption. inflate produces the tree and delegates to bind. bind returns a binding only
 * if that child is found, and otherwise throws NullPointerException naming the id.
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

public final class ItemExamReportOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once construction succeeds, because bind refuses to construct the object when the
   * lookup returns null.
   */
  @NonNull
  public final TextView exmaReportOption;

  private ItemExamReportOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exmaReportOption) {
    this.rootView = rootView;
    this.exmaReportOption = exmaReportOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamReportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_report_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReportOptionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.exma_report_option;
      TextView exmaReportOption = ViewBindings.findChildViewById(rootView, id);
      if (exmaReportOption == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a layout whose root is not a LinearLayout fails
      // with ClassCastException instead of the missing-view error.
      return new ItemExamReportOptionBinding((LinearLayout) rootView, exmaReportOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
