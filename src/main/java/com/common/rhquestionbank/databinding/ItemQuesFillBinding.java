/*
 * Declares the binding for item_ques_fill: an EditText for the answer, a TextView for the blank's
 * number and three bindable variables, two nullable Boolean flags and the Option being filled. The
 * static inflate and bind methods create an instance or attach one through ViewDataBinding, using
 * the default component unless one is given. The concrete subclass implements the setters that
 * push changes into the views.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Option;

public abstract class ItemQuesFillBinding extends ViewDataBinding {
  @NonNull
  public final EditText examFillEdit;

  @NonNull
  public final TextView examFillNum;

  @Bindable
  protected Boolean mIsAnalysis;

  @Bindable
  protected Boolean mIsSelfEva;

  @Bindable
  protected Option mOption;

  /**
   * The subclass passes in the two views it found in the layout; _localFieldCount is the number of
   * variables it observes.
   */
  protected ItemQuesFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText examFillEdit, TextView examFillNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examFillEdit = examFillEdit;
    this.examFillNum = examFillNum;
  }

  /**
   * Abstract so the subclass can mark dirty bits and request a rebind; the getter only returns the
   * field.
   */
  public abstract void setIsAnalysis(Boolean isAnalysis);

  public Boolean getIsAnalysis() {
    return this.mIsAnalysis;
  }

  public abstract void setIsSelfEva(Boolean isSelfEva);

  public Boolean getIsSelfEva() {
    return this.mIsSelfEva;
  }

  public abstract void setOption(Option option);

  public Option getOption() {
    return this.mOption;
  }

  @NonNull
  public static ItemQuesFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view.
    return ViewDataBinding.<ItemQuesFillBinding>inflateInternal(inflater, R.layout.item_ques_fill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuesFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemQuesFillBinding>inflateInternal(inflater, R.layout.item_ques_fill, null, false, component);
  }

  public static ItemQuesFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuesFillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from item_ques_fill.
    return (ItemQuesFillBinding)bind(component, view, R.layout.item_ques_fill);
  }
}
