/*
 * Abstract binding for the analysis_container layout. It holds final references to the layout's
 * eight views and four bindable variables: a Question and three nullable Boolean flags. Callers
 * get an instance from the static inflate or bind factories, each of which ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.analysis_container, and then set variables
 * through the abstract setters. The getters only return the last value stored; the views change
 * later, when the subclass runs its pending bindings.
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

public abstract class AnalysisContainerBinding extends ViewDataBinding {

  @NonNull
  public final TextView analysisContent;
  @NonNull
  public final TextView analysisTitle;
  @NonNull
  public final TextView parseTitle;
  @NonNull
  public final TextView rightAns;
  @NonNull
  public final EditText selfEvaEdit;
  @NonNull
  public final TextView selfEvaTag;
  @NonNull
  public final TextView userAns;
  @NonNull
  public final TextView userScore;

  /**
   * Null until setQuestion is called; while it is null the subclass leaves every question-derived
   * string null and applies those nulls to the views.
   */
  @Bindable
  protected Question mQuestion;
  /**
   * These flags stay null until set; the subclass unboxes null as false, so an unset flag behaves
   * like false.
   */
  @Bindable
  protected Boolean mIsSubQue;
  @Bindable
  protected Boolean mIsAnalysis;
  @Bindable
  protected Boolean mIsSelfEva;

  /**
   * Receives views already resolved and cast by the subclass; _localFieldCount is the number of
   * observable objects it watches, which is zero in AnalysisContainerBindingImpl.
   */
  protected AnalysisContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView analysisContent, TextView analysisTitle, TextView parseTitle, TextView rightAns,
      EditText selfEvaEdit, TextView selfEvaTag, TextView userAns, TextView userScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisContent = analysisContent;
    this.analysisTitle = analysisTitle;
    this.parseTitle = parseTitle;
    this.rightAns = rightAns;
    this.selfEvaEdit = selfEvaEdit;
    this.selfEvaTag = selfEvaTag;
    this.userAns = userAns;
    this.userScore = userScore;
  }

  /**
   * Implementations mark the variable dirty and request a rebind, so the views reflect the new
   * value only after the next binding pass.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setIsSubQue(@Nullable Boolean isSubQue);

  @Nullable
  public Boolean getIsSubQue() {
    return mIsSubQue;
  }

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

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static AnalysisContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisContainerBinding>inflateInternal(inflater, R.layout.analysis_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static AnalysisContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisContainerBinding>inflateInternal(inflater, R.layout.analysis_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated analysis_container layout.
   */
  public static AnalysisContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnalysisContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalysisContainerBinding)bind(component, view, R.layout.analysis_container);
  }
}
