/*
 * Provides typed access to the practice menu layout. The inflate overloads build it from
 * R.layout.practise_fragment and the bind overloads wrap an existing view, with ViewDataBinding
 * creating the concrete subclass. That subclass supplies the nine views in constructor order and
 * implements setEvent, storing the listener in mEvent so getEvent can return it.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;

/**
 * Data-binding base for R.layout.practise_fragment, the lesson menu sheet: homework, question bank, practice and download rows, all handled by event.
 */
public abstract class PractiseFragmentBinding extends ViewDataBinding {
  /**
   * The image views and tvDownload are reached only by id. rlRoot and the four ll rows are the
   * views that receive the click listener.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHomeWork;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llHomeWork;

  @NonNull
  public final LinearLayout llPractise;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * The layout's root view; it gets the same event listener as the rows, so clicks on it reach the
   * handler too.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDownload;

  /**
   * Written by setEvent and read during executeBindings; it is null until the first setEvent call.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Arguments are matched by position only. Four LinearLayouts and three ImageViews share types,
   * so a swapped argument compiles but wires the wrong view.
   */
  protected PractiseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivHomeWork, ImageView ivQuestion, LinearLayout llDownload, LinearLayout llHomeWork, LinearLayout llPractise, LinearLayout llQuestion, RelativeLayout rlRoot, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivHomeWork = ivHomeWork;
    this.ivQuestion = ivQuestion;
    this.llDownload = llDownload;
    this.llHomeWork = llHomeWork;
    this.llPractise = llPractise;
    this.llQuestion = llQuestion;
    this.rlRoot = rlRoot;
    this.tvDownload = tvDownload;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    // Returns the last listener given to setEvent, or null.
    return mEvent;
  }

  @NonNull
  public static PractiseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PractiseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<PractiseFragmentBinding>inflateInternal(inflater, R.layout.practise_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PractiseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PractiseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied until the view
    // is placed in a container.
    return ViewDataBinding.<PractiseFragmentBinding>inflateInternal(inflater, R.layout.practise_fragment, null, false, component);
  }

  public static PractiseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PractiseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a practise_fragment layout for the cast to succeed.
    return (PractiseFragmentBinding)bind(component, view, R.layout.practise_fragment);
  }
}
