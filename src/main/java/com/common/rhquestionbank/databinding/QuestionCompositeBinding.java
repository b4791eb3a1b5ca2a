/*
 * Holds the views of the question_composite layout, a description text view and a list, together
 * with three bound values: an analysis flag, a QuestionContentAdapter and the question. The
 * setters are abstract, so a subclass stores each value and schedules a rebind, while each getter
 * returns the stored field. Every inflate and bind overload without a component passes the default
 * component to its deprecated counterpart, which builds the binding for
 * R.layout.question_composite.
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
import com.common.rhquestionbank.adapter.QuestionContentAdapter;
import com.common.rhquestionbank.entity.Question;

public abstract class QuestionCompositeBinding extends ViewDataBinding {
  @NonNull
  public final TextView queDesc;

  @NonNull
  public final RecyclerView recycle;

  @Bindable
  protected Boolean mIsAnalysis;

  @Bindable
  protected QuestionContentAdapter mOptionAdapter;

  @Bindable
  protected Question mQuestion;

  /**
   * Both view references are final and set once here. The field count is passed through to the
   * base class for any observed fields.
   */
  protected QuestionCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView queDesc, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queDesc = queDesc;
    this.recycle = recycle;
  }

  public abstract void setIsAnalysis(@Nullable Boolean isAnalysis);

  @Nullable
  public Boolean getIsAnalysis() {
    return mIsAnalysis;
  }

  public abstract void setOptionAdapter(@Nullable QuestionContentAdapter optionAdapter);

  @Nullable
  public QuestionContentAdapter getOptionAdapter() {
    return mOptionAdapter;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static QuestionCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static QuestionCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<QuestionCompositeBinding>inflateInternal(inflater, R.layout.question_composite, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static QuestionCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<QuestionCompositeBinding>inflateInternal(inflater, R.layout.question_composite, null, false, component);
  }

  public static QuestionCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static QuestionCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to the composite
    // type here.
    return (QuestionCompositeBinding)bind(component, view, R.layout.question_composite);
  }
}
