/*
 * Declares the typed handle for the fragment_mine_top layout, the header section that
 * FragmentMeBinding holds as llTopHolder. Each view with an id is a final field, and the class
 * holds one bindable variable, a BindClickListener, whose setter subclasses implement. The static
 * factories inflate or bind R.layout.fragment_mine_top through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentMineTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemberName;

  @NonNull
  public final LinearLayout llTabMineTopCon;

  /**
   * Typed as SimpleDraweeView, the image-loading view class, unlike the plain ImageView fields.
   */
  @NonNull
  public final SimpleDraweeView meAvatorSimg;

  @NonNull
  public final ImageView meCheckIn;

  @NonNull
  public final ImageView meIsVip;

  @NonNull
  public final ImageView meMessage;

  @NonNull
  public final TextView meMessageNumTv;

  @NonNull
  public final ImageView meMySetting;

  @NonNull
  public final TextView meNickName;

  @NonNull
  public final LinearLayout mePersonalCenter;

  @NonNull
  public final TextView meSignText;

  @NonNull
  public final TextView tvPleaseOpenMembership;

  /**
   * Holds the listener passed to setEvent; getEvent returns it, and null means none is set.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Stores the views in the order they are given; _localFieldCount is the number of observed
   * fields, passed to ViewDataBinding untouched.
   */
  protected FragmentMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemberName, LinearLayout llTabMineTopCon, SimpleDraweeView meAvatorSimg,
      ImageView meCheckIn, ImageView meIsVip, ImageView meMessage, TextView meMessageNumTv,
      ImageView meMySetting, TextView meNickName, LinearLayout mePersonalCenter,
      TextView meSignText, TextView tvPleaseOpenMembership) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberName = ivMemberName;
    this.llTabMineTopCon = llTabMineTopCon;
    this.meAvatorSimg = meAvatorSimg;
    this.meCheckIn = meCheckIn;
    this.meIsVip = meIsVip;
    this.meMessage = meMessage;
    this.meMessageNumTv = meMessageNumTv;
    this.meMySetting = meMySetting;
    this.meNickName = meNickName;
    this.mePersonalCenter = mePersonalCenter;
    this.meSignText = meSignText;
    this.tvPleaseOpenMembership = tvPleaseOpenMembership;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind so the clickable views
   * pick it up.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent so that parent's layout params apply; attachToRoot decides
    // whether the view is actually added to it.
    return ViewDataBinding.<FragmentMineTopBinding>inflateInternal(inflater, R.layout.fragment_mine_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentMineTopBinding>inflateInternal(inflater, R.layout.fragment_mine_top, null, false, component);
  }

  public static FragmentMineTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_mine_top.
    return (FragmentMineTopBinding)bind(component, view, R.layout.fragment_mine_top);
  }
}
