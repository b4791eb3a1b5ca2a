/*
 * Abstract binding for the error_exam_activity layout. It holds final references to a bottom
 * RelativeLayout, two text views and a ViewPager2, plus one bindable BindClickListener variable.
 * Instances come from the static inflate or bind factories, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.error_exam_activity. setEvent is left to a
 * subclass, and getEvent returns the last listener stored.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;

public abstract class ErrorExamActivityBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlBottom;
  @NonNull
  public final TextView tvAnalysis;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setEvent is called; getEvent returns it as stored.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Views arrive already resolved and cast; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ErrorExamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBottom, TextView tvAnalysis, TextView tvSubmit, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.tvAnalysis = tvAnalysis;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: getEvent sees the new value only once an implementation stores it in mEvent.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ErrorExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.error_exam_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ErrorExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorExamActivityBinding>inflateInternal(inflater, R.layout.error_exam_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is attached nowhere.
   */
  @NonNull
  public static ErrorExamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.error_exam_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ErrorExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorExamActivityBinding>inflateInternal(inflater, R.layout.error_exam_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated error_exam_activity layout; it is bound with the
   * default component.
   */
  public static ErrorExamActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ErrorExamActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorExamActivityBinding)bind(component, view, R.layout.error_exam_activity);
  }
}
