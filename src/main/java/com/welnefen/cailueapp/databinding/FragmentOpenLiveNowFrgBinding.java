/*
 * Inflates the live-now list layout: a SmartRefreshLayout root containing one RecyclerView. It
 * follows the same detached-inflate, optional-attach, then bind path as the other bindings. bind
 * resolves rcvOpenLiveNow by id and exposes the root a second time as smartOpenLive. A missing
 * RecyclerView raises a NullPointerException that names the id.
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

public final class FragmentOpenLiveNowFrgBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcvOpenLiveNow;

  @NonNull
  public final SmartRefreshLayout smartOpenLive;

  private FragmentOpenLiveNowFrgBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rcvOpenLiveNow, @NonNull SmartRefreshLayout smartOpenLive) {
    this.rootView = rootView;
    this.rcvOpenLiveNow = rcvOpenLiveNow;
    this.smartOpenLive = smartOpenLive;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenLiveNowFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenLiveNowFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; since attach is false, inflate returns the layout root
    // for bind. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_open_live_now_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenLiveNowFrgBinding bind(@NonNull View rootView) {
    int id;
    // The one required lookup; when it fails, id still holds R.id.rcv_open_live_now for the
    // message below.
    missingId: {
      id = R.id.rcv_open_live_now;
      RecyclerView rcvOpenLiveNow = ViewBindings.findChildViewById(rootView, id);
      if (rcvOpenLiveNow == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no id lookup and can never be reported
      // missing; a root that is not a SmartRefreshLayout throws ClassCastException instead.
      SmartRefreshLayout smartOpenLive = (SmartRefreshLayout) rootView;

      return new FragmentOpenLiveNowFrgBinding((SmartRefreshLayout) rootView, rcvOpenLiveNow,
          smartOpenLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
