/*
 * Base binding for the short-answer question layout. It holds the included analysis binding, the
 * answer EditText and the description TextView, plus four bindable variables whose setters a
 * subclass implements. The static inflate and bind methods go through the data-binding library
 * with this layout's resource and return the binding instance it creates.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Question;

public abstract class QuestionShortAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisContainerBinding analysis;

  @NonNull
  public final EditText examAnswerEdit;

  @NonNull
  public final TextView queDesc;

  /**
   * Read by the getters below. The fields are protected so the implementing subclass can store
   * into them before rebinding.
   */
  @Bindable
  protected Boolean mIsAnalysis;

  @Bindable
  protected Boolean mIsSelfEva;

  @Bindable
  protected Boolean mIsSubQue;

  @Bindable
  protected Question mQuestion;

  /**
   * _localFieldCount is the number of observed fields handed to the library. The view arguments
   * arrive already located by the subclass.
   */
  protected QuestionShortAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisContainerBinding analysis, EditText examAnswerEdit, TextView queDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.examAnswerEdit = examAnswerEdit;
    this.queDesc = queDesc;
  }

  /**
   * The setter is abstract, and the getter returns only what the subclass stored, so it is null
   * until a value is set.
   */
  public abstract void setIsAnalysis(@Nullable Boolean isAnalysis);

  @Nullable
  public Boolean getIsAnalysis() {
    return mIsAnalysis;
  }

  public abstract void setIsSelfEva(@Nullable Boolean isSelfEva);

  @Nullable
  public Boolean getIsSelfEva() {
    return mIsSelfEva;
  }

  public abstract void setIsSubQue(@Nullable Boolean isSubQue);

  @Nullable
  public Boolean getIsSubQue() {
    return mIsSubQue;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static QuestionShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates question_short_answer and returns its binding. With attachToRoot
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<QuestionShortAnswerBinding>inflateInternal(inflater, R.layout.question_short_answer, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<QuestionShortAnswerBinding>inflateInternal(inflater, R.layout.question_short_answer, null, false, component);
  }

  public static QuestionShortAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionShortAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from question_short_answer and casts it to
    // this type.
    return (QuestionShortAnswerBinding)bind(component, view, R.layout.question_short_answer);
  }
}
