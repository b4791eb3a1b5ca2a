/*
 * Holds the three required child views of inside_msg_bottom_layout under its LinearLayout root,
 * resolved once so callers avoid repeated lookups. inflate creates the view tree and finishes
 * through bind, which builds the object only when every child is found.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class InsideMsgBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout msgAllBtn;

  @NonNull
  public final CheckBox msgCkb;

  @NonNull
  public final RelativeLayout msgDel;

  private InsideMsgBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout msgAllBtn, @NonNull CheckBox msgCkb, @NonNull RelativeLayout msgDel) {
    this.rootView = rootView;
    this.msgAllBtn = msgAllBtn;
    this.msgCkb = msgCkb;
    this.msgDel = msgDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsideMsgBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsideMsgBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout parameters, then added by
    // hand. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.inside_msg_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsideMsgBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first child not found, with id still holding that child's
    // id, so the exception names the first missing view. The root must be a LinearLayout or the
    // cast throws ClassCastException.
    missingId: {
      id = R.id.msg_all_btn;
      RelativeLayout msgAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgAllBtn == null) {
        break missingId;
      }

      id = R.id.msg_ckb;
      CheckBox msgCkb = ViewBindings.findChildViewById(rootView, id);
      if (msgCkb == null) {
        break missingId;
      }

      id = R.id.msg_del;
      RelativeLayout msgDel = ViewBindings.findChildViewById(rootView, id);
      if (msgDel == null) {
        break missingId;
      }

      return new InsideMsgBottomLayoutBinding((LinearLayout) rootView, msgAllBtn, msgCkb, msgDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
