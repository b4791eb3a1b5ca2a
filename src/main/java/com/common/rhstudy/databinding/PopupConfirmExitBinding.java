/*
 * Holds typed references to the popup_confirm_exit layout: a LinearLayout root, a CardView, and
 * cancel and confirm text views. The root is always inflated detached, optionally appended to the
 * parent, and passed to bind. bind resolves each child by id in a fixed order and either returns a
 * fully populated binding or throws, naming the first id not found.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class PopupConfirmExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView groupPopCardView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PopupConfirmExitBinding(@NonNull LinearLayout rootView,
      @NonNull CardView groupPopCardView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.groupPopCardView = groupPopCardView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root and not the parent. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.popup_confirm_exit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmExitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Lookups run in the order card view, cancel, confirm. For example, a layout lacking both
    // tv_cancel and tv_confirm reports only tv_cancel, because the miss exits the block before the
    // last lookup.
    missingId: {
      id = R.id.group_pop_card_view;
      CardView groupPopCardView = ViewBindings.findChildViewById(rootView, id);
      if (groupPopCardView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout for this cast
      // to hold.
      return new PopupConfirmExitBinding((LinearLayout) rootView, groupPopCardView, tvCancel,
          tvConfirm);
    }
    // Resolves the failing id to its resource name, so the exception names the view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
