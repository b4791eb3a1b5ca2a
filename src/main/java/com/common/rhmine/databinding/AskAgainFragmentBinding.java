/*
 * Typed access to ask_again_fragment. It holds seven final view fields, among them an input
 * EditText, a ProgressBar, a sortable nine-photo picker layout and two TextViews, plus the
 * bindable click handler event. The inflate overloads and bind resolve through ViewDataBinding
 * helpers keyed by R.layout.ask_again_fragment. The subclass fills the fields in its constructor,
 * and setEvent is left abstract for the subclass to implement.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Typed access to the ask_again_fragment layout and its variables event.
 */
public abstract class AskAgainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout putQuestionImgSet;

  /**
   * This FrameLayout field is a view inside the layout. It is unrelated to the parent ViewGroup
   * parameter that is also named root in the inflate overloads.
   */
  @NonNull
  public final android.widget.FrameLayout root;

  @NonNull
  public final android.widget.TextView tvAskAga;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Null until setEvent stores a handler; getEvent returns it as is.
   */
  @Bindable
  protected com.common.rhcommon.BindClickListener mEvent;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass passes each view
   * in that order.
   */
  protected AskAgainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomLayout,
      android.widget.EditText etInput,
      android.widget.ProgressBar loading,
      cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout putQuestionImgSet,
      android.widget.FrameLayout root,
      android.widget.TextView tvAskAga,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.etInput = etInput;
    this.loading = loading;
    this.putQuestionImgSet = putQuestionImgSet;
    this.root = root;
    this.tvAskAga = tvAskAga;
    this.tvCancel = tvCancel;
  }

  public abstract void setEvent(@Nullable com.common.rhcommon.BindClickListener event);

  @Nullable
  public com.common.rhcommon.BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static AskAgainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskAgainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskAgainFragmentBinding>inflateInternal(inflater, R.layout.ask_again_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AskAgainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskAgainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<AskAgainFragmentBinding>inflateInternal(inflater, R.layout.ask_again_fragment, null, false, component);
  }

  @NonNull
  public static AskAgainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskAgainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ask_again_fragment layout.
    return (AskAgainFragmentBinding)bind(component, view, R.layout.ask_again_fragment);
  }
}
