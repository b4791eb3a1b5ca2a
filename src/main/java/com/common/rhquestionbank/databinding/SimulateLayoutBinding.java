/*
 * Base binding for the simulate_layout screen. It exposes a TabLayout, a ViewPager2 and a filter
 * area with difficulty and master views, plus one bindable variable, childEvent, of type
 * BindClickListener. The setter is abstract and left to the implementing subclass, while the
 * getter returns the stored value. The static inflate and bind methods resolve the layout through
 * the data-binding library, using the default component unless one is given.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;
import com.google.android.material.tabs.TabLayout;

public abstract class SimulateLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view-specific methods need a cast.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final View groupDifficulty;

  @NonNull
  public final View groupMaster;

  @NonNull
  public final ImageView ivDifficulty;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvDifficultyTag;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvMasterTag;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable backing field for childEvent; protected so the subclass setter can store into it.
   */
  @Bindable
  protected BindClickListener mChildEvent;

  protected SimulateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, ConstraintLayout filterLayout, View groupDifficulty, View groupMaster,
      ImageView ivDifficulty, ImageView ivMaster, TabLayout tabLayout, TextView tvDifficulty,
      TextView tvDifficultyTag, TextView tvMaster, TextView tvMasterTag, ViewPager2 viewPager) {
    // Only stores views already located by the subclass. _localFieldCount tells the library how
    // many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.filterLayout = filterLayout;
    this.groupDifficulty = groupDifficulty;
    this.groupMaster = groupMaster;
    this.ivDifficulty = ivDifficulty;
    this.ivMaster = ivMaster;
    this.tabLayout = tabLayout;
    this.tvDifficulty = tvDifficulty;
    this.tvDifficultyTag = tvDifficultyTag;
    this.tvMaster = tvMaster;
    this.tvMasterTag = tvMasterTag;
    this.viewPager = viewPager;
  }

  /**
   * The getter returns only what a subclass stored in mChildEvent, so it is null until a listener
   * is set.
   */
  public abstract void setChildEvent(@Nullable BindClickListener childEvent);

  @Nullable
  public BindClickListener getChildEvent() {
    return mChildEvent;
  }

  @NonNull
  public static SimulateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimulateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates simulate_layout and returns its binding. With attachToRoot false,
    // the root only supplies layout parameters.
    return ViewDataBinding.<SimulateLayoutBinding>inflateInternal(inflater, R.layout.simulate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimulateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimulateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<SimulateLayoutBinding>inflateInternal(inflater, R.layout.simulate_layout, null, false, component);
  }

  public static SimulateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimulateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from simulate_layout, cast to this type.
    return (SimulateLayoutBinding)bind(component, view, R.layout.simulate_layout);
  }
}
