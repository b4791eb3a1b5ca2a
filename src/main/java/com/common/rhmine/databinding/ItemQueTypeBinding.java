/*
 * Exposes the icon and text views of the item_que_type layout together with one bindable
 * QueTypeBean, the entry shown in the row. Static inflate and bind methods create the binding from
 * that layout or attach it to an existing view. The implementing class provides setQueTypeBean,
 * which stores the bean and schedules a rebind, and getQueTypeBean returns the stored bean.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.QueTypeBean;

public abstract class ItemQueTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the latest bean passed to the setter; it may be null.
   */
  @Bindable
  protected QueTypeBean mQueTypeBean;

  protected ItemQueTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public abstract void setQueTypeBean(@Nullable QueTypeBean queTypeBean);

  @Nullable
  public QueTypeBean getQueTypeBean() {
    return mQueTypeBean;
  }

  /**
   * Passes root and attachToRoot through to the inflater with the default component. When
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemQueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueTypeBinding>inflateInternal(inflater, R.layout.item_que_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueTypeBinding>inflateInternal(inflater, R.layout.item_que_type, null, false, component);
  }

  /**
   * The cast assumes the view's layout is item_que_type.
   */
  @NonNull
  public static ItemQueTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueTypeBinding)bind(component, view, R.layout.item_que_type);
  }
}
