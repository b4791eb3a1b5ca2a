/*
 * Wraps the item_home_tab_hot_live_child_footer layout, a LinearLayout root with no bound
 * children, in a ViewBinding; inflate creates and optionally attaches the view, then bind wraps
 * the root.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.rhhome.R;

public final class ItemHomeTabHotLiveChildFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conHotLive;

  private ItemHomeTabHotLiveChildFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conHotLive) {
    this.rootView = rootView;
    this.conHotLive = conHotLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabHotLiveChildFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabHotLiveChildFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; when attachToParent is true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_home_tab_hot_live_child_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabHotLiveChildFooterBinding bind(@NonNull View rootView) {
    // An explicit check is needed because, with no child lookups, the cast below would let a null
    // root through to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout conHotLive = (LinearLayout) rootView;

    return new ItemHomeTabHotLiveChildFooterBinding((LinearLayout) rootView, conHotLive);
  }
}
