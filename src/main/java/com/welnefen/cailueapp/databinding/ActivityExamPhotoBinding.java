/*
 * Declares the data binding type for the exam photo layout, exposing its single PhotoView;
 * construction is left to a subclass such as ActivityExamPhotoBindingImpl. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on. The
 * deprecated overloads with an explicit component do the actual inflate or bind against
 * R.layout.activity_exam_photo.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.welnefen.cailueapp.R;

public abstract class ActivityExamPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoPager;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding;
   * ActivityExamPhotoBindingImpl passes 0.
   */
  protected ActivityExamPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoPager = photoPager;
  }

  @NonNull
  public static ActivityExamPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and attachment for this layout ID and returns the binding
    // typed as this class.
    return ViewDataBinding.<ActivityExamPhotoBinding>inflateInternal(inflater, R.layout.activity_exam_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamPhotoBinding>inflateInternal(inflater, R.layout.activity_exam_photo, null, false, component);
  }

  public static ActivityExamPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result to
    // this type.
    return (ActivityExamPhotoBinding)bind(component, view, R.layout.activity_exam_photo);
  }
}
