/*
 * Inflates the empty-state layout for live class detail contents and binds its message TextView
 * and retry ImageView under a RelativeLayout root. Inflation is always detached first and
 * optionally added to the parent afterwards, and then bind resolves the two ids in order. If
 * either view is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partly filled binding.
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

public final class EmptyViewForLiveClassDetailContentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ImageView stateRetry;

  private EmptyViewForLiveClassDetailContentsBinding(@NonNull RelativeLayout rootView,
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
  public static EmptyViewForLiveClassDetailContentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until some caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewForLiveClassDetailContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind expects. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_for_live_class_detail_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewForLiveClassDetailContentsBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here while id still names the view that was not found,
    // so the message below points at it.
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

      // The root is cast without a check, so a layout whose top view is not a RelativeLayout fails
      // with ClassCastException here.
      return new EmptyViewForLiveClassDetailContentsBinding((RelativeLayout) rootView, emptyMessage,
          stateRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
