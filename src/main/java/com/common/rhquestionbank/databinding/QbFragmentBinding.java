/*
 * Base binding for the qb_fragment layout, holding the recycle list and the @Bindable event
 * listener. Its static helpers inflate or bind that layout through ViewDataBinding. Each helper
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * Object-taking twin, which calls inflateInternal or bind with R.layout.qb_fragment.
 * QbFragmentBindingImpl supplies setEvent.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;

/**
 * Binding for qb_fragment: the menu grid and the click handler variable.
 */
public abstract class QbFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * Null until setEvent stores a listener, and returned as is by getEvent.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected QbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static QbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the new view is also added to root,
    // otherwise the caller adds it.
    return ViewDataBinding.<QbFragmentBinding>inflateInternal(inflater, R.layout.qb_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<QbFragmentBinding>inflateInternal(inflater, R.layout.qb_fragment, null, false, component);
  }

  public static QbFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout to QbFragmentBinding.
    return (QbFragmentBinding)bind(component, view, R.layout.qb_fragment);
  }
}
