/*
 * Binds item_material, a ConstraintLayout row with ten required children: two CheckBoxes, a
 * DonutProgress, a FrameLayout, three ImageViews and three TextViews. Both inflate overloads
 * funnel into bind, which checks the children one by one in declaration order and builds the
 * binding only if all ten exist. Any gap throws before construction, so users of the public fields
 * never see a null. The root stays private and is reached through getRoot.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.widget.DonutProgress;
import com.common.rhstudy.R;

public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbBg;

  @NonNull
  public final CheckBox cbCorner;

  /**
   * Typed as the DonutProgress class from the rhcommon widget package. The layout element with
   * this id must be that class or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Takes every child already resolved; being private, it is reached only from bind after all ten
   * null checks pass.
   */
  private ItemMaterialBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbBg,
      @NonNull CheckBox cbCorner, @NonNull DonutProgress donutProgress,
      @NonNull FrameLayout flDownload, @NonNull ImageView ivDownload, @NonNull ImageView ivStatus,
      @NonNull ImageView ivWatch, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.cbBg = cbBg;
    this.cbCorner = cbCorner;
    this.donutProgress = donutProgress;
    this.flDownload = flDownload;
    this.ivDownload = ivDownload;
    this.ivStatus = ivStatus;
    this.ivWatch = ivWatch;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, while attaching is done by hand so the
   * inflater still returns the item root, not the parent. attachToParent true with a null parent
   * throws at addView.
   */
  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // id tracks the lookup in progress. For a layout lacking ivStatus and tvDesc, id is
    // R.id.ivStatus when the break happens, so the message names ivStatus and the remaining four
    // lookups are skipped.
    missingId: {
      id = R.id.cbBg;
      CheckBox cbBg = ViewBindings.findChildViewById(rootView, id);
      if (cbBg == null) {
        break missingId;
      }

      id = R.id.cbCorner;
      CheckBox cbCorner = ViewBindings.findChildViewById(rootView, id);
      if (cbCorner == null) {
        break missingId;
      }

      id = R.id.donutProgress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.flDownload;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivWatch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root cast is unchecked up to this point, so a root that is not a ConstraintLayout
      // fails here with ClassCastException after all lookups have succeeded.
      return new ItemMaterialBinding((ConstraintLayout) rootView, cbBg, cbCorner, donutProgress,
          flDownload, ivDownload, ivStatus, ivWatch, tvDesc, tvName, tvTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
