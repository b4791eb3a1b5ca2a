/*
 * Inflates the empty-state layout for the information list and resolves its two required children,
 * a TextView and an ImageView, under a RelativeLayout root. Both inflate overloads end in bind.
 * bind looks the ids up in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that carries that id's resource name.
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

public final class EmptyViewForInformationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ImageView stateRetry;

  private EmptyViewForInformationListBinding(@NonNull RelativeLayout rootView,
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
  public static EmptyViewForInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewForInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false, so inflate returns
    // the new root and bind works on it. Adding the view by hand afterwards keeps that result. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.empty_view_for_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewForInformationListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still holding the
    // missing id. For example, if empty_message is found but state_retry is not, id is
    // R.id.state_retry.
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

      return new EmptyViewForInformationListBinding((RelativeLayout) rootView, emptyMessage,
          stateRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
