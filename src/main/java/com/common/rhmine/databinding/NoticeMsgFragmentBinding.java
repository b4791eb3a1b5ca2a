/*
 * Gives typed public access to the nine views of the notice_msg_fragment layout, and creates
 * instances either by inflating that layout or by binding a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource. The bind
 * overloads go through ViewDataBinding.bind. A subclass such as NoticeMsgFragmentBindingImpl
 * supplies the views to the constructor.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.rhmine.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class NoticeMsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbLine1;

  @NonNull
  public final RadioButton rbLine2;

  @NonNull
  public final RadioButton rbLine3;

  @NonNull
  public final RadioButton rbLine4;

  @NonNull
  public final RadioButton rbLine5;

  @NonNull
  public final RadioButton rbLine6;

  @NonNull
  public final RadioGroup rgLine;

  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final ViewPager vp2;

  /**
   * The views are stored in final fields, so they stay fixed for the life of the binding. The six
   * RadioButtons share a type, so a subclass that passes two of them in the wrong order still
   * compiles; the order must match the parameter list.
   */
  protected NoticeMsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbLine1, RadioButton rbLine2, RadioButton rbLine3, RadioButton rbLine4,
      RadioButton rbLine5, RadioButton rbLine6, RadioGroup rgLine, CommonTabLayout tl2,
      ViewPager vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLine1 = rbLine1;
    this.rbLine2 = rbLine2;
    this.rbLine3 = rbLine3;
    this.rbLine4 = rbLine4;
    this.rbLine5 = rbLine5;
    this.rbLine6 = rbLine6;
    this.rgLine = rgLine;
    this.tl2 = tl2;
    this.vp2 = vp2;
  }

  @NonNull
  public static NoticeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached; the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root. Any non-null root
    // also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The casting overloads all end here, so changing the layout resource only needs this line and
    // the one below.
    return ViewDataBinding.<NoticeMsgFragmentBinding>inflateInternal(inflater, R.layout.notice_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoticeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeMsgFragmentBinding>inflateInternal(inflater, R.layout.notice_msg_fragment, null, false, component);
  }

  public static NoticeMsgFragmentBinding bind(@NonNull View view) {
    // The lookup is keyed by the notice_msg_fragment layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeMsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
    return (NoticeMsgFragmentBinding)bind(component, view, R.layout.notice_msg_fragment);
  }
}
