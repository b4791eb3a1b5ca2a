/*
 * Abstract binding for the question_detail layout. It exposes layer, recycle, tvSimilar and
 * webView, plus two bindable variables: a SimilarAdapter and a SimilarViewModel. The setters are
 * abstract and are left to the concrete binding, which marks dirty bits and rebinds, while the
 * getters just return the stored fields. The static inflate and bind overloads either inflate
 * question_detail or wrap an existing view, using DataBindingUtil's default component when none is
 * given.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;
import com.common.rhmine.adapter.SimilarAdapter;
import com.common.rhmine.viewmodel.SimilarViewModel;

/**
 * 题目详情
 */
public abstract class QuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Layer layer;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final WebView webView;

  /**
   * Read during executeBindings and handed, with the view model's list, to the recycle adapter
   * setup.
   */
  @Bindable
  protected SimilarAdapter mSimilarAdapter;

  /**
   * Source of the LiveData that drives the similar-items list and the visibility of the related
   * Group.
   */
  @Bindable
  protected SimilarViewModel mViewModel;

  protected QuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer layer, RecyclerView recycle, TextView tvSimilar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer = layer;
    this.recycle = recycle;
    this.tvSimilar = tvSimilar;
    this.webView = webView;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than touching views
   * directly.
   */
  public abstract void setSimilarAdapter(@Nullable SimilarAdapter similarAdapter);

  @Nullable
  public SimilarAdapter getSimilarAdapter() {
    return mSimilarAdapter;
  }

  /**
   * Swapping the view model also moves which LiveData objects are observed on the next rebind.
   */
  public abstract void setViewModel(@Nullable SimilarViewModel viewModel);

  @Nullable
  public SimilarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates question_detail. The result is cast to this type, so the layout and the binding
    // class must match.
    return ViewDataBinding.<QuestionDetailBinding>inflateInternal(inflater, R.layout.question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<QuestionDetailBinding>inflateInternal(inflater, R.layout.question_detail, null, false, component);
  }

  public static QuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if view was not inflated from question_detail.
    return (QuestionDetailBinding)bind(component, view, R.layout.question_detail);
  }
}
