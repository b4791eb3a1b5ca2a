/*
 * Abstract data-binding base for the item_code_course layout. It exposes the layout's single
 * CheckBox and one bindable CodeCourse variable. Every inflate and bind overload delegates to
 * ViewDataBinding with R.layout.item_code_course, using the default DataBindingComponent when none
 * is passed. A subclass such as ItemCodeCourseBindingImpl implements setCourse and writes the
 * course onto the checkbox.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.mvvm.entity.CodeCourse;

public abstract class ItemCodeCourseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Null until setCourse is called; getCourse returns it as stored.
   */
  @Bindable
  protected CodeCourse mCourse;

  protected ItemCodeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Null is accepted; ItemCodeCourseBindingImpl then shows no text and an unchecked box.
   */
  public abstract void setCourse(@Nullable CodeCourse Course);

  @Nullable
  public CodeCourse getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemCodeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeCourseBinding>inflateInternal(inflater, R.layout.item_code_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCodeCourseBinding>inflateInternal(inflater, R.layout.item_code_course, null, false, component);
  }

  public static ItemCodeCourseBinding bind(@NonNull View view) {
    // Binds a view that already holds the item_code_course hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCodeCourseBinding)bind(component, view, R.layout.item_code_course);
  }
}
