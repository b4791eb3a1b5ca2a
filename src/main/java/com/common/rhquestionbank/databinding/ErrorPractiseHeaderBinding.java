/*
 * Declares the typed view fields and the inflate and bind entry points for error_practise_header;
 * ErrorPractiseHeaderBindingImpl fills the fields from its slot array and implements setEvent. The
 * layout can be inflated on its own through these factories, and it is also the included header of
 * error_practise_activity, whose binding passes its event down through setEvent.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;

/**
 * Binding for error_practise_header: the by-paper / by-package switch and the mastery and difficulty filters; their taps go to event.
 */
public abstract class ErrorPractiseHeaderBinding extends ViewDataBinding {
  /**
   * One of the four views whose click goes to event.
   */
  @NonNull
  public final LinearLayout groupDifficulty;

  /**
   * This view is found by id only and gets no click listener.
   */
  @NonNull
  public final LinearLayout groupMast;

  /**
   * Clickable; its taps go to event.
   */
  @NonNull
  public final LinearLayout groupMaster;

  /**
   * This view is found by id only and has no listener.
   */
  @NonNull
  public final TextView tvDifficulty;

  /**
   * tvExamNew and tvExamPoint are RadioButtons, and both get the shared click listener.
   */
  @NonNull
  public final RadioButton tvExamNew;

  @NonNull
  public final RadioButton tvExamPoint;

  /**
   * This view is found by id only and has no listener.
   */
  @NonNull
  public final TextView tvMaster;

  /**
   * setEvent in the subclass writes this. In the activity layout, ErrorPractiseActivityBindingImpl
   * sets it on each event or invalidate pass.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * The implementation passes 0 for the local field count: this layout has no observed fields.
   */
  protected ErrorPractiseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout groupDifficulty, LinearLayout groupMast, LinearLayout groupMaster, TextView tvDifficulty, RadioButton tvExamNew, RadioButton tvExamPoint, TextView tvMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDifficulty = groupDifficulty;
    this.groupMast = groupMast;
    this.groupMaster = groupMaster;
    this.tvDifficulty = tvDifficulty;
    this.tvExamNew = tvExamNew;
    this.tvExamPoint = tvExamPoint;
    this.tvMaster = tvMaster;
  }

  /**
   * Implementations mark bit 0x1 and ask for a rebind. A null value removes the click listeners on
   * the next pass.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ErrorPractiseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ErrorPractiseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a standalone header binding that is not linked to an activity binding, so its event
    // must be set directly.
    return ViewDataBinding.<ErrorPractiseHeaderBinding>inflateInternal(inflater, R.layout.error_practise_header, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorPractiseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ErrorPractiseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorPractiseHeaderBinding>inflateInternal(inflater, R.layout.error_practise_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated error_practise_header layout.
   */
  public static ErrorPractiseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ErrorPractiseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorPractiseHeaderBinding)bind(component, view, R.layout.error_practise_header);
  }
}
