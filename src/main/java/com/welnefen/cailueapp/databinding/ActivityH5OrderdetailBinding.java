/*
 * Connects the activity_h5_orderdetail layout to a LinearLayout root, a FrameLayout and a
 * TitleLayout. Inflation goes through either inflate overload and always ends in bind. bind checks
 * the two children in order and yields a fully populated binding, or throws NullPointerException
 * naming the first absent ID.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.widget.TitleLayout;
import com.welnefen.cailueapp.R;

public final class ActivityH5OrderdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout h5RootView;

  @NonNull
  public final TitleLayout title;

  private ActivityH5OrderdetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout h5RootView, @NonNull TitleLayout title) {
    this.rootView = rootView;
    this.h5RootView = h5RootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5OrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is standalone until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5OrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The addView step below handles that, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_h5_orderdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5OrderdetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.h5_root_view;
      FrameLayout h5RootView = ViewBindings.findChildViewById(rootView, id);
      if (h5RootView == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both views were found; the root must still be a LinearLayout for this cast to succeed.
      return new ActivityH5OrderdetailBinding((LinearLayout) rootView, h5RootView, title);
    }
    // Example: if h5_root_view exists but title does not, the message names title, because id was
    // updated just before that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
