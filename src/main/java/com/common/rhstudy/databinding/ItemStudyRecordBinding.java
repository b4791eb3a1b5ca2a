/*
 * Declares the data-binding view of the item_study_record layout. Three TextViews and a
 * ConstraintLayout are fixed at construction, and a StudyRecord variable is held in mRecord for
 * the layout's expressions. The class is abstract: setRecord is left to a subclass that records
 * the change and requests a rebind. Every static inflate and bind overload passes this layout's id
 * to ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's default component, and
 * the deprecated ones take an explicit component.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.R;
import com.common.rhstudy.entity.StudyRecord;

public abstract class ItemStudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseNumName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final ConstraintLayout type1;

  @Bindable
  protected StudyRecord mRecord;

  protected ItemStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourseNumName, TextView tvName, TextView tvStudyTime,
      ConstraintLayout type1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseNumName = tvCourseNumName;
    this.tvName = tvName;
    this.tvStudyTime = tvStudyTime;
    this.type1 = type1;
  }

  public abstract void setRecord(@Nullable StudyRecord record);

  @Nullable
  public StudyRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component, so both routes reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this passes attachToRoot straight to inflateInternal, so
    // ViewDataBinding handles attaching.
    return ViewDataBinding.<ItemStudyRecordBinding>inflateInternal(inflater, R.layout.item_study_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the root is never attached and gets no parent layout params.
    return ViewDataBinding.<ItemStudyRecordBinding>inflateInternal(inflater, R.layout.item_study_record, null, false, component);
  }

  @NonNull
  public static ItemStudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id and casts the result to this binding
    // type.
    return (ItemStudyRecordBinding)bind(component, view, R.layout.item_study_record);
  }
}
