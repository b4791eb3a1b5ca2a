/*
 * Declares the typed view fields and the inflate and bind entry points for
 * error_practise_activity; ErrorPractiseActivityBindingImpl fills the fields and implements
 * setEvent. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind casts the binding returned for an existing root view.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;

/**
 * Binding for error_practise_activity: the included filter header, the popup anchor and the two-page pager; event is handed on to the header.
 */
public abstract class ErrorPractiseActivityBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  /**
   * This is a nested binding for the included header, not a plain View. The implementation links
   * it as a contained binding and pushes the event into it on each rebind.
   */
  @NonNull
  public final ErrorPractiseHeaderBinding layoutHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only setEvent in the subclass writes this, and getEvent returns it unchanged.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 1, for the
   * header.
   */
  protected ErrorPractiseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View anchorView, ErrorPractiseHeaderBinding layoutHeader, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.layoutHeader = layoutHeader;
    this.viewPager = viewPager;
  }

  /**
   * Implementations mark the value dirty and ask for a rebind, and the next rebind hands the value
   * on to layoutHeader.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ErrorPractiseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ErrorPractiseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorPractiseActivityBinding>inflateInternal(inflater, R.layout.error_practise_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorPractiseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated detached, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ErrorPractiseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorPractiseActivityBinding>inflateInternal(inflater, R.layout.error_practise_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated error_practise_activity layout.
   */
  public static ErrorPractiseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ErrorPractiseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorPractiseActivityBinding)bind(component, view, R.layout.error_practise_activity);
  }
}
