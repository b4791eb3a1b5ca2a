/*
 * Holds typed references for the popup_collect_coupons layout: the root LinearLayout, the
 * popup_collect_coupons_recyclerView list and the rl_dissmiss layout. Both inflate overloads
 * inflate the layout detached, optionally add it to the parent, then call bind. bind resolves the
 * two children in order and throws, naming the first id it could not find.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class PopupCollectCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupCollectCouponsRecyclerView;

  @NonNull
  public final RelativeLayout rlDissmiss;

  private PopupCollectCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupCollectCouponsRecyclerView, @NonNull RelativeLayout rlDissmiss) {
    this.rootView = rootView;
    this.popupCollectCouponsRecyclerView = popupCollectCouponsRecyclerView;
    this.rlDissmiss = rlDissmiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCollectCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCollectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. With attachToParent true, the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_collect_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCollectCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break carries the missing child's id. If the recycler
    // view is absent, the rl_dissmiss lookup never runs and only
    // popup_collect_coupons_recyclerView is reported.
    missingId: {
      id = R.id.popup_collect_coupons_recyclerView;
      RecyclerView popupCollectCouponsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popupCollectCouponsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_dissmiss;
      RelativeLayout rlDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (rlDissmiss == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new PopupCollectCouponsBinding((LinearLayout) rootView,
          popupCollectCouponsRecyclerView, rlDissmiss);
    }
    // getResourceName turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
