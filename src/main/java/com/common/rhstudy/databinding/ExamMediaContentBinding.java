/*
 * Holds typed references to the views of the exam media layout, a FrameLayout root holding a
 * SurfaceView, seek bars, progress bars, play buttons and time labels. The inflate overloads
 * inflate that layout and pass the root to bind. bind looks up each of the seventeen required
 * children by ID in a fixed order and builds the holder only when all are found. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing ID, so no holder is
 * ever built with a null field.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhstudy.R;

/**
 * Each public field is final and set once in the private constructor, so the references stay fixed
 * for the life of the holder.
 */
public final class ExamMediaContentBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it is given to FrameLayout, and getRoot returns this
   * same reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout controllerContent;

  @NonNull
  public final LinearLayout examAudioContent;

  @NonNull
  public final TextView examAudioDuration;

  @NonNull
  public final ImageView examAudioPlay;

  @NonNull
  public final TextView examAudioPosition;

  @NonNull
  public final ProgressBar examAudioProgress;

  @NonNull
  public final SeekBar examAudioSeekBar;

  @NonNull
  public final SurfaceView examSurfaceView;

  @NonNull
  public final FrameLayout examVideoContent;

  @NonNull
  public final TextView examVideoDuration;

  @NonNull
  public final ImageView examVideoFull;

  @NonNull
  public final ImageView examVideoPlay;

  @NonNull
  public final TextView examVideoPosition;

  @NonNull
  public final ProgressBar examVideoProgress;

  /**
   * Kept as a plain View, so a caller that needs a narrower type must cast it.
   */
  @NonNull
  public final View examVideoProgressView;

  @NonNull
  public final SeekBar examVideoSeekBar;

  @NonNull
  public final ImageView videoInitFrame;

  /**
   * Private, so the only way to get a holder is through bind, which passes only views it has
   * checked for null.
   */
  private ExamMediaContentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout controllerContent, @NonNull LinearLayout examAudioContent,
      @NonNull TextView examAudioDuration, @NonNull ImageView examAudioPlay,
      @NonNull TextView examAudioPosition, @NonNull ProgressBar examAudioProgress,
      @NonNull SeekBar examAudioSeekBar, @NonNull SurfaceView examSurfaceView,
      @NonNull FrameLayout examVideoContent, @NonNull TextView examVideoDuration,
      @NonNull ImageView examVideoFull, @NonNull ImageView examVideoPlay,
      @NonNull TextView examVideoPosition, @NonNull ProgressBar examVideoProgress,
      @NonNull View examVideoProgressView, @NonNull SeekBar examVideoSeekBar,
      @NonNull ImageView videoInitFrame) {
    this.rootView = rootView;
    this.controllerContent = controllerContent;
    this.examAudioContent = examAudioContent;
    this.examAudioDuration = examAudioDuration;
    this.examAudioPlay = examAudioPlay;
    this.examAudioPosition = examAudioPosition;
    this.examAudioProgress = examAudioProgress;
    this.examAudioSeekBar = examAudioSeekBar;
    this.examSurfaceView = examSurfaceView;
    this.examVideoContent = examVideoContent;
    this.examVideoDuration = examVideoDuration;
    this.examVideoFull = examVideoFull;
    this.examVideoPlay = examVideoPlay;
    this.examVideoPosition = examVideoPosition;
    this.examVideoProgress = examVideoProgress;
    this.examVideoProgressView = examVideoProgressView;
    this.examVideoSeekBar = examVideoSeekBar;
    this.videoInitFrame = videoInitFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout itself rather than the parent,
    // while a non-null parent still supplies layout params. Attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.exam_media_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamMediaContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // In this labeled block each failed lookup breaks out to the error path below, and only a pass
    // with every view found reaches the return.
    missingId: {
      id = R.id.controllerContent;
      // findChildViewById searches the children of rootView for the ID. A null means the layout
      // has no view with that ID.
      LinearLayout controllerContent = ViewBindings.findChildViewById(rootView, id);
      if (controllerContent == null) {
        break missingId;
      }

      id = R.id.examAudioContent;
      LinearLayout examAudioContent = ViewBindings.findChildViewById(rootView, id);
      if (examAudioContent == null) {
        break missingId;
      }

      id = R.id.examAudioDuration;
      TextView examAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (examAudioDuration == null) {
        break missingId;
      }

      id = R.id.examAudioPlay;
      ImageView examAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (examAudioPlay == null) {
        break missingId;
      }

      id = R.id.examAudioPosition;
      TextView examAudioPosition = ViewBindings.findChildViewById(rootView, id);
      if (examAudioPosition == null) {
        break missingId;
      }

      id = R.id.examAudioProgress;
      ProgressBar examAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (examAudioProgress == null) {
        break missingId;
      }

      id = R.id.examAudioSeekBar;
      SeekBar examAudioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (examAudioSeekBar == null) {
        break missingId;
      }

      id = R.id.examSurfaceView;
      SurfaceView examSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (examSurfaceView == null) {
        break missingId;
      }

      id = R.id.examVideoContent;
      FrameLayout examVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (examVideoContent == null) {
        break missingId;
      }

      id = R.id.examVideoDuration;
      TextView examVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (examVideoDuration == null) {
        break missingId;
      }

      id = R.id.examVideoFull;
      ImageView examVideoFull = ViewBindings.findChildViewById(rootView, id);
      if (examVideoFull == null) {
        break missingId;
      }

      id = R.id.examVideoPlay;
      ImageView examVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (examVideoPlay == null) {
        break missingId;
      }

      id = R.id.examVideoPosition;
      TextView examVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (examVideoPosition == null) {
        break missingId;
      }

      id = R.id.examVideoProgress;
      ProgressBar examVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (examVideoProgress == null) {
        break missingId;
      }

      id = R.id.examVideoProgressView;
      View examVideoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (examVideoProgressView == null) {
        break missingId;
      }

      id = R.id.examVideoSeekBar;
      SeekBar examVideoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (examVideoSeekBar == null) {
        break missingId;
      }

      id = R.id.videoInitFrame;
      ImageView videoInitFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoInitFrame == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a view of another type fails with
      // ClassCastException even after all lookups pass.
      return new ExamMediaContentBinding((FrameLayout) rootView, controllerContent,
          examAudioContent, examAudioDuration, examAudioPlay, examAudioPosition, examAudioProgress,
          examAudioSeekBar, examSurfaceView, examVideoContent, examVideoDuration, examVideoFull,
          examVideoPlay, examVideoPosition, examVideoProgress, examVideoProgressView,
          examVideoSeekBar, videoInitFrame);
    }
    // Reached only by a break. For example, if examVideoFull is missing, id is R.id.examVideoFull
    // and its resource name goes into the message. Views earlier in the order are checked first,
    // so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
