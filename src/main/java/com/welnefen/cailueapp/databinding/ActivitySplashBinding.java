/*
 * Gives typed access to the activity_splash layout: a FrameLayout root and one RecyclerView child.
 * inflate inflates the layout and passes the root to bind. bind either finds the RecyclerView and
 * returns the holder or throws, naming the missing id.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

/** Binding for {@code R.layout.activity_splash}. */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot with its FrameLayout type kept.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView welcomeListView;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView welcomeListView) {
    this.rootView = rootView;
    this.welcomeListView = welcomeListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // There is only one lookup, so a failure always reports welcomeListView's id in the exception
    // message.
    missingId: {
      id = R.id.welcomeListView;
      RecyclerView welcomeListView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeListView == null) {
        break missingId;
      }

      // ClassCastException here means rootView is not a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, welcomeListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
