/*
 * Holds typed references to the five views of the test_record_container layout and one bindable
 * PostTestItem, and offers static factories that inflate or bind that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal
 * or bind with the layout id. setPostTest is left to a concrete subclass, while getPostTest reads
 * the field that subclass writes.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.PostTestItem;

public abstract class TestRecordContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView courseIndex;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView paperName;

  @NonNull
  public final TextView project;

  /**
   * May be null. getPostTest returns it as stored, with no default.
   */
  @Bindable
  protected PostTestItem mPostTest;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view reference
   * is final and is set only here.
   */
  protected TestRecordContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView courseIndex, ConstraintLayout header, TextView paperName,
      TextView project) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseIndex = courseIndex;
    this.header = header;
    this.paperName = paperName;
    this.project = project;
  }

  /**
   * The implementation stores the value and applies it to the views. The getter only reads the
   * field.
   */
  public abstract void setPostTest(@Nullable PostTestItem postTest);

  @Nullable
  public PostTestItem getPostTest() {
    return mPostTest;
  }

  @NonNull
  public static TestRecordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TestRecordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestRecordContainerBinding>inflateInternal(inflater, R.layout.test_record_container, root, attachToRoot, component);
  }

  @NonNull
  public static TestRecordContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TestRecordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<TestRecordContainerBinding>inflateInternal(inflater, R.layout.test_record_container, null, false, component);
  }

  @NonNull
  public static TestRecordContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TestRecordContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of a test_record_container
    // hierarchy for this cast to hold.
    return (TestRecordContainerBinding)bind(component, view, R.layout.test_record_container);
  }
}
