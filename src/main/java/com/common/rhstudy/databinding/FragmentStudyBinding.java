/*
 * Declares the typed views of the fragment_study layout and one bindable variable, the click
 * listener held in mEvent. The static inflate and bind factories go through the data binding
 * runtime, which returns its binding for R.layout.fragment_study, narrowed to this abstract type.
 * setEvent is abstract, so storing the listener and updating the views that depend on it is left
 * to the subclass, while getEvent returns whatever is currently stored.
 */
package com.common.rhstudy.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llContractUnsignedTips;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTabStudyNewCon;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvContractTips;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoCourse;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCourse;

  @NonNull
  public final TextView tvUnreadMessageNum;

  /**
   * Read by getEvent; it stays null until a subclass's setEvent stores a listener, so callers of
   * getEvent must allow for null.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Stores the views found by the subclass; _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivCalendar, ImageView ivMessage,
      LinearLayout llContractUnsignedTips, LinearLayout llCourse, LinearLayout llHeader,
      LinearLayout llTabStudyNewCon, RelativeLayout llTitle, RecyclerView rvCalendar,
      TextView tvClassName, TextView tvContractTips, TextView tvLiveStatus, TextView tvName,
      TextView tvNoCourse, TextView tvScan, TextView tvSeeAll, TextView tvTime,
      TextView tvTotalCourse, TextView tvUnreadMessageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCalendar = ivCalendar;
    this.ivMessage = ivMessage;
    this.llContractUnsignedTips = llContractUnsignedTips;
    this.llCourse = llCourse;
    this.llHeader = llHeader;
    this.llTabStudyNewCon = llTabStudyNewCon;
    this.llTitle = llTitle;
    this.rvCalendar = rvCalendar;
    this.tvClassName = tvClassName;
    this.tvContractTips = tvContractTips;
    this.tvLiveStatus = tvLiveStatus;
    this.tvName = tvName;
    this.tvNoCourse = tvNoCourse;
    this.tvScan = tvScan;
    this.tvSeeAll = tvSeeAll;
    this.tvTime = tvTime;
    this.tvTotalCourse = tvTotalCourse;
    this.tvUnreadMessageNum = tvUnreadMessageNum;
  }

  /**
   * Abstract, so each implementation decides how the listener is recorded and rebound; the
   * annotation permits passing null.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.fragment_study with the given parent and returns its binding;
    // attachToRoot is passed through as given.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then follows the two-argument form, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the layout is never attached.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    // Uses the default component and then follows the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is inherited from ViewDataBinding; the cast narrows its
    // result to this type.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
