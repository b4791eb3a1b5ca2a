/*
 * Wraps the detail answer item layout, rooted at a ConstraintLayout, and exposes a button, a
 * nested ConstraintLayout, two images, three text views and a plain View as final fields. inflate
 * builds the item without attaching it, optionally adds it to the parent, and passes the item root
 * to bind. bind looks up all eight children by id in a fixed order, and the first one missing ends
 * the lookup with a NullPointerException naming that id.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class ItemDetailAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btEditAnswer;

  @NonNull
  public final ConstraintLayout clReplyContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTeacherHeader;

  @NonNull
  public final TextView tvTeacherAnswerContent;

  @NonNull
  public final TextView tvTeacherAnswerTime;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * viewLine is held as a plain View, so no widget-specific methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  private ItemDetailAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btEditAnswer, @NonNull ConstraintLayout clReplyContainer,
      @NonNull ImageView ivIcon, @NonNull ImageView ivTeacherHeader,
      @NonNull TextView tvTeacherAnswerContent, @NonNull TextView tvTeacherAnswerTime,
      @NonNull TextView tvTeacherName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btEditAnswer = btEditAnswer;
    this.clReplyContainer = clReplyContainer;
    this.ivIcon = ivIcon;
    this.ivTeacherHeader = ivTeacherHeader;
    this.tvTeacherAnswerContent = tvTeacherAnswerContent;
    this.tvTeacherAnswerTime = tvTeacherAnswerTime;
    this.tvTeacherName = tvTeacherName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the item view rather than the parent. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_detail_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAnswerBinding bind(@NonNull View rootView) {
    int id;
    // When several views are missing, only the first in this order is reported, because the block
    // is left at the first null.
    missingId: {
      id = R.id.bt_edit_answer;
      Button btEditAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btEditAnswer == null) {
        break missingId;
      }

      id = R.id.cl_reply_container;
      // clReplyContainer is a ConstraintLayout nested under the root ConstraintLayout, found by id
      // like the other children.
      ConstraintLayout clReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clReplyContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_teacher_header;
      ImageView ivTeacherHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherHeader == null) {
        break missingId;
      }

      id = R.id.tv_teacher_answer_content;
      TextView tvTeacherAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_teacher_answer_time;
      TextView tvTeacherAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException after all lookups have passed.
      return new ItemDetailAnswerBinding((ConstraintLayout) rootView, btEditAnswer,
          clReplyContainer, ivIcon, ivTeacherHeader, tvTeacherAnswerContent, tvTeacherAnswerTime,
          tvTeacherName, viewLine);
    }
    // id still holds the id of the view that was not found, and its resource name in
    // package:type/entry form ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
