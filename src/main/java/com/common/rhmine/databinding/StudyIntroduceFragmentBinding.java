/*
 * Gives typed fields for the avatar image and three text views of study_introduce_fragment, plus
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.study_introduce_fragment. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() instead. There are no bindable variables,
 * so the layout exposes views only.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Typed access to the study_introduce_fragment layout.
 */
public abstract class StudyIntroduceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.shehuan.niv.NiceImageView ivTeacherAvatar;

  @NonNull
  public final android.widget.TextView tvSummary;

  @NonNull
  public final android.widget.TextView tvTeacherBrief;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  /**
   * The subclass passes the views by parameter position, which need not match their slot order in
   * the layout.
   */
  protected StudyIntroduceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.shehuan.niv.NiceImageView ivTeacherAvatar,
      android.widget.TextView tvSummary,
      android.widget.TextView tvTeacherBrief,
      android.widget.TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.tvSummary = tvSummary;
    this.tvTeacherBrief = tvTeacherBrief;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Attaches the result to root only if attachToRoot is true and root is non-null.
   */
  @NonNull
  public static StudyIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; the component may be null.
   */
  @NonNull
  @Deprecated
  public static StudyIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyIntroduceFragmentBinding>inflateInternal(inflater, R.layout.study_introduce_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static StudyIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyIntroduceFragmentBinding>inflateInternal(inflater, R.layout.study_introduce_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from study_introduce_fragment.
   */
  @NonNull
  public static StudyIntroduceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class lookup to this type.
   */
  @NonNull
  @Deprecated
  public static StudyIntroduceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyIntroduceFragmentBinding)bind(component, view, R.layout.study_introduce_fragment);
  }
}
