/*
 * Gives typed access to the views of the activity_search layout: a ConstraintLayout root holding
 * an EditText, an ImageView, a LinearLayout, a RecyclerView and two TextViews. Both inflate
 * overloads inflate the layout and pass the new root to bind. bind looks up each child by resource
 * id and builds the holder only if all six are found. Callers then install getRoot() and use the
 * public final fields, which never change after construction.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

/** Binding for {@code R.layout.activity_search}. */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private and returned through getRoot so that callers get the root typed as ConstraintLayout
   * instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, by the constructor, with a view that bind has already
   * checked for null.
   */
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivSearchCloseIcon;

  @NonNull
  public final LinearLayout llTopSearchResultEdit;

  @NonNull
  public final RecyclerView rcvHistoryTag;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvTitleHis;

  /**
   * Private so that bind is the only way in, which means every argument has passed its null check
   * before it is stored.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView ivSearchCloseIcon,
      @NonNull LinearLayout llTopSearchResultEdit, @NonNull RecyclerView rcvHistoryTag,
      @NonNull TextView tvCancelSearch, @NonNull TextView tvTitleHis) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivSearchCloseIcon = ivSearchCloseIcon;
    this.llTopSearchResultEdit = llTopSearchResultEdit;
    this.rcvHistoryTag = rcvHistoryTag;
    this.tvCancelSearch = tvCancelSearch;
    this.tvTitleHis = tvTitleHis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and is not attached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and bind runs on it
    // and not on parent. parent is only used to build layout params. Attaching happens separately
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup jumps from this labeled block to the one error path below, with id still
    // holding the view that was not found. Lookups run in field order, so if two views are
    // missing, the earlier one is reported.
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_search_close_icon;
      ImageView ivSearchCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCloseIcon == null) {
        break missingId;
      }

      id = R.id.ll_top_search_result_edit;
      LinearLayout llTopSearchResultEdit = ViewBindings.findChildViewById(rootView, id);
      if (llTopSearchResultEdit == null) {
        break missingId;
      }

      id = R.id.rcv_history_tag;
      RecyclerView rcvHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistoryTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tv_title_his;
      TextView tvTitleHis = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHis == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance
      // when bind is given the root of another layout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, etSearchContent,
          ivSearchCloseIcon, llTopSearchResultEdit, rcvHistoryTag, tvCancelSearch, tvTitleHis);
    }
    // If only the close icon is absent, id is R.id.iv_search_close_icon and the message ends with
    // a name like com.welnefen.cailueapp:id/iv_search_close_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
