/*
 * Declares the data-binding holder for the practise_detail_fragment layout: ten image and text
 * views, a divider view, the ConstraintLayout root and a bindable click-listener variable. The
 * static inflate and bind overloads either take DataBindingUtil's default component or accept one,
 * then hand off to ViewDataBinding, which builds the binding for this layout. setEvent is
 * abstract: its implementation stores the listener in mEvent and schedules a rebind, and getEvent
 * just reads that field back. All view fields are final and set once, in the constructor.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;

public abstract class PractiseDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivStartTime;

  /**
   * The layout root itself (slot 0 of the binding array); unlike the other views it gets a click
   * listener from the event.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourseName;

  /**
   * One of the two text views, with tvRight, that receive the event as their click listener.
   */
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected BindClickListener mEvent;

  protected PractiseDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCount, ImageView ivIcon, ImageView ivScore,
      ImageView ivStartTime, ConstraintLayout rootView, TextView tvCount, TextView tvCourseName,
      TextView tvLeft, TextView tvRight, TextView tvScore, TextView tvStartTime, TextView tvTime,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCount = ivCount;
    this.ivIcon = ivIcon;
    this.ivScore = ivScore;
    this.ivStartTime = ivStartTime;
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvCourseName = tvCourseName;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvScore = tvScore;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores event, marks it dirty and requests a rebind, after which the root,
   * tvLeft and tvRight forward clicks to it.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static PractiseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PractiseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PractiseDetailFragmentBinding>inflateInternal(inflater, R.layout.practise_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PractiseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PractiseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<PractiseDetailFragmentBinding>inflateInternal(inflater, R.layout.practise_detail_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from practise_detail_fragment rather than creating a new one.
   */
  public static PractiseDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PractiseDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PractiseDetailFragmentBinding)bind(component, view, R.layout.practise_detail_fragment);
  }
}
