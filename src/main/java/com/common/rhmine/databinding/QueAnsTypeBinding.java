/*
 * Defines the data binding base for que_ans_type. It holds the layout's views (two
 * ConstraintLayouts named cLAi and cLTeacher, a ConstraintLayout field named root, and four
 * TextViews) together with a bindable click listener. The inflate and bind overloads hand the
 * layout id to the ViewDataBinding runtime, which creates the concrete binding for it and returns
 * it cast to this type. Storing the listener is left to the abstract setEvent, while getEvent
 * reads the protected mEvent field. The overloads without a component use
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that accept one.
 */
package com.common.rhmine.databinding;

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

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;

public abstract class QueAnsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLAi;

  @NonNull
  public final ConstraintLayout cLTeacher;

  /**
   * This field is a view inside the layout. It is separate from the ViewGroup parameter named root
   * in the inflate overloads.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  /**
   * Protected so the implementing subclass can store the listener. It stays null until setEvent
   * assigns it.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * _localFieldCount is passed to the superclass to size its tracking of observable fields. The
   * views arrive already located by the subclass.
   */
  protected QueAnsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLAi, ConstraintLayout cLTeacher, ConstraintLayout root, TextView tvDesc,
      TextView tvDesc1, TextView tvType, TextView tvType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLAi = cLAi;
    this.cLTeacher = cLTeacher;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvType = tvType;
    this.tvType1 = tvType1;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static QueAnsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueAnsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates que_ans_type into root, optionally attaches it, and returns the
    // binding the runtime associates with that layout.
    return ViewDataBinding.<QueAnsTypeBinding>inflateInternal(inflater, R.layout.que_ans_type, root, attachToRoot, component);
  }

  @NonNull
  public static QueAnsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueAnsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<QueAnsTypeBinding>inflateInternal(inflater, R.layout.que_ans_type, null, false, component);
  }

  public static QueAnsTypeBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueAnsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id. The cast assumes the view was
    // inflated from que_ans_type.
    return (QueAnsTypeBinding)bind(component, view, R.layout.que_ans_type);
  }
}
