/*
 * Wraps the course-section child row layout and exposes its views as final fields. inflate builds
 * the row without attaching it, optionally adds it to the parent, and hands the row root to bind.
 * bind looks up each required child id in a fixed order inside a labeled block. The first id that
 * is not found breaks out of the block with id still holding that id, which becomes the resource
 * name in a NullPointerException. The root LinearLayout also serves as cardView, so it is never
 * looked up.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class ItemCourseSectionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llDownloading;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvPaused;

  @NonNull
  public final TextView tvSectionChildName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaiting;

  private ItemCourseSectionChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull FrameLayout flDownload, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPlayIcon, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout llDownloading, @NonNull LinearLayout llItem,
      @NonNull TextView tvDownload, @NonNull TextView tvDownloadProgress,
      @NonNull TextView tvPaused, @NonNull TextView tvSectionChildName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flDownload = flDownload;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivPlayIcon = ivPlayIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.llDownloading = llDownloading;
    this.llItem = llItem;
    this.tvDownload = tvDownload;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvPaused = tvPaused;
    this.tvSectionChildName = tvSectionChildName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the row's own root LinearLayout, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ItemCourseSectionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the layout's root layout_* attributes into
    // LayoutParams, so the caller's container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added afterwards, so root is always the row view.
    // Inflating with attach set to true would return the parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.item_course_section_child, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSectionChildBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and the
    // code after the block can report which view was missing.
    int id;
    missingId: {
      // cardView is the root itself cast to LinearLayout, so it needs no lookup or null check. A
      // root of another type fails here with ClassCastException.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.fl_download;
      // findChildViewById returns null when no descendant has the id, and that null sends control
      // to the error path below.
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_downloading;
      LinearLayout llDownloading = ViewBindings.findChildViewById(rootView, id);
      if (llDownloading == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_paused;
      TextView tvPaused = ViewBindings.findChildViewById(rootView, id);
      if (tvPaused == null) {
        break missingId;
      }

      id = R.id.tv_section_child_name;
      TextView tvSectionChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionChildName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so both the root field and
      // cardView refer to the same view.
      return new ItemCourseSectionChildBinding((LinearLayout) rootView, cardView, flDownload,
          ivDelete, ivDownload, ivPlayIcon, ivStatusIcon, llDownloading, llItem, tvDownload,
          tvDownloadProgress, tvPaused, tvSectionChildName, tvStatus, tvTime, tvWaiting);
    }
    // If, for example, tv_paused is absent, id still holds R.id.tv_paused. getResourceName then
    // gives its name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
