/*
 * Gives typed access to the activity_web_browser layout: a LinearLayout root with an ImageView, a
 * FrameLayout and a TextView. The inflate overloads inflate the layout and call bind. bind
 * resolves the three children by id in order and either builds the holder or throws, naming the
 * first id it could not find. All fields are final and assigned once.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

/** Binding for {@code R.layout.activity_web_browser}. */
public final class ActivityWebBrowserBinding implements ViewBinding {
  /**
   * Private and returned through getRoot so that callers get the root typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView webBack;

  /**
   * A FrameLayout found inside the root. It is not the root itself, which getRoot returns.
   */
  @NonNull
  public final FrameLayout webRootView;

  @NonNull
  public final TextView webTitle;

  /**
   * Called only by bind after all three lookups succeed.
   */
  private ActivityWebBrowserBinding(@NonNull LinearLayout rootView, @NonNull ImageView webBack,
      @NonNull FrameLayout webRootView, @NonNull TextView webTitle) {
    this.rootView = rootView;
    this.webBack = webBack;
    this.webRootView = webRootView;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, so bind searches the
    // right tree. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBrowserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run web_back, then web_root_view, then web_title. Whichever of these is missing
    // first is the one reported.
    missingId: {
      id = R.id.web_back;
      ImageView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.web_root_view;
      FrameLayout webRootView = ViewBindings.findChildViewById(rootView, id);
      if (webRootView == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      // ClassCastException here means rootView is not a LinearLayout.
      return new ActivityWebBrowserBinding((LinearLayout) rootView, webBack, webRootView,
          webTitle);
    }
    // If only web_title is absent, the message ends with a name like
    // com.welnefen.cailueapp:id/web_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
