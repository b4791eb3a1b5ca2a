/*
 * Wraps the activity_information_detail layout as typed fields: a LinearLayout root, a FrameLayout
 * and a TitleLayout referenced as tlTitle. Each inflate overload inflates detached, optionally
 * adds the root to a parent, and returns the result of bind. bind looks the two children up by ID
 * in order and throws NullPointerException naming the first one it cannot find.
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

public final class ActivityInformationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout h5RootView;

  @NonNull
  public final TitleLayout tlTitle;

  private ActivityInformationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout h5RootView, @NonNull TitleLayout tlTitle) {
    this.rootView = rootView;
    this.h5RootView = h5RootView;
    this.tlTitle = tlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so bind always works on the inflated root itself; a true
    // attachToParent with a null parent cannot be served.
    View root = inflater.inflate(R.layout.activity_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.h5_root_view;
      FrameLayout h5RootView = ViewBindings.findChildViewById(rootView, id);
      if (h5RootView == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      // Only reached when both children exist; passing a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityInformationDetailBinding((LinearLayout) rootView, h5RootView, tlTitle);
    }
    // Example: if h5_root_view is found and tl_title is missing, id holds R.id.tl_title, whose
    // resource name is placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
