/*
 * Collects the eight views of a message list item under a LinearLayout root, among them an
 * ExpandableTextView, a CheckBox and a read-state image. Callers either inflate the layout
 * detached and bind it, or call bind on a view they already have. bind resolves every view by id
 * and either returns the full set or throws naming the first id it could not find.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.widget.ExpandableTextView;
import com.common.rhmine.R;

/**
 * A view binding class for the layout file {@code item_my_msg.xml}.
 */
public final class ItemMyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to this custom type, so the view at expand_text_view must be an
   * ExpandableTextView or the assignment throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final CheckBox itemMsgCkb;

  @NonNull
  public final LinearLayout llExamTip;

  @NonNull
  public final LinearLayout llMsgBody;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final ImageView msgIsRead;

  @NonNull
  public final TextView msgType;

  @NonNull
  public final TextView tvJump;

  private ItemMyMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView expandTextView, @NonNull CheckBox itemMsgCkb,
      @NonNull LinearLayout llExamTip, @NonNull LinearLayout llMsgBody, @NonNull TextView msgDate,
      @NonNull ImageView msgIsRead, @NonNull TextView msgType, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.expandTextView = expandTextView;
    this.itemMsgCkb = itemMsgCkb;
    this.llExamTip = llExamTip;
    this.llMsgBody = llMsgBody;
    this.msgDate = msgDate;
    this.msgIsRead = msgIsRead;
    this.msgType = msgType;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked. Attaching happens through addView
    // below, so the view passed to bind is always the item's own root and never the parent.
    View root = inflater.inflate(R.layout.item_my_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMsgBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view jumps past the return to the exception, with id left at that
    // view.
    missingId: {
      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.item_msg_ckb;
      CheckBox itemMsgCkb = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgCkb == null) {
        break missingId;
      }

      id = R.id.llExamTip;
      LinearLayout llExamTip = ViewBindings.findChildViewById(rootView, id);
      if (llExamTip == null) {
        break missingId;
      }

      id = R.id.ll_msg_body;
      LinearLayout llMsgBody = ViewBindings.findChildViewById(rootView, id);
      if (llMsgBody == null) {
        break missingId;
      }

      id = R.id.msg_date;
      TextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.id.msg_is_read;
      ImageView msgIsRead = ViewBindings.findChildViewById(rootView, id);
      if (msgIsRead == null) {
        break missingId;
      }

      id = R.id.msg_type;
      TextView msgType = ViewBindings.findChildViewById(rootView, id);
      if (msgType == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // All eight views were found; the root is cast to LinearLayout without a check.
      return new ItemMyMsgBinding((LinearLayout) rootView, expandTextView, itemMsgCkb, llExamTip,
          llMsgBody, msgDate, msgIsRead, msgType, tvJump);
    }
    // Runs only when a required view is missing; getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
