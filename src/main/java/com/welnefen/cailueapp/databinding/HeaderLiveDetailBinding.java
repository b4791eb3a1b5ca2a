/*
 * Binds the header_live_detail layout to typed fields: a LinearLayout root, a CountdownView from
 * the app's widget package, three ImageViews and seven TextViews. The inflate overloads create the
 * tree and pass the root to bind, which looks up all eleven children in a fixed order. bind
 * returns a fully populated instance or throws naming the first absent view.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.widget.countdownview.CountdownView;

public final class HeaderLiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own CountdownView type, so the view under count_down_view must be that
   * class or a subclass.
   */
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final ImageView ivLiveHeader;

  @NonNull
  public final ImageView ivLivingIcon;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTeacherBrief;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance. Its parameters must stay in field order,
   * because several share the TextView type.
   */
  private HeaderLiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView countDownView, @NonNull ImageView ivLiveHeader,
      @NonNull ImageView ivLivingIcon, @NonNull ImageView ivTopPic, @NonNull TextView tvCourseName,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvPersonNum, @NonNull TextView tvSubName,
      @NonNull TextView tvTeacherBrief, @NonNull TextView tvTeacherName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.ivLiveHeader = ivLiveHeader;
    this.ivLivingIcon = ivLivingIcon;
    this.ivTopPic = ivTopPic;
    this.tvCourseName = tvCourseName;
    this.tvLiveStatus = tvLiveStatus;
    this.tvPersonNum = tvPersonNum;
    this.tvSubName = tvSubName;
    this.tvTeacherBrief = tvTeacherBrief;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root to parent afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.header_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the shared error path can name the missing view.
    int id;
    // The first failed lookup ends the block, so ids further down are never tried. With tv_time
    // and tv_live_status both absent, tv_live_status is reported because it comes first.
    missingId: {
      id = R.id.count_down_view;
      // A view that has this id but is not a CountdownView fails with ClassCastException at this
      // assignment, before any null check.
      CountdownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.iv_live_header;
      ImageView ivLiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHeader == null) {
        break missingId;
      }

      id = R.id.iv_living_icon;
      ImageView ivLivingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_pic;
      ImageView ivTopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPic == null) {
        break missingId;
      }

      // The five TextView lookups that follow the images also run in declaration order. Each
      // succeeds only if the view found is a TextView.
      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_brief;
      TextView tvTeacherBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherBrief == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The LinearLayout cast on the root happens
      // here, after the lookups.
      return new HeaderLiveDetailBinding((LinearLayout) rootView, countDownView, ivLiveHeader,
          ivLivingIcon, ivTopPic, tvCourseName, tvLiveStatus, tvPersonNum, tvSubName, tvTeacherBrief,
          tvTeacherName, tvTime);
    }
    // id holds the last value set before the break, which is the missing view's id, so the message
    // names exactly that view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
