/*
 * Declares the data-binding holder for the practice_reminder layout: four child views and a
 * bindable click-listener variable, with static inflate and bind entry points. Every entry point
 * either uses DataBindingUtil's default component or takes one explicitly, then delegates to
 * ViewDataBinding, which builds the binding for that layout. setEvent is abstract so the
 * implementation can store the listener, mark it dirty and schedule a rebind; getEvent only reads
 * the stored field.
 */
package com.common.rhstudy.databinding;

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

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;

public abstract class PracticeReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @Bindable
  protected BindClickListener mEvent;

  protected PracticeReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCancel, TextView tvContent, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
  }

  /**
   * Setting this is what installs click handling on the layout's clickable views at the next
   * binding pass.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static PracticeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates practice_reminder and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PracticeReminderBinding>inflateInternal(inflater, R.layout.practice_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view.
    return ViewDataBinding.<PracticeReminderBinding>inflateInternal(inflater, R.layout.practice_reminder, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from practice_reminder instead of inflating a new one.
   */
  public static PracticeReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PracticeReminderBinding)bind(component, view, R.layout.practice_reminder);
  }
}
