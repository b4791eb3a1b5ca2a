/*
 * Holds the views and bindable variables of the home_layer_fragment layout, and offers the static
 * entry points that build this binding. The inflate overloads inflate R.layout.home_layer_fragment
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * that layout. Each variant without a component passes DataBindingUtil.getDefaultComponent() to
 * its component-taking twin. The nine view fields are filled once by the constructor, with views
 * the subclass has located. The three protected variables are written by the abstract setters that
 * the subclass implements, and the getters return whatever was last assigned, which is null until
 * a setter runs.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.BindClickListener;
import com.common.rhhome.R;
import com.common.rhhome.entity.LayerDetail;
import com.common.rhhome.viewmodel.HomeLayerViewModel;

public abstract class HomeLayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass setters assign these bindable variables, and the getters below only read them
   * back.
   */
  @Bindable
  protected HomeLayerViewModel mViewModel;

  @Bindable
  protected LayerDetail mDetail;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * Receives views the subclass has already located and keeps each in a final field, so callers
   * reach them without findViewById; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HomeLayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView iconClose, ImageView ivIcon, ConstraintLayout layer,
      LinearLayout llContent, RecyclerView recycle, NestedScrollView scroll, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iconClose = iconClose;
    this.ivIcon = ivIcon;
    this.layer = layer;
    this.llContent = llContent;
    this.recycle = recycle;
    this.scroll = scroll;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass decides whether storing the variable also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeLayerViewModel viewModel);

  @Nullable
  public HomeLayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetail(@Nullable LayerDetail detail);

  @Nullable
  public LayerDetail getDetail() {
    return mDetail;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static HomeLayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayerFragmentBinding>inflateInternal(inflater, R.layout.home_layer_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must place the root view into a hierarchy.
   */
  @NonNull
  public static HomeLayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayerFragmentBinding>inflateInternal(inflater, R.layout.home_layer_fragment, null, false, component);
  }

  /**
   * The view must come from home_layer_fragment, because the two-argument form casts the result to
   * this binding type.
   */
  public static HomeLayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayerFragmentBinding)bind(component, view, R.layout.home_layer_fragment);
  }
}
