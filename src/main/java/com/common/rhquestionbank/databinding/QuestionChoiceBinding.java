/*
 * Holds the views of the question_choice layout and the four values bound into them: an analysis
 * flag, a choice-option adapter, a sub-question flag and the question. The views are an included
 * analysis-container binding, a description text view and an option list. The setters are
 * abstract, so a subclass stores each value and schedules a rebind, while each getter only returns
 * the stored field. Every inflate and bind overload without a component passes the default
 * component to its deprecated counterpart, which builds the binding for R.layout.question_choice.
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
import com.common.rhquestionbank.adapter.ChoiceOptionAdapter;
import com.common.rhquestionbank.entity.Question;

public abstract class QuestionChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisContainerBinding analysis;

  @NonNull
  public final TextView queDesc;

  @NonNull
  public final RecyclerView recycle;

  @Bindable
  protected Boolean mIsAnalysis;

  @Bindable
  protected ChoiceOptionAdapter mOptionAdapter;

  @Bindable
  protected Boolean mIsSubQue;

  @Bindable
  protected Question mQuestion;

  /**
   * The local field count tells the base class how many observable fields the subclass watches.
   * The three view references are final and set only here, so they stay fixed for the life of the
   * binding.
   */
  protected QuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setOptionAdapter(@Nullable ChoiceOptionAdapter optionAdapter);

  @Nullable
  public ChoiceOptionAdapter getOptionAdapter() {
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
  public static QuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both
    // overloads produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static QuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root is used
    // only for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<QuestionChoiceBinding>inflateInternal(inflater, R.layout.question_choice, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static QuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<QuestionChoiceBinding>inflateInternal(inflater, R.layout.question_choice, null, false, component);
  }

  public static QuestionChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static QuestionChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so it is cast to this
    // type here.
    return (QuestionChoiceBinding)bind(component, view, R.layout.question_choice);
  }
}
