/*
 * Gives typed access to the activity_h5_member_vip_center layout: its LinearLayout root, a
 * FrameLayout and a TitleLayout. The inflate variants inflate without attaching, optionally add
 * the root to the parent, then call bind. bind finds each child among the root's descendants and
 * throws NullPointerException, naming the first missing ID, instead of returning a partial
 * binding.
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

public final class ActivityH5MemberVipCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout h5RootView;

  @NonNull
  public final TitleLayout title;

  private ActivityH5MemberVipCenterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityH5MemberVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no LayoutParams come from a parent and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5MemberVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater size the root from it; attachment happens only
    // through addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_h5_member_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5MemberVipCenterBinding bind(@NonNull View rootView) {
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

      // Reached only after both lookups succeed; the cast demands that the given root be a
      // LinearLayout.
      return new ActivityH5MemberVipCenterBinding((LinearLayout) rootView, h5RootView, title);
    }
    // Example: with h5_root_view present but title missing, id was last set to R.id.title, so
    // title's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
