/*
 * Wraps the activity_preach layout, rooted in a LinearLayout, and exposes an h5_root_view
 * FrameLayout and a TitleLayout as typed fields. Both inflate overloads funnel into bind, which
 * looks up the two children in order. It constructs the binding only when both are present;
 * otherwise it throws a NullPointerException naming the first id it failed to find.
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

public final class ActivityPreachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout h5RootView;

  @NonNull
  public final TitleLayout title;

  private ActivityPreachBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent sizes the layout params while attaching
    // stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_preach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreachBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Since h5_root_view is checked first, a layout lacking both children is reported as missing
    // h5_root_view.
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityPreachBinding((LinearLayout) rootView, h5RootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
