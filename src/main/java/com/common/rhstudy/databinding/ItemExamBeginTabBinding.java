/*
 * Binds the item_exam_begin_tab layout, a LinearLayout root with two TextViews, so callers get
 * typed references instead of calling findViewById. inflate creates the view tree and passes it to
 * bind. bind resolves both children in a fixed order and builds the instance only when both exist;
 * otherwise it throws, naming the first id not found.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

public final class ItemExamBeginTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beginTabTv;

  @NonNull
  public final TextView itemOptionContent;

  private ItemExamBeginTabBinding(@NonNull LinearLayout rootView, @NonNull TextView beginTabTv,
      @NonNull TextView itemOptionContent) {
    this.rootView = rootView;
    this.beginTabTv = beginTabTv;
    this.itemOptionContent = itemOptionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_width and layout_height attributes are not applied as
   * LayoutParams, so this suits views placed later by a container that sets its own.
   */
  @NonNull
  public static ItemExamBeginTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamBeginTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_begin_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamBeginTabBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that returned
    // null. If begin_tab_tv is present but item_option_content is missing, the message names
    // item_option_content.
    missingId: {
      id = R.id.begin_tab_tv;
      TextView beginTabTv = ViewBindings.findChildViewById(rootView, id);
      if (beginTabTv == null) {
        break missingId;
      }

      id = R.id.item_option_content;
      TextView itemOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionContent == null) {
        break missingId;
      }

      return new ItemExamBeginTabBinding((LinearLayout) rootView, beginTabTv, itemOptionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
