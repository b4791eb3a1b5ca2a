/*
 * Declares typed view references and three bindable variables for the super_player_fragment
 * layout, along with static factories that inflate or bind it. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The concrete subclass implements the setters and the binding pass. The
 * getters only read the m-prefixed fields that the subclass writes.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Question;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Abstract: a concrete subclass supplies the three setters and applies the variables to the views.
 */
@SuppressWarnings("unused")
public abstract class SuperPlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView queDesc;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPicContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RelativeLayout upLoadContainer;

  @NonNull
  public final TextView userScore;

  /**
   * A boxed Boolean, so it may be null. The getter returns it exactly as stored, with no default
   * applied.
   */
  @Bindable
  protected Boolean mIsAnalysis;

  @Bindable
  protected Question mQuestion;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view reference
   * is final and is assigned only here.
   */
  protected SuperPlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView queDesc, RecyclerView recycle, RelativeLayout rlContainer, NestedScrollView scrollView,
      SuperPlayerView superVodPlayerView, TextView tvPic, TextView tvPicContent, TextView tvSubmit,
      RelativeLayout upLoadContainer, TextView userScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queDesc = queDesc;
    this.recycle = recycle;
    this.rlContainer = rlContainer;
    this.scrollView = scrollView;
    this.superVodPlayerView = superVodPlayerView;
    this.tvPic = tvPic;
    this.tvPicContent = tvPicContent;
    this.tvSubmit = tvSubmit;
    this.upLoadContainer = upLoadContainer;
    this.userScore = userScore;
  }

  /**
   * The implementation also marks the matching dirty bit and schedules a rebind. The getter below
   * only reads the field.
   */
  public abstract void setIsAnalysis(@Nullable Boolean isAnalysis);

  @Nullable
  public Boolean getIsAnalysis() {
    return mIsAnalysis;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root.
   */
  @NonNull
  public static SuperPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SuperPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, and the result is returned as this
    // abstract type.
    return ViewDataBinding.<SuperPlayerFragmentBinding>inflateInternal(inflater, R.layout.super_player_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SuperPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SuperPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<SuperPlayerFragmentBinding>inflateInternal(inflater, R.layout.super_player_fragment, null, false, component);
  }

  @NonNull
  public static SuperPlayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SuperPlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of a super_player_fragment
    // hierarchy for this cast to hold.
    return (SuperPlayerFragmentBinding)bind(component, view, R.layout.super_player_fragment);
  }
}
