/*
 * Holds typed references to the four text views of the item_read_chapter_list layout, which sits
 * under a ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and creates the holder only when all four are found, so callers
 * read non-null public fields instead of searching the tree themselves.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemReadChapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeftNo;

  @NonNull
  public final TextView tvStartRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewNum;

  private ItemReadChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeftNo, @NonNull TextView tvStartRead, @NonNull TextView tvTitle,
      @NonNull TextView tvViewNum) {
    this.rootView = rootView;
    this.tvLeftNo = tvLeftNo;
    this.tvStartRead = tvStartRead;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is left detached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params, and attaching is done
    // separately below. Because of that, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_read_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadChapterListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first child not
    // found. The search order is tv_left_no, tv_start_read, tv_title, tv_view_num.
    missingId: {
      id = R.id.tv_left_no;
      TextView tvLeftNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNo == null) {
        break missingId;
      }

      id = R.id.tv_start_read;
      TextView tvStartRead = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemReadChapterListBinding((ConstraintLayout) rootView, tvLeftNo, tvStartRead,
          tvTitle, tvViewNum);
    }
    // Reached only through a break. The failing id becomes its resource name, so a layout lacking
    // tv_title throws an exception that names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
