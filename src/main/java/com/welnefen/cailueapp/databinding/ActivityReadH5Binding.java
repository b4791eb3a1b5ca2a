/*
 * Wraps the activity_read_h5 layout, rooted in a LinearLayout, and exposes ten required children
 * as typed fields: a progress bar, a plain view, a FrameLayout, three image views, three text
 * views and a TitleLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks the children up one by one and reaches the private constructor only when all ten are
 * present. The first missing child stops the lookups and becomes the id named in a
 * NullPointerException, so supplying one missing view can expose the next one on a later run.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.widget.TitleLayout;
import com.welnefen.cailueapp.R;

public final class ActivityReadH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dpvMorningReadUpload;

  /**
   * Typed as plain View, so a view of any class carrying h5_dialog_view satisfies bind; callers
   * get no widget-specific methods without a cast.
   */
  @NonNull
  public final View h5DialogView;

  @NonNull
  public final FrameLayout h5RootView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView record;

  @NonNull
  public final ImageView restart;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TitleLayout titleH5;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRecordText;

  private ActivityReadH5Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dpvMorningReadUpload, @NonNull View h5DialogView,
      @NonNull FrameLayout h5RootView, @NonNull ImageView play, @NonNull ImageView record,
      @NonNull ImageView restart, @NonNull TextView timer, @NonNull TitleLayout titleH5,
      @NonNull TextView tvProgress, @NonNull TextView tvRecordText) {
    this.rootView = rootView;
    this.dpvMorningReadUpload = dpvMorningReadUpload;
    this.h5DialogView = h5DialogView;
    this.h5RootView = h5RootView;
    this.play = play;
    this.record = record;
    this.restart = restart;
    this.timer = timer;
    this.titleH5 = titleH5;
    this.tvProgress = tvProgress;
    this.tvRecordText = tvRecordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflate call returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_read_h5, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadH5Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The ten lookups run in the order the fields are declared; if play and timer were both
    // missing, id would hold play at the break, so only play is reported.
    missingId: {
      id = R.id.dpv_morning_read_upload;
      ProgressBar dpvMorningReadUpload = ViewBindings.findChildViewById(rootView, id);
      if (dpvMorningReadUpload == null) {
        break missingId;
      }

      id = R.id.h5_dialog_view;
      View h5DialogView = ViewBindings.findChildViewById(rootView, id);
      if (h5DialogView == null) {
        break missingId;
      }

      id = R.id.h5_root_view;
      FrameLayout h5RootView = ViewBindings.findChildViewById(rootView, id);
      if (h5RootView == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.record;
      ImageView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.restart;
      ImageView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title_h5;
      TitleLayout titleH5 = ViewBindings.findChildViewById(rootView, id);
      if (titleH5 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_record_text;
      TextView tvRecordText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityReadH5Binding((LinearLayout) rootView, dpvMorningReadUpload, h5DialogView,
          h5RootView, play, record, restart, timer, titleH5, tvProgress, tvRecordText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
