/*
 * Exposes the five views of the study_record layout as final fields: two name TextViews, the
 * record-count TextView, a TabLayout and a ViewPager2. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.study_record, and binding wraps a tree inflated
 * earlier. Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 * Nothing reassigns the fields after construction, so the same view objects are returned for the
 * whole life of the binding.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhstudy.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for R.layout.study_record, the study records of a course: names, record count and attend-type tabs.
 */
public abstract class StudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRecordCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters arrive in a fixed order that the concrete binding must follow when it casts its
   * slots; swapping two of the three TextViews would raise no type error, only show text in the
   * wrong view.
   */
  protected StudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvName, TextView tvProject, TextView tvRecordCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvRecordCount = tvRecordCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyRecordBinding>inflateInternal(inflater, R.layout.study_record, root, attachToRoot, component);
  }

  @NonNull
  public static StudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<StudyRecordBinding>inflateInternal(inflater, R.layout.study_record, null, false, component);
  }

  public static StudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyRecordBinding)bind(component, view, R.layout.study_record);
  }
}
