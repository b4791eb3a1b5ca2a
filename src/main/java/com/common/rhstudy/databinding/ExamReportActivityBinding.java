/*
 * Declares the typed view fields and the bindable click listener for the exam report layout, and
 * leaves setEvent to a subclass. Every static inflate and bind method passes
 * R.layout.exam_report_activity and a binding component to the ViewDataBinding helpers. The
 * shorter overloads supply DataBindingUtil's default component. The constructor fills the fields
 * once with views the subclass has mapped from the layout.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.widget.HalfCircleProgress;
import com.common.rhstudy.R;

public abstract class ExamReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView examAll;

  @NonNull
  public final TextView examOnlyError;

  @NonNull
  public final TextView examReportSites;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final HalfCircleProgress halfProgress;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUseTimeTag;

  @NonNull
  public final View viewLine;

  /**
   * Holds the current click listener. getEvent reads it, and the subclass writes it in setEvent
   * and wraps it when binding clicks.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the view
   * arguments are stored exactly as given.
   */
  protected ExamReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examAll, TextView examOnlyError, TextView examReportSites, RecyclerView gridView,
      HalfCircleProgress halfProgress, ImageView ivResult, ConstraintLayout layoutTop,
      LinearLayout llBottom, LinearLayout llTip, TextView tvAnalysis, TextView tvScore,
      TextView tvScoreTag, TextView tvTime, TextView tvTitle, TextView tvUseTime,
      TextView tvUseTimeTag, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examAll = examAll;
    this.examOnlyError = examOnlyError;
    this.examReportSites = examReportSites;
    this.gridView = gridView;
    this.halfProgress = halfProgress;
    this.ivResult = ivResult;
    this.layoutTop = layoutTop;
    this.llBottom = llBottom;
    this.llTip = llTip;
    this.tvAnalysis = tvAnalysis;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUseTime = tvUseTime;
    this.tvUseTimeTag = tvUseTimeTag;
    this.viewLine = viewLine;
  }

  /**
   * An implementation must store the listener and schedule a rebind so the clickable views pick it
   * up.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ExamReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the report layout and returns its binding, and attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ExamReportActivityBinding>inflateInternal(inflater, R.layout.exam_report_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ExamReportActivityBinding>inflateInternal(inflater, R.layout.exam_report_activity, null, false, component);
  }

  public static ExamReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout ID, and the cast expects a view
    // inflated from exam_report_activity.
    return (ExamReportActivityBinding)bind(component, view, R.layout.exam_report_activity);
  }
}
