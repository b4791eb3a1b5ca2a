/*
 * Binds the fragment_search_result layout to typed fields: a FrameLayout root, a NestedScrollView
 * and two RecyclerViews. Both inflate overloads end in bind, which looks up all three children in
 * a fixed order. It either builds an instance with every field non-null or throws naming the first
 * view it could not find.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nsvList;

  @NonNull
  public final RecyclerView rcvListForCourse;

  @NonNull
  public final RecyclerView rcvListForOpen;

  /**
   * Only stores references. bind is its sole caller and calls it only after every lookup has found
   * a view.
   */
  private FragmentSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nsvList, @NonNull RecyclerView rcvListForCourse,
      @NonNull RecyclerView rcvListForOpen) {
    this.rootView = rootView;
    this.nsvList = nsvList;
    this.rcvListForCourse = rcvListForCourse;
    this.rcvListForOpen = rcvListForOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A true attachToParent adds the root to parent
    // afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the shared error path can name the missing view.
    int id;
    // Lookups run in the order nsv_list, rcv_list_for_course, rcv_list_for_open, and the first
    // null breaks out of this block. If nsv_list and rcv_list_for_open are both absent, only
    // nsv_list is reported.
    missingId: {
      id = R.id.nsv_list;
      NestedScrollView nsvList = ViewBindings.findChildViewById(rootView, id);
      if (nsvList == null) {
        break missingId;
      }

      id = R.id.rcv_list_for_course;
      RecyclerView rcvListForCourse = ViewBindings.findChildViewById(rootView, id);
      if (rcvListForCourse == null) {
        break missingId;
      }

      id = R.id.rcv_list_for_open;
      RecyclerView rcvListForOpen = ViewBindings.findChildViewById(rootView, id);
      if (rcvListForOpen == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The FrameLayout cast comes last, so a root
      // of another type passes the lookups and then throws ClassCastException here.
      return new FragmentSearchResultBinding((FrameLayout) rootView, nsvList, rcvListForCourse,
          rcvListForOpen);
    }
    // id still holds the value set just before the failed lookup, which is the missing view's id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
