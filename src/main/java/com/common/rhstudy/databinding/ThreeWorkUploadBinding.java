/*
 * Binds the three_work_upload layout: a RecyclerView named recycle, the tvSubmit TextView, and one
 * bindable BindClickListener, mEvent. The concrete binding implements setEvent to store the
 * listener and schedule a rebind that attaches it to tvSubmit. getEvent returns the stored value,
 * null until set. All inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.three_work_upload, and the bind overloads wrap an existing tree; those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Data-binding base for R.layout.three_work_upload, the homework photo upload: the picture grid and tvSubmit, handled by event.
 */
public abstract class ThreeWorkUploadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected BindClickListener mEvent;

  protected ThreeWorkUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * A null argument leaves tvSubmit without a click listener after the next rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ThreeWorkUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeWorkUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeWorkUploadBinding>inflateInternal(inflater, R.layout.three_work_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeWorkUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeWorkUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root takes no layout params from a container.
    return ViewDataBinding.<ThreeWorkUploadBinding>inflateInternal(inflater, R.layout.three_work_upload, null, false, component);
  }

  public static ThreeWorkUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeWorkUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThreeWorkUploadBinding)bind(component, view, R.layout.three_work_upload);
  }
}
