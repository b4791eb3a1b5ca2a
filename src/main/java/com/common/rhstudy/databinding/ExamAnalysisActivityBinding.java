/*
 * Base binding for the exam analysis layout, exposing fifteen views: video surface and controls, a
 * ViewPager2 of pages, and a bottom bar of text buttons. It holds one bindable click listener,
 * mEvent, through the abstract setEvent. The subclass attaches that listener to
 * analysisQuestionCard, analysisQuestionCorrection, analysisToReport and examBottomEval. No other
 * field is bound; the views are only exposed. Every inflate and bind overload resolves to
 * R.layout.exam_analysis_activity, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for R.layout.exam_analysis_activity, the answer analysis screen: the video player, the question pages and the bottom bar; event handles the card, correction, report and evaluation buttons.
 */
public abstract class ExamAnalysisActivityBinding extends ViewDataBinding {
  /**
   * This view and the two below it get mEvent's click handler from the subclass.
   */
  @NonNull
  public final TextView analysisQuestionCard;

  @NonNull
  public final TextView analysisQuestionCorrection;

  @NonNull
  public final TextView analysisToReport;

  /**
   * Exposed only; no binding sets its adapter or pages.
   */
  @NonNull
  public final ViewPager2 analysisViewpager;

  @NonNull
  public final LinearLayout controllerContent;

  @NonNull
  public final LinearLayout examBottomBtn;

  /**
   * The fourth view that receives the shared click listener.
   */
  @NonNull
  public final TextView examBottomEval;

  /**
   * Kept as a plain view reference; the binding does nothing with its surface.
   */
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
   * The seek bar, progress bar and time labels are exposed only; the binding never writes values
   * to them.
   */
  @NonNull
  public final SeekBar examVideoSeekBar;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * Parameters follow the alphabetical order of the field names; the subclass maps each from its
   * slot, so slot numbers do not match this order.
   */
  protected ExamAnalysisActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView analysisQuestionCard, TextView analysisQuestionCorrection, TextView analysisToReport, ViewPager2 analysisViewpager, LinearLayout controllerContent, LinearLayout examBottomBtn, TextView examBottomEval, SurfaceView examSurfaceView, FrameLayout examVideoContent, TextView examVideoDuration, ImageView examVideoFull, ImageView examVideoPlay, TextView examVideoPosition, ProgressBar examVideoProgress, SeekBar examVideoSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisQuestionCard = analysisQuestionCard;
    this.analysisQuestionCorrection = analysisQuestionCorrection;
    this.analysisToReport = analysisToReport;
    this.analysisViewpager = analysisViewpager;
    this.controllerContent = controllerContent;
    this.examBottomBtn = examBottomBtn;
    this.examBottomEval = examBottomEval;
    this.examSurfaceView = examSurfaceView;
    this.examVideoContent = examVideoContent;
    this.examVideoDuration = examVideoDuration;
    this.examVideoFull = examVideoFull;
    this.examVideoPlay = examVideoPlay;
    this.examVideoPosition = examVideoPosition;
    this.examVideoProgress = examVideoProgress;
    this.examVideoSeekBar = examVideoSeekBar;
  }

  /**
   * Implementations store the listener and schedule a rebind; passing null removes the click
   * handlers at the next rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    // Reports the stored field; it may be null before setEvent is called.
    return mEvent;
  }

  @NonNull
  public static ExamAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is used for layout parameters whether or not the view is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the typed binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ExamAnalysisActivityBinding>inflateInternal(inflater, R.layout.exam_analysis_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is created without a parent and is not attached anywhere.
    return ViewDataBinding.<ExamAnalysisActivityBinding>inflateInternal(inflater, R.layout.exam_analysis_activity, null, false, component);
  }

  public static ExamAnalysisActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamAnalysisActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing root view of this layout and casts it to this type.
    return (ExamAnalysisActivityBinding)bind(component, view, R.layout.exam_analysis_activity);
  }
}
