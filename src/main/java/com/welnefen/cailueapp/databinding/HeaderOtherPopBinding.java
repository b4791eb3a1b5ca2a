/*
 * Wraps the header_other_pop layout, whose root is a LinearLayout, and exposes its child views as
 * typed final fields. Both inflate overloads inflate the layout and then hand the root to bind;
 * callers that already hold an inflated view can call bind directly. bind looks up each required
 * child by id in a fixed order. On the first child it cannot find, it throws a
 * NullPointerException naming that id's resource name, so a partly filled binding is never
 * returned. The root is kept privately and handed back by getRoot.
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

public final class HeaderOtherPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeeDetail;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Not a child view: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llHeaderOffline;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSeeDetail;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvParentCatalogName;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so instances are built only through bind, which passes a non-null view for every
   * argument.
   */
  private HeaderOtherPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeeDetail,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llHeaderOffline,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llSeeDetail,
      @NonNull TextView tvClassTitle, @NonNull TextView tvDate,
      @NonNull TextView tvParentCatalogName, @NonNull TextView tvSection,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivSeeDetail = ivSeeDetail;
    this.ivStatus = ivStatus;
    this.llHeaderOffline = llHeaderOffline;
    this.llItem = llItem;
    this.llSeeDetail = llSeeDetail;
    this.tvClassTitle = tvClassTitle;
    this.tvDate = tvDate;
    this.tvParentCatalogName = tvParentCatalogName;
    this.tvSection = tvSection;
    this.tvSeeDetail = tvSeeDetail;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOtherPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOtherPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the new root rather than the parent;
    // attaching is done by hand below. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.header_other_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOtherPopBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_see_detail;
      ImageView ivSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeDetail == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // No lookup is made for this one; the root view fills the field.
      LinearLayout llHeaderOffline = (LinearLayout) rootView;

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_see_detail;
      LinearLayout llSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_parent_catalog_name;
      TextView tvParentCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCatalogName == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new HeaderOtherPopBinding((LinearLayout) rootView, ivSeeDetail, ivStatus,
          llHeaderOffline, llItem, llSeeDetail, tvClassTitle, tvDate, tvParentCatalogName, tvSection,
          tvSeeDetail, tvStartTime, tvStatus, tvTeacherName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
