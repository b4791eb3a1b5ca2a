/*
 * Binds the header_offline_list layout to typed fields: a LinearLayout root and two TextViews
 * inside it. The inflate overloads create the tree and pass the root to bind. bind uses the root
 * itself for one field and finds the two TextViews by id, throwing on the first one missing.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class HeaderOfflineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, so it and rootView are always the same object.
   */
  @NonNull
  public final LinearLayout llHeaderOffline;

  @NonNull
  public final TextView shoolTip;

  @NonNull
  public final TextView tvDateShow;

  private HeaderOfflineListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeaderOffline, @NonNull TextView shoolTip,
      @NonNull TextView tvDateShow) {
    this.rootView = rootView;
    this.llHeaderOffline = llHeaderOffline;
    this.shoolTip = shoolTip;
    this.tvDateShow = tvDateShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOfflineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOfflineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_offline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOfflineListBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException, before either lookup.
    LinearLayout llHeaderOffline = (LinearLayout) rootView;

    // Each lookup records its id so the shared error path can name the missing view.
    int id;
    missingId: {
      // shoolTip is checked before tv_date_show. If both are missing, the message names shoolTip
      // alone.
      id = R.id.shoolTip;
      TextView shoolTip = ViewBindings.findChildViewById(rootView, id);
      if (shoolTip == null) {
        break missingId;
      }

      id = R.id.tv_date_show;
      TextView tvDateShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDateShow == null) {
        break missingId;
      }

      // Reached only when both TextViews were found, so every field of the new instance is
      // non-null.
      return new HeaderOfflineListBinding((LinearLayout) rootView, llHeaderOffline, shoolTip,
          tvDateShow);
    }
    // id is whichever value was set just before the failed lookup, so the message ends in
    // id/shoolTip or id/tv_date_show.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
