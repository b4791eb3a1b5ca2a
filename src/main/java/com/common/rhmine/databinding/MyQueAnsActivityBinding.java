/*
 * Typed handle on the my_que_ans_activity layout that exposes two text views, btnAsk and tvCommon.
 * It also holds one bindable variable, event, a BindClickListener whose setter the concrete
 * subclass implements. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.my_que_ans_activity, and bind wraps a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Typed access to the my_que_ans_activity layout and its variables event.
 */
public abstract class MyQueAnsActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAsk;

  @NonNull
  public final android.widget.TextView tvCommon;

  /**
   * Read by getEvent; the subclass's setEvent writes it and schedules the click wiring.
   */
  @Bindable
  protected com.common.rhcommon.BindClickListener mEvent;

  /**
   * The subclass must pass btnAsk before tvCommon, matching this parameter order.
   */
  protected MyQueAnsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAsk,
      android.widget.TextView tvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsk = btnAsk;
    this.tvCommon = tvCommon;
  }

  public abstract void setEvent(@Nullable com.common.rhcommon.BindClickListener event);

  @Nullable
  public com.common.rhcommon.BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static MyQueAnsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQueAnsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<MyQueAnsActivityBinding>inflateInternal(inflater, R.layout.my_que_ans_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyQueAnsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQueAnsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied yet.
    return ViewDataBinding.<MyQueAnsActivityBinding>inflateInternal(inflater, R.layout.my_que_ans_activity, null, false, component);
  }

  @NonNull
  public static MyQueAnsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQueAnsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from my_que_ans_activity, since bind chooses the
    // binding class by that layout id.
    return (MyQueAnsActivityBinding)bind(component, view, R.layout.my_que_ans_activity);
  }
}
