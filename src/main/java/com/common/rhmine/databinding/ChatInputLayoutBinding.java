/*
 * Declares the chat_input_layout binding: final references to the text field and the send view, a
 * nullable Boolean enable variable, and static factories. The concrete subclass must implement
 * setEnable, which raises the dirty flag and requests the rebind. getEnable only returns the
 * stored value, so it reflects the last setEnable call even before the views are updated. Inflate
 * and bind overloads without a component use DataBindingUtil's default one.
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
 * Typed access to the chat_input_layout layout and its variables enable.
 */
public abstract class ChatInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView send;

  @Bindable
  protected java.lang.Boolean mEnable;

  protected ChatInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.send = send;
  }

  /**
   * Implementations store the value in mEnable and mark it dirty, so the next bind pass applies it
   * to the views.
   */
  public abstract void setEnable(@Nullable java.lang.Boolean enable);

  @Nullable
  public java.lang.Boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatInputLayoutBinding>inflateInternal(inflater, R.layout.chat_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with no attachment.
    return ViewDataBinding.<ChatInputLayoutBinding>inflateInternal(inflater, R.layout.chat_input_layout, null, false, component);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a chat_input_layout.
    return (ChatInputLayoutBinding)bind(component, view, R.layout.chat_input_layout);
  }
}
