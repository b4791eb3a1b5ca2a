/*
 * Binds the feedback layout to four typed view fields and one click listener variable, event. The
 * inflate and bind methods all end in ViewDataBinding helpers for the activity_feed_back layout,
 * which construct the binding and fill the final fields through the constructor below. setEvent
 * then stores the listener, which ActivityFeedBackBindingImpl attaches to sysFeedBackBtn.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  /**
   * The root LinearLayout of the layout, the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout activitySysFeedBack;

  @NonNull
  public final TextView sysFeedBackBtn;

  /**
   * The two EditText fields only give access to their views. Nothing in the binding reads or
   * writes their text, so callers read the input from these views directly.
   */
  @NonNull
  public final EditText sysFeedbackEdit;

  @NonNull
  public final EditText sysFeedbackUserNum;

  /**
   * Read by getEvent and by the subclass's rebind. Write it through setEvent so the change is
   * flagged.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activitySysFeedBack, TextView sysFeedBackBtn, EditText sysFeedbackEdit,
      EditText sysFeedbackUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySysFeedBack = activitySysFeedBack;
    this.sysFeedBackBtn = sysFeedBackBtn;
    this.sysFeedbackEdit = sysFeedbackEdit;
    this.sysFeedbackUserNum = sysFeedbackUserNum;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller places getRoot() itself.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_feed_back layout.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
