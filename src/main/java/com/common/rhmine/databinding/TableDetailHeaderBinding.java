/*
 * Gives typed fields for a LinearLayout and six text views of table_detail_header, with two
 * bindable variables: a click listener and a TableDetail whose values fill the texts. The subclass
 * implements setEvent and setDetail, while getEvent and getDetail just read the stored fields.
 * Factories resolve to R.layout.table_detail_header, and DataBindingUtil.getDefaultComponent() is
 * used when no component is given.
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
 * Typed access to the table_detail_header layout and its variables event, detail.
 */
public abstract class TableDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTeacher;

  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvSchool;

  @NonNull
  public final android.widget.TextView tvTeacher;

  @NonNull
  public final android.widget.TextView tvTotal;

  @Bindable
  protected com.common.rhcommon.BindClickListener mEvent;

  /**
   * TableDetail last passed to setDetail; while it is null, a pass leaves the text views without
   * content.
   */
  @Bindable
  protected com.common.rhmine.entity.TableDetail mDetail;

  /**
   * The views arrive by parameter position from the subclass, which resolves them by slot.
   */
  protected TableDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTeacher,
      android.widget.TextView tvClassName,
      android.widget.TextView tvDuration,
      android.widget.TextView tvLocation,
      android.widget.TextView tvSchool,
      android.widget.TextView tvTeacher,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeacher = llTeacher;
    this.tvClassName = tvClassName;
    this.tvDuration = tvDuration;
    this.tvLocation = tvLocation;
    this.tvSchool = tvSchool;
    this.tvTeacher = tvTeacher;
    this.tvTotal = tvTotal;
  }

  /**
   * TableDetailHeaderBindingImpl stores the listener and marks bit 0x1 before requesting a rebind.
   */
  public abstract void setEvent(@Nullable com.common.rhcommon.BindClickListener event);

  @Nullable
  public com.common.rhcommon.BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * TableDetailHeaderBindingImpl stores the detail and marks bit 0x2, so only the text views are
   * refreshed.
   */
  public abstract void setDetail(@Nullable com.common.rhmine.entity.TableDetail detail);

  @Nullable
  public com.common.rhmine.entity.TableDetail getDetail() {
    return mDetail;
  }

  /**
   * Adds the tree to root only if attachToRoot is true and root is non-null.
   */
  @NonNull
  public static TableDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes an explicit, possibly null component.
   */
  @NonNull
  @Deprecated
  public static TableDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableDetailHeaderBinding>inflateInternal(inflater, R.layout.table_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static TableDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableDetailHeaderBinding>inflateInternal(inflater, R.layout.table_detail_header, null, false, component);
  }

  /**
   * Wraps an existing view from table_detail_header.
   */
  @NonNull
  public static TableDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type.
   */
  @NonNull
  @Deprecated
  public static TableDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableDetailHeaderBinding)bind(component, view, R.layout.table_detail_header);
  }
}
