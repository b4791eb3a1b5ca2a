/*
 * Binds item_pop_type, a layout whose root is itself the TextView, so bind needs no child lookup
 * by ID.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnefen.cailueapp.R;

public final class ItemPopTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTypeTagName;

  /**
   * Both fields end up holding the same TextView object.
   */
  private ItemPopTypeBinding(@NonNull TextView rootView, @NonNull TextView tvTypeTagName) {
    this.rootView = rootView;
    this.tvTypeTagName = tvTypeTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the TextView itself; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTypeBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the ID lookup the other bindings fail on; a null root
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvTypeTagName are the same view; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvTypeTagName = (TextView) rootView;

    return new ItemPopTypeBinding((TextView) rootView, tvTypeTagName);
  }
}
