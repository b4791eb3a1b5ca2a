/*
 * Inflates the live history list layout, whose root is a SmartRefreshLayout wrapping one
 * RecyclerView. The root is inflated detached and optionally attached to a parent. bind then finds
 * rcvOpenLiveHistory by id and reuses the root as smartOpenLive, so only the RecyclerView lookup
 * can fail and raise the NullPointerException with its resource name.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnefen.cailueapp.R;

public final class FragmentOpenLiveHistoryFrgBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcvOpenLiveHistory;

  @NonNull
  public final SmartRefreshLayout smartOpenLive;

  private FragmentOpenLiveHistoryFrgBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rcvOpenLiveHistory, @NonNull SmartRefreshLayout smartOpenLive) {
    this.rootView = rootView;
    this.rcvOpenLiveHistory = rcvOpenLiveHistory;
    this.smartOpenLive = smartOpenLive;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenLiveHistoryFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenLiveHistoryFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the SmartRefreshLayout root itself, which bind relies
    // on. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_live_history_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenLiveHistoryFrgBinding bind(@NonNull View rootView) {
    int id;
    // A missing rcv_open_live_history breaks out here with id still naming it.
    missingId: {
      id = R.id.rcv_open_live_history;
      RecyclerView rcvOpenLiveHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvOpenLiveHistory == null) {
        break missingId;
      }

      // No lookup is done for the refresh layout: it is the root, so smartOpenLive and rootView
      // are the same object, and a root of any other type throws ClassCastException.
      SmartRefreshLayout smartOpenLive = (SmartRefreshLayout) rootView;

      return new FragmentOpenLiveHistoryFrgBinding((SmartRefreshLayout) rootView, rcvOpenLiveHistory,
          smartOpenLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
