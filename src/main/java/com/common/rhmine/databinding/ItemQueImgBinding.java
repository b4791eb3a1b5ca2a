/*
 * Gives typed access to the single ImageView of the item_que_img layout and one bindable string,
 * the url shown in it. The static inflate and bind methods create or attach a binding for that
 * layout, using the default binding component unless one is passed. The implementing class
 * supplies setUrl, which stores the string and schedules a rebind, while getUrl returns the stored
 * value.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

public abstract class ItemQueImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Last value given to setUrl; it may be null.
   */
  @Bindable
  protected String mUrl;

  protected ItemQueImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemQueImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument form forwards here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemQueImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueImgBinding>inflateInternal(inflater, R.layout.item_que_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueImgBinding>inflateInternal(inflater, R.layout.item_que_img, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_que_img.
   */
  @NonNull
  public static ItemQueImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueImgBinding)bind(component, view, R.layout.item_que_img);
  }
}
