/*
 * Exposes the views of the teacher_evaluation layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory passes R.layout.teacher_evaluation to the data binding library, which builds the
 * concrete subclass that fills these fields through the protected constructor. The single bindable
 * variable is a click listener held in mEvent, read by getEvent and written only through the
 * subclass's setEvent.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class TeacherEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEva;

  @NonNull
  public final MaterialRatingBar starImport;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEva;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeaTag;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * Each view arrives already looked up, since every field is final; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected TeacherEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEva, MaterialRatingBar starImport, TextView tvCancel, TextView tvEva,
      TextView tvSatisfaction, TextView tvSubmit, TextView tvTeaTag, TextView tvTeacher,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEva = etEva;
    this.starImport = starImport;
    this.tvCancel = tvCancel;
    this.tvEva = tvEva;
    this.tvSatisfaction = tvSatisfaction;
    this.tvSubmit = tvSubmit;
    this.tvTeaTag = tvTeaTag;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  public abstract void setEvent(@Nullable BindClickListener Event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static TeacherEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TeacherEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated layout is added to root; otherwise
    // root, when given, only supplies layout parameters.
    return ViewDataBinding.<TeacherEvaluationBinding>inflateInternal(inflater, R.layout.teacher_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TeacherEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's top view are not applied until
    // a caller adds it to one.
    return ViewDataBinding.<TeacherEvaluationBinding>inflateInternal(inflater, R.layout.teacher_evaluation, null, false, component);
  }

  public static TeacherEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TeacherEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a teacher_evaluation layout for the library to return this
    // layout's binding and for the cast to hold.
    return (TeacherEvaluationBinding)bind(component, view, R.layout.teacher_evaluation);
  }
}
