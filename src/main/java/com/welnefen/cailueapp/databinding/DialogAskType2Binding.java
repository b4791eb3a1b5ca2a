/*
 * Binds the dialog_ask_type_2 layout: a LinearLayout root with a close ImageView and two
 * RecyclerViews, rcvRefund2 and rcvRefund2Child. inflate or a direct bind call resolves the three
 * children in declaration order. The call returns a holder only when all are present, so callers
 * can attach adapters and a close click handler straight from its fields. The first id that is not
 * found ends binding with an exception naming it.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class DialogAskType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Both lists are plain RecyclerViews; the holder gives references only, and each needs its own
   * adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rcvRefund2;

  @NonNull
  public final RecyclerView rcvRefund2Child;

  private DialogAskType2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rcvRefund2, @NonNull RecyclerView rcvRefund2Child) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rcvRefund2 = rcvRefund2;
    this.rcvRefund2Child = rcvRefund2Child;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root detached unless attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_ask_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskType2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // If iv_close and rcv_refund2 resolve but rcv_refund2_child does not, id is left as
    // R.id.rcv_refund2_child and that name appears in the message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcv_refund2;
      RecyclerView rcvRefund2 = ViewBindings.findChildViewById(rootView, id);
      if (rcvRefund2 == null) {
        break missingId;
      }

      id = R.id.rcv_refund2_child;
      RecyclerView rcvRefund2Child = ViewBindings.findChildViewById(rootView, id);
      if (rcvRefund2Child == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogAskType2Binding((LinearLayout) rootView, ivClose, rcvRefund2,
          rcvRefund2Child);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
