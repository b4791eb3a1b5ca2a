/*
 * Holds typed references to the views of the class_list_activity layout, plus a bindable click
 * listener. The views are three clickable title areas (classification, sort and filter, each with
 * its own text and image), a bottom line and a frame container. Every static inflate and bind
 * overload goes through the data binding library with the class_list_activity layout id. The
 * overloads without a component argument pass the default component. setEvent is abstract;
 * ClassListActivityBindingImpl stores the listener and attaches it to the views when bindings run.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhselectcourse.R;

/**
 * The abstract class that holds the entire generated binding properties.
 * Should not be subclassed.
 */
public abstract class ClassListActivityBinding extends ViewDataBinding {
@NonNull
public final ImageView classificationImage;
@NonNull
public final LinearLayout classificationLayout;
@NonNull
public final TextView classificationText;
@NonNull
public final LinearLayout classificationTitle;
@NonNull
public final FrameLayout container;
@NonNull
public final TextView courseListTitleBottomLine;
@NonNull
public final ImageView filterImage;
@NonNull
public final LinearLayout filterLayout;
@NonNull
public final TextView filterText;
@NonNull
public final ImageView sortImage;
@NonNull
public final LinearLayout sortLayout;
@NonNull
public final TextView sortText;
  /**
   * Listener returned by getEvent, which the subclass turns into the click handler for the three
   * layouts. It is null until setEvent stores a value, because the constructor never sets it.
   */
  @Bindable
  protected BindClickListener mEvent;
  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are stored in the
   * matching final fields, so the subclass must pass them in exactly this order.
   */
  protected ClassListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classificationImage, LinearLayout classificationLayout,
      TextView classificationText, LinearLayout classificationTitle, FrameLayout container,
      TextView courseListTitleBottomLine, ImageView filterImage, LinearLayout filterLayout,
      TextView filterText, ImageView sortImage, LinearLayout sortLayout, TextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationImage = classificationImage;
    this.classificationLayout = classificationLayout;
    this.classificationText = classificationText;
    this.classificationTitle = classificationTitle;
    this.container = container;
    this.courseListTitleBottomLine = courseListTitleBottomLine;
    this.filterImage = filterImage;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.sortImage = sortImage;
    this.sortLayout = sortLayout;
    this.sortText = sortText;
  }

  /**
   * ClassListActivityBindingImpl implements this by storing the listener, setting a dirty bit and
   * scheduling a rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new layout is
   * added to root.
   */
  @NonNull
  public static ClassListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument variant below, always with the same
    // layout id.
    return ViewDataBinding.<ClassListActivityBinding>inflateInternal(inflater, R.layout.class_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ClassListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassListActivityBinding>inflateInternal(inflater, R.layout.class_list_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from class_list_activity, using the default component.
   */
  public static ClassListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassListActivityBinding)bind(component, view, R.layout.class_list_activity);
  }
}
