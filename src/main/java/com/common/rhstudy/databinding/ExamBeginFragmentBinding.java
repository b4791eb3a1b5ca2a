/*
 * Provides typed access to the exam fragment's layout. inflate creates it from
 * R.layout.exam_begin_fragment and bind wraps a view already inflated from it, both through
 * ViewDataBinding, which constructs the concrete subclass. That subclass passes the nineteen views
 * to the constructor in the fixed order shown and implements setEvent. The base only stores the
 * views and exposes the current listener through getEvent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;

/**
 * Data-binding base for R.layout.exam_begin_fragment, the exam pages with their answer-card, timer and video controls; event handles the question card, put-question, change-answer, the two answer-time views and tvLeave.
 */
public abstract class ExamBeginFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor, so callers can
   * use them without checks for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout controllerContent;

  @NonNull
  public final TextView examAnswerTime;

  @NonNull
  public final LinearLayout examBottomBtn;

  @NonNull
  public final LinearLayout examChangeAnswer;

  @NonNull
  public final View examLine;

  @NonNull
  public final LinearLayout examPutQuestion;

  @NonNull
  public final LinearLayout examQuestionCard;

  @NonNull
  public final SurfaceView examSurfaceView;

  @NonNull
  public final TextView examTrueAnswerTime;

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

  @NonNull
  public final SeekBar examVideoSeekBar;

  @NonNull
  public final ViewPager2 examViewpager;

  @NonNull
  public final LinearLayout llCountDownTimer;

  @NonNull
  public final TextView tvLeave;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * Arguments are matched by position only. Several views share a type, such as the four
   * LinearLayouts or four TextViews, so a swapped argument would still compile but bind the wrong
   * view.
   */
  protected ExamBeginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controllerContent, TextView examAnswerTime, LinearLayout examBottomBtn, LinearLayout examChangeAnswer, View examLine, LinearLayout examPutQuestion, LinearLayout examQuestionCard, SurfaceView examSurfaceView, TextView examTrueAnswerTime, FrameLayout examVideoContent, TextView examVideoDuration, ImageView examVideoFull, ImageView examVideoPlay, TextView examVideoPosition, ProgressBar examVideoProgress, SeekBar examVideoSeekBar, ViewPager2 examViewpager, LinearLayout llCountDownTimer, TextView tvLeave) {
    // _localFieldCount is the number of observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerContent = controllerContent;
    this.examAnswerTime = examAnswerTime;
    this.examBottomBtn = examBottomBtn;
    this.examChangeAnswer = examChangeAnswer;
    this.examLine = examLine;
    this.examPutQuestion = examPutQuestion;
    this.examQuestionCard = examQuestionCard;
    this.examSurfaceView = examSurfaceView;
    this.examTrueAnswerTime = examTrueAnswerTime;
    this.examVideoContent = examVideoContent;
    this.examVideoDuration = examVideoDuration;
    this.examVideoFull = examVideoFull;
    this.examVideoPlay = examVideoPlay;
    this.examVideoPosition = examVideoPosition;
    this.examVideoProgress = examVideoProgress;
    this.examVideoSeekBar = examVideoSeekBar;
    this.examViewpager = examViewpager;
    this.llCountDownTimer = llCountDownTimer;
    this.tvLeave = tvLeave;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the clickable views.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    // Returns mEvent as currently stored, which is null if nothing has set it.
    return mEvent;
  }

  @NonNull
  public static ExamBeginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamBeginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding constructs; with attachToRoot
    // true the inflated view is also added to root.
    return ViewDataBinding.<ExamBeginFragmentBinding>inflateInternal(inflater, R.layout.exam_begin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamBeginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamBeginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes take effect only once
    // the caller adds the view somewhere.
    return ViewDataBinding.<ExamBeginFragmentBinding>inflateInternal(inflater, R.layout.exam_begin_fragment, null, false, component);
  }

  public static ExamBeginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamBeginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an exam_begin_fragment layout.
    return (ExamBeginFragmentBinding)bind(component, view, R.layout.exam_begin_fragment);
  }
}
