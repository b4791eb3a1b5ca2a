/*
 * Declares the typed view holder for the exam_result_activity layout. It holds nineteen view
 * references fixed at construction and four bindable variables: a click listener, an exam record,
 * an exam report and an option adapter. Their setters are abstract, so a subclass must store each
 * value and refresh the views. The inflate methods inflate that layout and return the matching
 * binding, and bind wraps a view that was already inflated from it. Each overload without a
 * component argument forwards to the one that takes DataBindingUtil's default component.
 */
package com.common.rhquestionbank.databinding;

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
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExamResultAdapter;
import com.common.rhquestionbank.entity.ExamRecord;
import com.common.rhquestionbank.entity.ExamReport;

public abstract class ExamResultActivityBinding extends ViewDataBinding {
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Source of the title, submit and test times, score level, result icon and the question list
   * shown in gridView.
   */
  @Bindable
  protected ExamRecord mRecord;

  /**
   * Source of the answered, omitted and question counts and the median and most-frequent score
   * texts.
   */
  @Bindable
  protected ExamReport mReport;

  /**
   * Adapter handed to gridView together with the record's question list.
   */
  @Bindable
  protected ExamResultAdapter mOptionAdapter;

  public final TextView ansQueCount;

  public final TextView ansRightCount;

  public final TextView centerScore;

  public final RecyclerView gridView;

  public final HalfCircleProgress halfProgress;

  public final ImageView ivResult;

  public final ConstraintLayout layoutTop;

  public final LinearLayout llBottom;

  public final LinearLayout llTip;

  public final TextView mostScore;

  public final TextView queCount;

  public final TextView tvAnalysis;

  public final TextView tvScore;

  public final TextView tvScoreTag;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvUseTime;

  public final TextView tvUseTimeTag;

  public final View viewLine;

  /**
   * Only stores the views the subclass has already located and cast; _localFieldCount tells the
   * base class how many observable fields it tracks, and the shown subclass passes zero.
   */
  protected ExamResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView ansQueCount, TextView ansRightCount, TextView centerScore,
                                      RecyclerView gridView, HalfCircleProgress halfProgress, ImageView ivResult,
                                      ConstraintLayout layoutTop, LinearLayout llBottom, LinearLayout llTip,
                                      TextView mostScore, TextView queCount, TextView tvAnalysis, TextView tvScore,
                                      TextView tvScoreTag, TextView tvTime, TextView tvTitle, TextView tvUseTime,
                                      TextView tvUseTimeTag, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansQueCount = ansQueCount;
    this.ansRightCount = ansRightCount;
    this.centerScore = centerScore;
    this.gridView = gridView;
    this.halfProgress = halfProgress;
    this.ivResult = ivResult;
    this.layoutTop = layoutTop;
    this.llBottom = llBottom;
    this.llTip = llTip;
    this.mostScore = mostScore;
    this.queCount = queCount;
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
   * The setters are abstract because storing a value must also mark a dirty bit and schedule a
   * rebind. The getters only read the stored field, so they return the new value at once, before
   * the views have refreshed.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  public abstract void setRecord(@Nullable ExamRecord record);

  @Nullable
  public ExamRecord getRecord() {
    return mRecord;
  }

  public abstract void setReport(@Nullable ExamReport report);

  @Nullable
  public ExamReport getReport() {
    return mReport;
  }

  public abstract void setOptionAdapter(@Nullable ExamResultAdapter optionAdapter);

  @Nullable
  public ExamResultAdapter getOptionAdapter() {
    return mOptionAdapter;
  }

  /**
   * Uses the default binding component, so any binding adapters come from the app-wide component.
   */
  @NonNull
  public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding type to build for the inflated hierarchy.
   */
  @NonNull
  @Deprecated
  public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamResultActivityBinding>inflateInternal(inflater, R.layout.exam_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamResultActivityBinding>inflateInternal(inflater, R.layout.exam_result_activity, null, false, component);
  }

  /**
   * Wraps a view inflated from exam_result_activity; the cast in the component overload assumes
   * that layout id yields this binding type.
   */
  public static ExamResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamResultActivityBinding)bind(component, view, R.layout.exam_result_activity);
  }
}
