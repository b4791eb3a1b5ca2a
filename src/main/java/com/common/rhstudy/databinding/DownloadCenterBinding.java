/*
 * Base binding for the download centre layout, exposing a TabLayout and a ViewPager2 with no
 * bindable variables. The subclass supplies both views from the mapped view tree. Each inflate
 * overload passes R.layout.download_center to inflateInternal. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). bind attaches to a view tree already inflated from
 * that layout.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhstudy.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for R.layout.download_center, the download centre: tabs over a ViewPager2.
 */
public abstract class DownloadCenterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views come from the subclass's bindings array and are final, so the references stay fixed
   * for the binding's lifetime.
   */
  protected DownloadCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DownloadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; root is consulted for layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its typed binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DownloadCenterBinding>inflateInternal(inflater, R.layout.download_center, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no parent layout parameters at inflation.
    return ViewDataBinding.<DownloadCenterBinding>inflateInternal(inflater, R.layout.download_center, null, false, component);
  }

  public static DownloadCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing root of this layout and casts it to this type.
    return (DownloadCenterBinding)bind(component, view, R.layout.download_center);
  }
}
