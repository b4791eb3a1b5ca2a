/*
 * Holds the weeked_check_in layout. Its only exposed view is the LinearLayout root, and no child
 * views are looked up.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnefen.cailueapp.R;

public final class WeekedCheckInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WeekedCheckInBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekedCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekedCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and then adds by hand, so the parent's layout params apply while attachToParent
    // decides attachment. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.weeked_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekedCheckInBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new WeekedCheckInBinding((LinearLayout) rootView);
  }
}
