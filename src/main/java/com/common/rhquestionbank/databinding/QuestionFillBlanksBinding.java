/*
 * Holds the views of the question_fill_blanks layout and four bound values: an analysis flag, a
 * FillOptionAdapter, a sub-question flag and the question. The views are an included
 * analysis-container binding, a description text view and a list. The setters are abstract, so a
 * subclass stores each value and schedules a rebind, while each getter only returns the stored
 * field. Every inflate and bind overload without a component passes the default component to its
 * deprecated counterpart, which builds the binding for R.layout.question_fill_blanks.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.FillOptionAdapter;
import com.common.rhquestionbank.entity.Question;

public abstract class QuestionFillBlanksBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisContainerBinding analysis;

  @NonNull
  public final TextView queDesc;

  @NonNull
  public final RecyclerView recycle;

  @Bindable
  protected Boolean mIsAnalysis;

  @Bindable
  protected FillOptionAdapter mOptionAdapter;

  @Bindable
  protected Boolean mIsSubQue;

  @Bindable
  protected Question mQuestion;

  /**
   * The three view references, including the nested analysis binding, are final and set only here.
   * The field count lets the base class track the observed fields the subclass declares.
   */
  protected QuestionFillBlanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisContainerBinding analysis, TextView queDesc, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.queDesc = queDesc;
    this.recycle = recycle;
  }

  public abstract void setIsAnalysis(@Nullable Boolean isAnalysis);

  @Nullable
  public Boolean getIsAnalysis() {
    return mIsAnalysis;
  }

  public abstract void setOptionAdapter(@Nullable FillOptionAdapter optionAdapter);

  @Nullable
  public FillOptionAdapter getOptionAdapter() {
    return mOptionAdapter;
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
  public static QuestionFillBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so it builds the same binding as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static QuestionFillBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<QuestionFillBlanksBinding>inflateInternal(inflater, R.layout.question_fill_blanks, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionFillBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static QuestionFillBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<QuestionFillBlanksBinding>inflateInternal(inflater, R.layout.question_fill_blanks, null, false, component);
  }

  public static QuestionFillBlanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static QuestionFillBlanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, which is cast to this type
    // here.
    return (QuestionFillBlanksBinding)bind(component, view, R.layout.question_fill_blanks);
  }
}
