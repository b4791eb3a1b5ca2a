/*
 * Holds typed references to the views of the sign_in_activity layout together with two bindable
 * variables, a SignInViewModel and a BindClickListener. Static inflate and bind methods turn the
 * layout, or a view already inflated from it, into an instance through ViewDataBinding, and
 * overloads without a component use DataBindingUtil's default one. A subclass fills every view
 * field through the constructor and implements both setters, which are the only way the variables
 * change after construction.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.mvvm.viewmodel.SignInViewModel;

public abstract class SignInActivityBinding extends ViewDataBinding {
  /**
   * A constraint Group shows or hides all the views it references at once, so groupPre and
   * groupResult each switch a block of the screen.
   */
  @NonNull
  public final Group groupPre;

  @NonNull
  public final Group groupResult;

  /**
   * A Guideline only serves as an anchor for other views' constraints and shows nothing.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivResult;

  /**
   * The LinearLayout fields are the containers around rows, separate from the TextViews that carry
   * each row's text.
   */
  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llKc;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final LinearLayout llTeacher;

  /**
   * The one Button in the layout; unlike the other fields it is a Button rather than a plain
   * TextView.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCouseName;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  /**
   * Marked Bindable so observers are told when it is replaced; null until setViewModel is called.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Marked Bindable like mViewModel; null until setEvent is called.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Views arrive already looked up from the inflated layout; _localFieldCount counts the
   * observable fields the subclass tracks.
   */
  protected SignInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPre, Group groupResult, Guideline guideLine, ImageView ivAvatar,
      ImageView ivResult, LinearLayout llClass, LinearLayout llCourse, LinearLayout llKc,
      LinearLayout llSchool, LinearLayout llStudent, LinearLayout llTeacher, Button submit,
      TextView tvClassName, TextView tvCouseName, TextView tvKc, TextView tvName, TextView tvResult,
      TextView tvSchoolName, TextView tvStudent, TextView tvTeacherName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPre = groupPre;
    this.groupResult = groupResult;
    this.guideLine = guideLine;
    this.ivAvatar = ivAvatar;
    this.ivResult = ivResult;
    this.llClass = llClass;
    this.llCourse = llCourse;
    this.llKc = llKc;
    this.llSchool = llSchool;
    this.llStudent = llStudent;
    this.llTeacher = llTeacher;
    this.submit = submit;
    this.tvClassName = tvClassName;
    this.tvCouseName = tvCouseName;
    this.tvKc = tvKc;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvSchoolName = tvSchoolName;
    this.tvStudent = tvStudent;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses are expected to store the model and request a rebind, so the views change on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses are expected to store the listener and request a rebind, as with setViewModel.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sign_in_activity into root; attachToRoot means the same as in
    // LayoutInflater.
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached, so the caller must add it to a parent.
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, null, false, component);
  }

  public static SignInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from sign_in_activity.
    return (SignInActivityBinding)bind(component, view, R.layout.sign_in_activity);
  }
}
