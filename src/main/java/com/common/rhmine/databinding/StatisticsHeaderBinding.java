/*
 * Abstract binding for the statistics_header layout. It holds twenty view references, including
 * text views, linear and relative layouts, a hellocharts LineChartView and a Fresco
 * SimpleDraweeView. It has one bindable variable, a BindClickListener event, whose setter is left
 * abstract for the concrete binding to store and rebind. The static inflate and bind overloads
 * either inflate statistics_header or wrap an existing view. Those without a component argument
 * use DataBindingUtil's default component.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.facebook.drawee.view.SimpleDraweeView;

import lecho.lib.hellocharts.view.LineChartView;

public abstract class StatisticsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cumulativelearning;

  @NonNull
  public final LinearLayout llDayTime;

  @NonNull
  public final LinearLayout llDayTime2;

  @NonNull
  public final LinearLayout llStudyTime;

  /**
   * Chart view from the hellocharts library. This binding only holds it, and populating it is left
   * to the code that owns the binding.
   */
  @NonNull
  public final LineChartView lvcMain;

  /**
   * Image view from the Fresco drawee package, held so callers can set its image source.
   */
  @NonNull
  public final SimpleDraweeView meAvatorSimg;

  @NonNull
  public final RelativeLayout rlCumulative;

  @NonNull
  public final RelativeLayout rlMe;

  @NonNull
  public final RelativeLayout rlStudy;

  @NonNull
  public final LinearLayout studyNext;

  @NonNull
  public final LinearLayout studyRankingNext;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnStudy;

  @NonNull
  public final TextView txItemTime;

  @NonNull
  public final TextView txItemTime2;

  @NonNull
  public final TextView txItemTime3;

  @NonNull
  public final TextView txItemTime4;

  @NonNull
  public final TextView txItemTime5;

  @NonNull
  public final TextView txItemTime6;

  /**
   * Listener stored by the concrete setEvent and returned by getEvent. It stays null until it is
   * set.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Arguments arrive in alphabetical order of field name, and the concrete binding must cast its
   * bindings slots in this same order.
   */
  protected StatisticsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cumulativelearning, LinearLayout llDayTime, LinearLayout llDayTime2,
      LinearLayout llStudyTime, LineChartView lvcMain, SimpleDraweeView meAvatorSimg,
      RelativeLayout rlCumulative, RelativeLayout rlMe, RelativeLayout rlStudy,
      LinearLayout studyNext, LinearLayout studyRankingNext, TextView tvDate, TextView tvName,
      TextView tvOnStudy, TextView txItemTime, TextView txItemTime2, TextView txItemTime3,
      TextView txItemTime4, TextView txItemTime5, TextView txItemTime6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cumulativelearning = cumulativelearning;
    this.llDayTime = llDayTime;
    this.llDayTime2 = llDayTime2;
    this.llStudyTime = llStudyTime;
    this.lvcMain = lvcMain;
    this.meAvatorSimg = meAvatorSimg;
    this.rlCumulative = rlCumulative;
    this.rlMe = rlMe;
    this.rlStudy = rlStudy;
    this.studyNext = studyNext;
    this.studyRankingNext = studyRankingNext;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOnStudy = tvOnStudy;
    this.txItemTime = txItemTime;
    this.txItemTime2 = txItemTime2;
    this.txItemTime3 = txItemTime3;
    this.txItemTime4 = txItemTime4;
    this.txItemTime5 = txItemTime5;
    this.txItemTime6 = txItemTime6;
  }

  /**
   * Abstract so that the concrete class can mark the change dirty and schedule a rebind after
   * storing the listener.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static StatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<StatisticsHeaderBinding>inflateInternal(inflater, R.layout.statistics_header, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root, for example as a list
    // header.
    return ViewDataBinding.<StatisticsHeaderBinding>inflateInternal(inflater, R.layout.statistics_header, null, false, component);
  }

  public static StatisticsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if view was not inflated from statistics_header.
    return (StatisticsHeaderBinding)bind(component, view, R.layout.statistics_header);
  }
}
