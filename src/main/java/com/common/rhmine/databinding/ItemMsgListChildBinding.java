/*
 * Binds the four child views of a message list item to typed fields under a ConstraintLayout root:
 * an icon, content and time texts, and a dot view. inflate creates the layout detached and passes
 * it to bind, which finds each view by id in order and throws naming the first one that is absent.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

/**
 * A view binding class for the layout file {@code item_msg_list_child.xml}.
 */
public final class ItemMsgListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgLeftIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so any view class placed at view_dot satisfies this lookup.
   */
  @NonNull
  public final View viewDot;

  private ItemMsgListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMsgLeftIcon, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.ivMsgLeftIcon = ivMsgLeftIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand has the same effect as
    // attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id is updated before each one, so a null result leaves it
    // pointing at the missing view for the exception below.
    missingId: {
      id = R.id.iv_msg_left_icon;
      ImageView ivMsgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgLeftIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemMsgListChildBinding((ConstraintLayout) rootView, ivMsgLeftIcon, tvContent,
          tvTime, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
