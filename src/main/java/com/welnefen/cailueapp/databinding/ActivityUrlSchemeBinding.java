/*
 * Wraps the activity_url_scheme layout, whose LinearLayout root is the only view it exposes. bind
 * looks up no children, so inflating and binding always succeed as long as the root is a
 * LinearLayout.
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

/** Binding for {@code R.layout.activity_url_scheme}. */
public final class ActivityUrlSchemeBinding implements ViewBinding {
  /**
   * The only state the holder has.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityUrlSchemeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_url_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlSchemeBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException whose message is just "rootView" before the cast below is
    // attempted. A root that is not a LinearLayout fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUrlSchemeBinding((LinearLayout) rootView);
  }
}
