/*
 * Holds typed references to the fragment_home_container views: the content container, the message
 * and more icons, the search bar and the unread message count text, plus the click listener
 * variable. The message icon, the more icon and the search bar share that listener; the container
 * and the count text carry no binding. Instances come from inflating fragment_home_container or
 * from attaching to a view already inflated from it. The listener has to be set through setEvent
 * before any of the three clickable views responds to a click.
 */
package com.common.rhhome.databinding;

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
import com.common.rhhome.R;

public abstract class FragmentHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvUnreadMessageNum;

  /**
   * Listener read by getEvent and by the subclass when it rebinds; setEvent alone writes it, so
   * each change is flagged for rebinding.
   */
  @Bindable
  protected BindClickListener mEvent;

  protected FragmentHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivMessage, ImageView ivMore, LinearLayout llSearch, TextView tvUnreadMessageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.llSearch = llSearch;
    this.tvUnreadMessageNum = tvUnreadMessageNum;
  }

  /**
   * Implemented by the subclass, which stores the listener, flags it dirty and schedules a rebind.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, null, false, component);
  }

  public static FragmentHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of a fragment_home_container layout; otherwise the cast does
    // not hold.
    return (FragmentHomeContainerBinding)bind(component, view, R.layout.fragment_home_container);
  }
}
