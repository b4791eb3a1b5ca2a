/*
 * Wraps the activity_read_upload_file layout, rooted in a LinearLayout, and exposes eight required
 * children: a DonutProgress, two LinearLayouts and five TextViews. The inflate overloads inflate
 * the layout and hand the root to bind. bind checks the children in declaration order and builds
 * the binding through the private constructor once all are found; otherwise it throws a
 * NullPointerException naming the first id with no match. Instances are therefore never partly
 * filled, and each public field is final once construction completes.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.widget.DonutProgress;
import com.welnefen.cailueapp.R;

public final class ActivityReadUploadFileBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot as a LinearLayout, so callers can use it without
   * casting from View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final LinearLayout llBodyContainer;

  @NonNull
  public final LinearLayout llBottomTwo;

  @NonNull
  public final TextView tvReadAgain;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvReturnList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadState;

  private ActivityReadUploadFileBinding(@NonNull LinearLayout rootView,
      @NonNull DonutProgress donutProgress, @NonNull LinearLayout llBodyContainer,
      @NonNull LinearLayout llBottomTwo, @NonNull TextView tvReadAgain,
      @NonNull TextView tvRecordTime, @NonNull TextView tvReturnList, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadState) {
    this.rootView = rootView;
    this.donutProgress = donutProgress;
    this.llBodyContainer = llBodyContainer;
    this.llBottomTwo = llBottomTwo;
    this.tvReadAgain = tvReadAgain;
    this.tvRecordTime = tvRecordTime;
    this.tvReturnList = tvReturnList;
    this.tvTitle = tvTitle;
    this.tvUploadState = tvUploadState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root gets no parent-based
    // layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires;
    // attaching is deferred to the next step.
    View root = inflater.inflate(R.layout.activity_read_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadUploadFileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // With tv_read_again and tv_upload_state both absent, the fourth check breaks first, so the
    // message names tv_read_again and the later lookups never run.
    missingId: {
      id = R.id.donut_progress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.ll_body_container;
      LinearLayout llBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBodyContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_two;
      LinearLayout llBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTwo == null) {
        break missingId;
      }

      id = R.id.tv_read_again;
      TextView tvReadAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAgain == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_return_list;
      TextView tvReturnList = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_state;
      TextView tvUploadState = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadState == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view other than a LinearLayout,
      // even with every child present.
      return new ActivityReadUploadFileBinding((LinearLayout) rootView, donutProgress,
          llBodyContainer, llBottomTwo, tvReadAgain, tvRecordTime, tvReturnList, tvTitle,
          tvUploadState);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
