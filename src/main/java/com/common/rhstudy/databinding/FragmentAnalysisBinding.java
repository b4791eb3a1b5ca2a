/*
 * Declares the typed view fields of the fragment_analysis layout and the static factories that
 * produce them through the data binding runtime. The factories never construct this class
 * themselves: inflateInternal and the inherited bind(component, view, layoutId) receive the layout
 * ID and return the runtime's binding, which is narrowed to this abstract type. examContent,
 * examFoot and examTop hold bindings of included layouts rather than views, so callers reach the
 * nested views through them.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhstudy.R;

public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView analysisAnswerTypeLayout;

  @NonNull
  public final Toolbar analysisContentToolBar;

  @NonNull
  public final TextView analysisQuestionContentTv;

  @NonNull
  public final TextView analysisQuestionIndex;

  @NonNull
  public final RecyclerView analysisRecyclerView;

  @NonNull
  public final TextView analysisTotalquestionCount;

  @NonNull
  public final TextView analysisTypeName;

  @NonNull
  public final ExamMediaContentBinding examContent;

  @NonNull
  public final FootExamBinding examFoot;

  @NonNull
  public final FragmentAnalysisTopTagBinding examTop;

  /**
   * Protected, so only subclasses create instances; they pass in the views and nested bindings
   * they have already resolved, and the first three arguments go unchanged to ViewDataBinding.
   */
  protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView analysisAnswerTypeLayout, Toolbar analysisContentToolBar,
      TextView analysisQuestionContentTv, TextView analysisQuestionIndex,
      RecyclerView analysisRecyclerView, TextView analysisTotalquestionCount,
      TextView analysisTypeName, ExamMediaContentBinding examContent, FootExamBinding examFoot,
      FragmentAnalysisTopTagBinding examTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisAnswerTypeLayout = analysisAnswerTypeLayout;
    this.analysisContentToolBar = analysisContentToolBar;
    this.analysisQuestionContentTv = analysisQuestionContentTv;
    this.analysisQuestionIndex = analysisQuestionIndex;
    this.analysisRecyclerView = analysisRecyclerView;
    this.analysisTotalquestionCount = analysisTotalquestionCount;
    this.analysisTypeName = analysisTypeName;
    this.examContent = examContent;
    this.examFoot = examFoot;
    this.examTop = examTop;
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil as the default, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike FootExamBinding's inflate, attachToRoot is handed straight to the runtime, which also
    // locates the binding for the inflated view.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
  }

  public static FragmentAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding from the layout ID, and the cast narrows its ViewDataBinding
    // result to this type.
    return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
  }
}
