/*
 * Declares the data-binding form of the item_service_eva layout: a rating bar and four text views
 * as public fields, plus a bindable EvaModel. The work is left to a subclass such as
 * ItemServiceEvaBindingImpl, which implements setModel and turns the model into view text. The
 * static inflate and bind overloads all reach ViewDataBinding, passing the default binding
 * component unless a caller supplies one.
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

import com.common.rhhome.R;
import com.common.rhhome.entity.EvaModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemServiceEvaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRatingBar starImport;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaHigh;

  @NonNull
  public final TextView tvEvaLow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept here so getModel can return it; the subclass's setModel writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected EvaModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches;
   * ItemServiceEvaBindingImpl passes 0.
   */
  protected ItemServiceEvaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar starImport, TextView tvContent, TextView tvEvaHigh, TextView tvEvaLow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starImport = starImport;
    this.tvContent = tvContent;
    this.tvEvaHigh = tvEvaHigh;
    this.tvEvaLow = tvEvaLow;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable EvaModel model);

  @Nullable
  public EvaModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to item_service_eva and the
    // component either given or defaulted.
    return ViewDataBinding.<ItemServiceEvaBinding>inflateInternal(inflater, R.layout.item_service_eva, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceEvaBinding>inflateInternal(inflater, R.layout.item_service_eva, null, false, component);
  }

  public static ItemServiceEvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceEvaBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; unlike the inflate overloads,
    // neither bind overload is marked @NonNull.
    return (ItemServiceEvaBinding)bind(component, view, R.layout.item_service_eva);
  }
}
