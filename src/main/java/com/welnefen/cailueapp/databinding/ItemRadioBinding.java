/*
 * Gives typed access to the item_radio layout, a ConstraintLayout root holding one RadioButton.
 * Inflation goes through bind, which throws a NullPointerException naming radio_rb when that child
 * is absent.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioRb;

  /**
   * Private, so instances come only from bind after radio_rb has been found.
   */
  private ItemRadioBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton radioRb) {
    this.rootView = rootView;
    this.radioRb = radioRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is the
    // layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records the ID and leaves the block for the throw; success returns the
    // binding from inside.
    missingId: {
      RadioButton radioRb = ViewBindings.findChildViewById(rootView, R.id.radio_rb);
      if (radioRb == null) {
        id = R.id.radio_rb;
        break missingId;
      }
      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemRadioBinding((ConstraintLayout) rootView, radioRb);
    }
    // The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
