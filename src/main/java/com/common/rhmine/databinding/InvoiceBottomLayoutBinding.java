/*
 * Holds the seven required child views of invoice_bottom_layout under its ConstraintLayout root:
 * one ImageView, one LinearLayout and five TextViews. inflate creates the tree and always finishes
 * through bind. bind looks up each child by id in a fixed order and builds the object only when
 * all seven exist; otherwise it throws, naming the first absent id.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class InvoiceBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llGoInvoice;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChooseCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTag;

  private InvoiceBottomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llGoInvoice, @NonNull TextView tvAll, @NonNull TextView tvChooseCount,
      @NonNull TextView tvMoney, @NonNull TextView tvSelectAll, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llGoInvoice = llGoInvoice;
    this.tvAll = tvAll;
    this.tvChooseCount = tvChooseCount;
    this.tvMoney = tvMoney;
    this.tvSelectAll = tvSelectAll;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout parameters are not applied until the caller adds it to a
   * container.
   */
  @NonNull
  public static InvoiceBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent only supplies layout parameters
    // and addView does the attaching. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.invoice_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. For example, if tvAll and tvTag are both absent, the
    // message names tvAll, because id still holds its value when the block is left.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llGoInvoice;
      LinearLayout llGoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llGoInvoice == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvChooseCount;
      TextView tvChooseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new InvoiceBottomLayoutBinding((ConstraintLayout) rootView, ivCheck, llGoInvoice, tvAll,
          tvChooseCount, tvMoney, tvSelectAll, tvTag);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
