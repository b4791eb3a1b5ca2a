/*
 * Abstract binding for the chapter_exercise layout. It holds final references to its fourteen
 * views, among them a loading overlay, two rating bars and several text views, plus one bindable
 * variable, a BindClickListener. Instances come from the static inflate or bind factories, each
 * ending in ViewDataBinding.inflateInternal or bind with R.layout.chapter_exercise. setEvent is
 * abstract; getEvent returns the last listener stored, and the views pick it up only when pending
 * bindings run.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libbase.widget.IosLoadingView;
import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ChapterExerciseBinding extends ViewDataBinding {

  @NonNull
  public final IosLoadingView ivLoading;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final LinearLayout llRightRateContainer;
  @NonNull
  public final ConstraintLayout loading;
  /**
   * The layout's root view, slot 0 in ChapterExerciseBindingImpl, which also receives the event
   * click listener.
   */
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final MaterialRatingBar starDifficult;
  @NonNull
  public final MaterialRatingBar starImport;
  /**
   * tvAgain and tvResume are, together with root, the only views the event listener is attached
   * to.
   */
  @NonNull
  public final TextView tvAgain;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvName;
  /**
   * These text views are found by id in the subclass and carry no bound values, so callers fill
   * them through these fields.
   */
  @NonNull
  public final TextView tvQuestionCount;
  @NonNull
  public final TextView tvResume;
  @NonNull
  public final TextView tvRightRate;
  @NonNull
  public final TextView tvTestTimes;

  /**
   * Null until setEvent is called; a null event leaves the three clickable views without a click
   * listener.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Receives views already resolved and cast by the subclass; _localFieldCount is zero in
   * ChapterExerciseBindingImpl, which watches no observable fields.
   */
  protected ChapterExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IosLoadingView ivLoading, LinearLayout llContent, LinearLayout llRightRateContainer,
      ConstraintLayout loading, ConstraintLayout root, MaterialRatingBar starDifficult,
      MaterialRatingBar starImport, TextView tvAgain, TextView tvContent, TextView tvName,
      TextView tvQuestionCount, TextView tvResume, TextView tvRightRate, TextView tvTestTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.llContent = llContent;
    this.llRightRateContainer = llRightRateContainer;
    this.loading = loading;
    this.root = root;
    this.starDifficult = starDifficult;
    this.starImport = starImport;
    this.tvAgain = tvAgain;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvQuestionCount = tvQuestionCount;
    this.tvResume = tvResume;
    this.tvRightRate = tvRightRate;
    this.tvTestTimes = tvTestTimes;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so listeners change on
   * the next binding pass.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chapter_exercise, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChapterExerciseBinding>inflateInternal(inflater, R.layout.chapter_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is attached nowhere.
   */
  @NonNull
  public static ChapterExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chapter_exercise, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChapterExerciseBinding>inflateInternal(inflater, R.layout.chapter_exercise, null, false, component);
  }

  /**
   * The view must be the root of an inflated chapter_exercise layout.
   */
  public static ChapterExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChapterExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChapterExerciseBinding)bind(component, view, R.layout.chapter_exercise);
  }
}
