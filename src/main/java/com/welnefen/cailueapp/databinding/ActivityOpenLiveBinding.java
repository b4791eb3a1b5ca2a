/*
 * Binds the open live layout: a LinearLayout root holding a frame container and a tab layout.
 * inflate creates the tree and passes its root to bind. bind looks up both children by id and
 * throws NullPointerException naming the first one it could not find.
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

import com.flyco.tablayout.CommonTabLayout;
import com.welnefen.cailueapp.R;

public final class ActivityOpenLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHotLive;

  @NonNull
  public final CommonTabLayout tl4;

  /**
   * Reached only from bind, once both views are found.
   */
  private ActivityOpenLiveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHotLive,
      @NonNull CommonTabLayout tl4) {
    this.rootView = rootView;
    this.flHotLive = flHotLive;
    this.tl4 = tl4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_open_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_hot_live;
      FrameLayout flHotLive = ViewBindings.findChildViewById(rootView, id);
      if (flHotLive == null) {
        break missingId;
      }

      // Checked only after fl_hot_live is found, so a layout missing both views reports
      // fl_hot_live.
      id = R.id.tl_4;
      CommonTabLayout tl4 = ViewBindings.findChildViewById(rootView, id);
      if (tl4 == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayout.
      return new ActivityOpenLiveBinding((LinearLayout) rootView, flHotLive, tl4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
