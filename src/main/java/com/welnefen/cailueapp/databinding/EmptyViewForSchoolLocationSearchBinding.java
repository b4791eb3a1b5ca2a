/*
 * Inflates the empty-state view shown for the school location search and exposes its message
 * TextView and retry ImageView, both found under a RelativeLayout root. inflate always goes
 * through bind, which checks the two ids in sequence. The first id that is absent ends the lookup
 * with a NullPointerException carrying that id's resource name.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class EmptyViewForSchoolLocationSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ImageView stateRetry;

  private EmptyViewForSchoolLocationSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyMessage, @NonNull ImageView stateRetry) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.stateRetry = stateRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewForSchoolLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewForSchoolLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is attached separately, so
    // the returned root is the inflated layout and not the parent. Passing true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.empty_view_for_school_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewForSchoolLocationSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id left at the failing id, and the rest of
    // the lookups are skipped.
    missingId: {
      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.state_retry;
      ImageView stateRetry = ViewBindings.findChildViewById(rootView, id);
      if (stateRetry == null) {
        break missingId;
      }

      return new EmptyViewForSchoolLocationSearchBinding((RelativeLayout) rootView, emptyMessage,
          stateRetry);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
