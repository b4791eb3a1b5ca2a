/*
 * Binds the header_offline_list layout with view binding: bind looks up each required child by id,
 * and the inflate overloads inflate the layout and pass its root to bind. The root is the
 * LinearLayout exposed as llHeaderOffline, so rootView and that field refer to the same object. A
 * missing child ends bind with a NullPointerException that names the missing id.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class HeaderOfflineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOfflineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand when asked; with attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_offline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOfflineListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so after a break the message names the view that
    // was not found.
    missingId: {
      // The root doubles as llHeaderOffline; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout llHeaderOffline = (LinearLayout) rootView;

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

      return new HeaderOfflineListBinding((LinearLayout) rootView, llHeaderOffline, shoolTip,
          tvDateShow);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
