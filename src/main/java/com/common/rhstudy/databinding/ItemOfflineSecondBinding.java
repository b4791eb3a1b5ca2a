/*
 * Holds direct references to the three TextViews of the item_offline_second layout, whose root is
 * a LinearLayout. Both inflate overloads produce the root view and pass it to bind. bind finds
 * each child by id and throws at the first one that is absent. A binding that is returned
 * therefore has all three fields non-null, and callers read those fields instead of searching the
 * view tree again.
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

public final class ItemOfflineSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChapterTest;

  @NonNull
  public final TextView tvCoursePreTest;

  @NonNull
  public final TextView tvHomeWork;

  private ItemOfflineSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChapterTest, @NonNull TextView tvCoursePreTest,
      @NonNull TextView tvHomeWork) {
    this.rootView = rootView;
    this.tvChapterTest = tvChapterTest;
    this.tvCoursePreTest = tvCoursePreTest;
    this.tvHomeWork = tvHomeWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no ViewGroup supplies layout params, so the root's layout_* attributes
    // from XML are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below. If attachToParent is true and parent is null, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_offline_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineSecondBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvChapterTest;
      TextView tvChapterTest = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTest == null) {
        break missingId;
      }

      id = R.id.tvCoursePreTest;
      TextView tvCoursePreTest = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePreTest == null) {
        break missingId;
      }

      id = R.id.tvHomeWork;
      TextView tvHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWork == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemOfflineSecondBinding((LinearLayout) rootView, tvChapterTest, tvCoursePreTest,
          tvHomeWork);
    }
    // Only a break reaches this point, and id still holds the id of the failed lookup. For
    // example, if tvCoursePreTest and tvHomeWork are both absent, the message names
    // tvCoursePreTest, because the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
