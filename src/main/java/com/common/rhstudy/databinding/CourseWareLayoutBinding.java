/*
 * Base binding for the courseware layout, exposing ivClose, recycle and tvTitle. It holds one
 * bindable click listener, mEvent, which the subclass attaches to the close icon. Every inflate
 * overload ends in inflateInternal with R.layout.course_ware_layout. The shorter forms use
 * DataBindingUtil.getDefaultComponent() as the component. bind wraps a view already inflated from
 * that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;

/**
 * Data-binding base for R.layout.course_ware_layout, the courseware dialog: a title, the file list and ivClose, handled by event.
 */
public abstract class CourseWareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * The subclass supplies each view from its slot in the mapped bindings array; the fields are
   * final and never reassigned.
   */
  protected CourseWareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycle = recycle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, sets the event dirty bit and requests a rebind; null removes
   * the click listener at the next rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    // Reflects the last setEvent call and does not read it back from the views.
    return mEvent;
  }

  @NonNull
  public static CourseWareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseWareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<CourseWareLayoutBinding>inflateInternal(inflater, R.layout.course_ware_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseWareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseWareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<CourseWareLayoutBinding>inflateInternal(inflater, R.layout.course_ware_layout, null, false, component);
  }

  public static CourseWareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseWareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing root view of this layout, cast to this type.
    return (CourseWareLayoutBinding)bind(component, view, R.layout.course_ware_layout);
  }
}
