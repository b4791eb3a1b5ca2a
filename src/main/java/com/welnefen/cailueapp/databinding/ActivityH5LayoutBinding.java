/*
 * Binds the activity_h5_layout layout to typed view references: a LinearLayout root plus three
 * required descendants, which are a plain View, a FrameLayout and a TitleLayout. Both inflate
 * overloads end in bind, and callers holding an already inflated root can call bind directly. The
 * private constructor runs only after all three lookups succeed, so a returned binding never holds
 * a null field.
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

public final class ActivityH5LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View h5DialogView;

  @NonNull
  public final FrameLayout h5RootView;

  @NonNull
  public final TitleLayout titleH5;

  private ActivityH5LayoutBinding(@NonNull LinearLayout rootView, @NonNull View h5DialogView,
      @NonNull FrameLayout h5RootView, @NonNull TitleLayout titleH5) {
    this.rootView = rootView;
    this.h5DialogView = h5DialogView;
    this.h5RootView = h5RootView;
    this.titleH5 = titleH5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build LayoutParams for the root.
    // Attaching is done separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_h5_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5LayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.h5_dialog_view;
      View h5DialogView = ViewBindings.findChildViewById(rootView, id);
      if (h5DialogView == null) {
        break missingId;
      }

      id = R.id.h5_root_view;
      FrameLayout h5RootView = ViewBindings.findChildViewById(rootView, id);
      if (h5RootView == null) {
        break missingId;
      }

      id = R.id.title_h5;
      TitleLayout titleH5 = ViewBindings.findChildViewById(rootView, id);
      if (titleH5 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityH5LayoutBinding((LinearLayout) rootView, h5DialogView, h5RootView,
          titleH5);
    }
    // Example: if h5_dialog_view and h5_root_view are found but title_h5 is not, id still holds
    // R.id.title_h5, so that full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
