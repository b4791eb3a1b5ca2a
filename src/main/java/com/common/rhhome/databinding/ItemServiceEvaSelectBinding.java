/*
 * Declares the data-binding form of the item_service_eva_select layout: a RecyclerView and two
 * text views as public fields, plus two bindable variables, an EvaModel and an EvaOptionAdapter.
 * The two setters are abstract and left to a subclass, while the getters here return the protected
 * fields mModel and mMAdapter. The inflate and bind overloads go through ViewDataBinding with the
 * default binding component unless a caller passes one in.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhhome.R;
import com.common.rhhome.adapter.EvaOptionAdapter;
import com.common.rhhome.entity.EvaModel;

public abstract class ItemServiceEvaSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionRecycle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EvaModel mModel;

  /**
   * A second bindable variable next to mModel; being protected, it is reached from outside the
   * class hierarchy through getMAdapter and setMAdapter.
   */
  @Bindable
  protected EvaOptionAdapter mMAdapter;

  protected ItemServiceEvaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionRecycle, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRecycle = optionRecycle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable EvaModel model);

  @Nullable
  public EvaModel getModel() {
    return mModel;
  }

  public abstract void setMAdapter(@Nullable EvaOptionAdapter mAdapter);

  @Nullable
  public EvaOptionAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static ItemServiceEvaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the deprecated overload below lets a caller name
    // a component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceEvaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceEvaSelectBinding>inflateInternal(inflater, R.layout.item_service_eva_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceEvaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceEvaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemServiceEvaSelectBinding>inflateInternal(inflater, R.layout.item_service_eva_select, null, false, component);
  }

  public static ItemServiceEvaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceEvaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The plain bind overload, like the inflate ones, supplies the default component; the cast
    // relies on ViewDataBinding's bind returning the binding for item_service_eva_select.
    return (ItemServiceEvaSelectBinding)bind(component, view, R.layout.item_service_eva_select);
  }
}
