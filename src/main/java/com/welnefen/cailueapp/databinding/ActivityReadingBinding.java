/*
 * Wraps the activity_reading layout, rooted in a LinearLayout, and exposes its rcv_read_list
 * RecyclerView and its read_list_refresh SmartRefreshLayout. Both inflate overloads inflate the
 * layout and delegate to bind. bind finds the two children by id and builds the binding only when
 * both exist; otherwise it throws a NullPointerException naming the missing one.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnefen.cailueapp.R;

public final class ActivityReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvReadList;

  @NonNull
  public final SmartRefreshLayout readListRefresh;

  private ActivityReadingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvReadList, @NonNull SmartRefreshLayout readListRefresh) {
    this.rootView = rootView;
    this.rcvReadList = rcvReadList;
    this.readListRefresh = readListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // while leaving attachment to attachToParent.
    View root = inflater.inflate(R.layout.activity_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // rcv_read_list is looked up before read_list_refresh, so when both are missing the list's id
    // is the one reported.
    missingId: {
      id = R.id.rcv_read_list;
      RecyclerView rcvReadList = ViewBindings.findChildViewById(rootView, id);
      if (rcvReadList == null) {
        break missingId;
      }

      id = R.id.read_list_refresh;
      SmartRefreshLayout readListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (readListRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ActivityReadingBinding((LinearLayout) rootView, rcvReadList, readListRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
