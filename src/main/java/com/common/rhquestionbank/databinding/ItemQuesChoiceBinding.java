/*
 * Declares the binding contract for the item_ques_choice layout: two text views located in the
 * inflated layout and two bindable variables, an Option and a nullable Boolean multiple flag.
 * Callers get an instance from the static inflate or bind methods, which delegate to
 * ViewDataBinding and use the default binding component unless one is passed; the concrete
 * subclass implements the setters and turns the variables into view state.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Option;

public abstract class ItemQuesChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView beginTabTv;

  @NonNull
  public final TextView itemOptionContent;

  @Bindable
  protected Boolean mMultiple;

  @Bindable
  protected Option mOption;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass tracks; the
   * two views arrive already found in the layout.
   */
  protected ItemQuesChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beginTabTv, TextView itemOptionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginTabTv = beginTabTv;
    this.itemOptionContent = itemOptionContent;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and schedule a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setOption(Option option);

  public Option getOption() {
    return this.mOption;
  }

  public abstract void setMultiple(Boolean multiple);

  public Boolean getMultiple() {
    return this.mMultiple;
  }

  @NonNull
  public static ItemQuesChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the root supply layout parameters without
    // adding the item to it.
    return ViewDataBinding.<ItemQuesChoiceBinding>inflateInternal(inflater, R.layout.item_ques_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuesChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemQuesChoiceBinding>inflateInternal(inflater, R.layout.item_ques_choice, null, false, component);
  }

  public static ItemQuesChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuesChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists; the cast holds only when that tree was inflated from
    // item_ques_choice.
    return (ItemQuesChoiceBinding)bind(component, view, R.layout.item_ques_choice);
  }
}
