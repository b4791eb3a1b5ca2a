/*
 * Declares the typed handle for the fragment_me layout: each view with an id is a final field, and
 * the class holds two bindable variables, a MineViewModel and a BindClickListener. Subclasses
 * supply setViewModel and setEvent, which decide how a variable change reaches the views. Every
 * static factory ends in inflateInternal or bind with R.layout.fragment_me, so the returned object
 * always matches that layout. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). llTopHolder is itself a binding for the nested top
 * section, not a plain view.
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
import com.common.rhmine.viewmodel.MineViewModel;
import com.common.rhmine.widget.MineItem;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hasLiveImage;

  @NonNull
  public final MineItem llActivity;

  @NonNull
  public final LinearLayout llAttendanceHolder;

  @NonNull
  public final LinearLayout llCenterHolder;

  @NonNull
  public final MineItem llCollect;

  @NonNull
  public final MineItem llEmploymentService;

  @NonNull
  public final MineItem llInvoiceAssistant;

  @NonNull
  public final MineItem llJobApplication;

  @NonNull
  public final MineItem llMyAttendance;

  @NonNull
  public final MineItem llMyDiploma;

  @NonNull
  public final LinearLayout llMyOrderContainer;

  @NonNull
  public final LinearLayout llMyStudyTotal;

  @NonNull
  public final MineItem llPlanBook;

  @NonNull
  public final MineItem llPromotion;

  /**
   * A nested binding rather than a view, so the header's views are reached through its own fields.
   */
  @NonNull
  public final FragmentMineTopBinding llTopHolder;

  @NonNull
  public final MineItem meHelpCenter;

  @NonNull
  public final MineItem meMyAttendance;

  @NonNull
  public final MineItem meMyCons;

  @NonNull
  public final MineItem meMyFeedback;

  @NonNull
  public final TextView meMyOrder;

  @NonNull
  public final LinearLayout meMyPlayHistory;

  @NonNull
  public final MineItem meMyProtocol;

  @NonNull
  public final MineItem meMyQuestion;

  @NonNull
  public final TextView meMyStudyStatistics;

  /**
   * Holds the last value passed to setViewModel; getViewModel returns it as is, and it stays null
   * until something sets it.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Holds the click listener given to setEvent; a null value means the clickable items get no
   * listener.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Receives views the subclass has already looked up and cast; _localFieldCount is the number of
   * observed fields the subclass tracks, handed straight to ViewDataBinding.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hasLiveImage, MineItem llActivity, LinearLayout llAttendanceHolder,
      LinearLayout llCenterHolder, MineItem llCollect, MineItem llEmploymentService,
      MineItem llInvoiceAssistant, MineItem llJobApplication, MineItem llMyAttendance,
      MineItem llMyDiploma, LinearLayout llMyOrderContainer, LinearLayout llMyStudyTotal,
      MineItem llPlanBook, MineItem llPromotion, FragmentMineTopBinding llTopHolder,
      MineItem meHelpCenter, MineItem meMyAttendance, MineItem meMyCons, MineItem meMyFeedback,
      TextView meMyOrder, LinearLayout meMyPlayHistory, MineItem meMyProtocol,
      MineItem meMyQuestion, TextView meMyStudyStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasLiveImage = hasLiveImage;
    this.llActivity = llActivity;
    this.llAttendanceHolder = llAttendanceHolder;
    this.llCenterHolder = llCenterHolder;
    this.llCollect = llCollect;
    this.llEmploymentService = llEmploymentService;
    this.llInvoiceAssistant = llInvoiceAssistant;
    this.llJobApplication = llJobApplication;
    this.llMyAttendance = llMyAttendance;
    this.llMyDiploma = llMyDiploma;
    this.llMyOrderContainer = llMyOrderContainer;
    this.llMyStudyTotal = llMyStudyTotal;
    this.llPlanBook = llPlanBook;
    this.llPromotion = llPromotion;
    this.llTopHolder = llTopHolder;
    this.meHelpCenter = meHelpCenter;
    this.meMyAttendance = meMyAttendance;
    this.meMyCons = meMyCons;
    this.meMyFeedback = meMyFeedback;
    this.meMyOrder = meMyOrder;
    this.meMyPlayHistory = meMyPlayHistory;
    this.meMyProtocol = meMyProtocol;
    this.meMyQuestion = meMyQuestion;
    this.meMyStudyStatistics = meMyStudyStatistics;
  }

  /**
   * Abstract so the subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent installed app-wide through
    // DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view came from
    // fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
