/*
 * Wraps the detail description item layout, rooted at a ConstraintLayout, with two images, two
 * LinearLayout containers and three text views as final fields. inflate produces the unattached
 * item, optionally adds it to the parent, and hands it to bind. bind resolves the seven children
 * in a fixed order, and if one is missing it throws a NullPointerException carrying that id's
 * resource name.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class ItemDetailDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPraiseIcon;

  @NonNull
  public final ImageView ivStuHeader;

  @NonNull
  public final LinearLayout llPraiseContainer;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvStudentName;

  private ItemDetailDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPraiseIcon, @NonNull ImageView ivStuHeader,
      @NonNull LinearLayout llPraiseContainer, @NonNull LinearLayout llUser,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvQuestionTime,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.ivPraiseIcon = ivPraiseIcon;
    this.ivStuHeader = ivStuHeader;
    this.llPraiseContainer = llPraiseContainer;
    this.llUser = llUser;
    this.tvPraiseNum = tvPraiseNum;
    this.tvQuestionTime = tvQuestionTime;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind gets the item root. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_detail_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailDescBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so if a lookup fails, for example tv_question_time, the code
    // after the block reports that exact id.
    missingId: {
      id = R.id.iv_praise_icon;
      ImageView ivPraiseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseIcon == null) {
        break missingId;
      }

      id = R.id.iv_stu_header;
      ImageView ivStuHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStuHeader == null) {
        break missingId;
      }

      id = R.id.ll_praise_container;
      LinearLayout llPraiseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPraiseContainer == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_question_time;
      TextView tvQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTime == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed; a root of
      // another type then throws ClassCastException.
      return new ItemDetailDescBinding((ConstraintLayout) rootView, ivPraiseIcon, ivStuHeader,
          llPraiseContainer, llUser, tvPraiseNum, tvQuestionTime, tvStudentName);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
