/*
 * Declares the typed view holder for the exam_test_container layout. It holds nine view references
 * fixed at construction and one bindable click listener whose setter a subclass must supply. The
 * inflate methods inflate that layout and bind wraps a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;

public abstract class ExamTestContainerBinding extends ViewDataBinding {
  /**
   * Listener that the implementing subclass attaches to examAnswerTime, examPutQuestion and
   * examQuestionCard.
   */
  @Bindable
  protected BindClickListener mEvent;

  public final LinearLayout bottomContainer;

  public final TextView examAnswerTime;

  public final View examLine;

  public final LinearLayout examPutQuestion;

  public final LinearLayout examQuestionCard;

  public final LinearLayout llCountDownTimer;

  public final ConstraintLayout root;

  public final TextView tvSubmit;

  public final ViewPager2 viewPager;

  /**
   * Only stores views the subclass has already located and cast; the shown subclass passes zero
   * observable fields.
   */
  protected ExamTestContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout bottomContainer, TextView examAnswerTime, View examLine,
                                     LinearLayout examPutQuestion, LinearLayout examQuestionCard,
                                     LinearLayout llCountDownTimer, ConstraintLayout root, TextView tvSubmit,
                                     ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.examAnswerTime = examAnswerTime;
    this.examLine = examLine;
    this.examPutQuestion = examPutQuestion;
    this.examQuestionCard = examQuestionCard;
    this.llCountDownTimer = llCountDownTimer;
    this.root = root;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and schedule a rebind when the value is stored.
   * getEvent returns the new value at once, even before the listeners are reattached.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding type the base class builds.
   */
  @NonNull
  @Deprecated
  public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamTestContainerBinding>inflateInternal(inflater, R.layout.exam_test_container, root, attachToRoot, component);
  }

  @NonNull
  public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must add getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamTestContainerBinding>inflateInternal(inflater, R.layout.exam_test_container, null, false, component);
  }

  /**
   * Assumes the view came from exam_test_container; the cast in the component overload relies on
   * that layout id.
   */
  public static ExamTestContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamTestContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamTestContainerBinding)bind(component, view, R.layout.exam_test_container);
  }
}
