/*
 * Wraps the activity_read_chapter_list layout, rooted in a LinearLayout, and exposes its
 * rcv_read_list RecyclerView. The inflate overloads inflate the layout and delegate to bind. bind
 * returns a binding only if that list is found by id, and otherwise throws a NullPointerException
 * naming it.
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

import com.welnefen.cailueapp.R;

public final class ActivityReadChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvReadList;

  private ActivityReadChapterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvReadList) {
    this.rootView = rootView;
    this.rcvReadList = rcvReadList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and the root is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadChapterListBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, on a miss, getResourceName below can turn it into the name in
    // the message.
    int id;
    missingId: {
      id = R.id.rcv_read_list;
      RecyclerView rcvReadList = ViewBindings.findChildViewById(rootView, id);
      if (rcvReadList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityReadChapterListBinding((LinearLayout) rootView, rcvReadList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
