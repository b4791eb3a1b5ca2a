/*
 * Binds the invoice assistant layout to its TabLayout and ViewPager2 and declares no variables, so
 * it only offers typed access to those two views. The inflate and bind methods resolve the
 * activity_invoice_assistant layout through ViewDataBinding helpers that construct the binding.
 * Nothing here links the tabs to the pages; that is left to the code holding the binding.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhmine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInvoiceAssistantBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor below.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityInvoiceAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root, if given, only
   * supplies layout params.
   */
  @NonNull
  public static ActivityInvoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component object. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceAssistantBinding>inflateInternal(inflater, R.layout.activity_invoice_assistant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityInvoiceAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceAssistantBinding>inflateInternal(inflater, R.layout.activity_invoice_assistant, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_invoice_assistant layout.
   */
  public static ActivityInvoiceAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceAssistantBinding)bind(component, view, R.layout.activity_invoice_assistant);
  }
}
