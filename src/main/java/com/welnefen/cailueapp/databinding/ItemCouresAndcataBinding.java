/*
 * Binds the views of the item_coures_andcata layout into one object whose fields a caller reads
 * instead of searching for each view. Both inflate forms build the layout and pass its root to
 * bind. bind looks up fifteen child views in a fixed order and then calls the private constructor,
 * which stores them in final fields. The root must be a LinearLayout, and every listed id must
 * exist under it, or bind throws. Nothing here is shared or mutable after construction.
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

public final class ItemCouresAndcataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeeDetail;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemTime;

  @NonNull
  public final LinearLayout llSeeDetail;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvNostatus;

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
   * Private, so bind is the only way to create an instance. It passes each view only after
   * checking that the view is non-null.
   */
  private ItemCouresAndcataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeeDetail,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llItem, @NonNull LinearLayout llItemTime,
      @NonNull LinearLayout llSeeDetail, @NonNull TextView tvClassTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDian, @NonNull TextView tvNostatus, @NonNull TextView tvParentCatalogName,
      @NonNull TextView tvSection, @NonNull TextView tvSeeDetail, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivSeeDetail = ivSeeDetail;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.llItemTime = llItemTime;
    this.llSeeDetail = llSeeDetail;
    this.tvClassTitle = tvClassTitle;
    this.tvDate = tvDate;
    this.tvDian = tvDian;
    this.tvNostatus = tvNostatus;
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

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build layout params
   * from. The caller must add the view to a container itself.
   */
  @NonNull
  public static ItemCouresAndcataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouresAndcataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for. The parent still supplies layout
    // params, but inflate returns the item root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_coures_andcata, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view in declaration order, so when several are absent only the
   * earliest is reported.
   */
  @NonNull
  public static ItemCouresAndcataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below with id still holding the failed lookup.
    // Only a full run reaches the return, so leaving the block means a view was missing.
    missingId: {
      id = R.id.iv_see_detail;
      // findChildViewById searches the root's descendants, not the root view itself.
      ImageView ivSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeDetail == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_item_time;
      LinearLayout llItemTime = ViewBindings.findChildViewById(rootView, id);
      if (llItemTime == null) {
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

      id = R.id.tv_dian;
      TextView tvDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.tv_nostatus;
      TextView tvNostatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNostatus == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCouresAndcataBinding((LinearLayout) rootView, ivSeeDetail, ivStatus, llItem,
          llItemTime, llSeeDetail, tvClassTitle, tvDate, tvDian, tvNostatus, tvParentCatalogName,
          tvSection, tvSeeDetail, tvStartTime, tvStatus, tvTeacherName);
    }
    // Example: if tv_date is absent, the six lookups before it succeed, id equals R.id.tv_date,
    // and getResourceName gives a name of the form package:id/tv_date for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
