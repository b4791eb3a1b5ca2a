/*
 * Exposes the tab bar and page container of the attend_project layout as final fields and offers
 * static factories that inflate the layout or attach to an existing view. Every factory funnels
 * into an overload that takes a component, passing DataBindingUtil's default component when none
 * is given. A change of layout therefore belongs in the two inflateInternal calls and the bind
 * cast.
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
 * Typed access to the attend_project layout.
 */
public abstract class AttendProjectBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected AttendProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AttendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendProjectBinding>inflateInternal(inflater, R.layout.attend_project, root, attachToRoot, component);
  }

  @NonNull
  public static AttendProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the root element in XML are not applied
    // until a caller adds the view to a container.
    return ViewDataBinding.<AttendProjectBinding>inflateInternal(inflater, R.layout.attend_project, null, false, component);
  }

  @NonNull
  public static AttendProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an attend_project layout.
    return (AttendProjectBinding)bind(component, view, R.layout.attend_project);
  }
}
