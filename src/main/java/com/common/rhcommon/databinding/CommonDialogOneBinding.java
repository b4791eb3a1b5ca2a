/*
 * Abstract data-binding class for common_dialog_one that exposes its content, title and left and
 * right texts, two line views, and one bindable variable, the click listener event. setEvent is
 * left to the concrete subclass, which stores the listener in mEvent and schedules bindings;
 * getEvent reads that same field. The factories work as in the other binding classes here: the
 * layout id and the default or given component go to inflateInternal or bind, and the result is
 * cast to this type.
 */
package com.common.rhcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.R;

public abstract class CommonDialogOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine;

  /**
   * Protected so that the subclass's setEvent can write it; getEvent returns it. Null means no
   * click listener is bound.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected CommonDialogOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView tvLeft, TextView tvRight, TextView tvTitle, View vLine,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the value in mEvent, or getEvent will not reflect it.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only informs
    // layout params.
    return ViewDataBinding.<CommonDialogOneBinding>inflateInternal(inflater, R.layout.common_dialog_one, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.<CommonDialogOneBinding>inflateInternal(inflater, R.layout.common_dialog_one, null, false, component);
  }

  @NonNull
  public static CommonDialogOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_dialog_one.
    return (CommonDialogOneBinding)bind(component, view, R.layout.common_dialog_one);
  }
}
