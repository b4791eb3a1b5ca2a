/*
 * Holds typed references to the eleven named views of the open_course_detail_activity layout plus
 * one bindable click handler. Instances are created by inflating that layout or by binding an
 * existing view. The handler lives in mEvent; getEvent reads it and the abstract setEvent writes
 * it. OpenCourseDetailActivityBindingImpl implements setEvent by marking the handler dirty and
 * later turning it into click listeners. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the same layout resource.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class OpenCourseDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctlCouresDetailStudy;

  @NonNull
  public final FrameLayout flCouresDetailStudy;

  @NonNull
  public final ImageView icConsulting;

  @NonNull
  public final ImageView ivCourseImage;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RelativeLayout openCourse;

  @NonNull
  public final RelativeLayout rlConsulting;

  @NonNull
  public final RelativeLayout signUpNow;

  @NonNull
  public final TextView tvConsulting;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvOpenCoursePrice;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * The views are stored once in final fields. Several arguments share a type, such as the three
   * RelativeLayouts and three TextViews, so a subclass must pass them in this exact order; a swap
   * would still compile.
   */
  protected OpenCourseDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout ctlCouresDetailStudy, FrameLayout flCouresDetailStudy,
      ImageView icConsulting, ImageView ivCourseImage, LinearLayout llError,
      RelativeLayout openCourse, RelativeLayout rlConsulting, RelativeLayout signUpNow,
      TextView tvConsulting, TextView tvCourseName, TextView tvOpenCoursePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlCouresDetailStudy = ctlCouresDetailStudy;
    this.flCouresDetailStudy = flCouresDetailStudy;
    this.icConsulting = icConsulting;
    this.ivCourseImage = ivCourseImage;
    this.llError = llError;
    this.openCourse = openCourse;
    this.rlConsulting = rlConsulting;
    this.signUpNow = signUpNow;
    this.tvConsulting = tvConsulting;
    this.tvCourseName = tvCourseName;
    this.tvOpenCoursePrice = tvOpenCoursePrice;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind rather than only
   * store the value.
   */
  public abstract void setEvent(@Nullable BindClickListener Event);

  @Nullable
  public BindClickListener getEvent() {
    // Null until a handler is set, and again after setEvent(null).
    return mEvent;
  }

  @NonNull
  public static OpenCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with the same layout resource.
    return ViewDataBinding.<OpenCourseDetailActivityBinding>inflateInternal(inflater, R.layout.open_course_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpenCourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenCourseDetailActivityBinding>inflateInternal(inflater, R.layout.open_course_detail_activity, null, false, component);
  }

  public static OpenCourseDetailActivityBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view, keyed by the open_course_detail_activity
    // layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenCourseDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here.
    return (OpenCourseDetailActivityBinding)bind(component, view, R.layout.open_course_detail_activity);
  }
}
