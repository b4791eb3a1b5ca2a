/*
 * Gives typed, final references to the three views of the study_media_play_conent layout: the
 * course-name TextView and the two RecyclerViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload wraps a view tree that
 * already exists. Overloads without a component use DataBindingUtil's default one. The fields are
 * assigned once in the constructor, so they can be read as soon as inflate or bind returns.
 */
package com.common.rhstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhstudy.R;

/**
 * Data-binding base for R.layout.study_media_play_conent, the lesson panel under the player: the video list and the practice list.
 */
public abstract class StudyMediaPlayConentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvPractise;

  @NonNull
  public final TextView tvCourseName;

  /**
   * The concrete binding passes the views it found in the inflated tree in this parameter order;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected StudyMediaPlayConentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMedia, RecyclerView rvPractise, TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedia = rvMedia;
    this.rvPractise = rvPractise;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static StudyMediaPlayConentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyMediaPlayConentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<StudyMediaPlayConentBinding>inflateInternal(inflater, R.layout.study_media_play_conent, root, attachToRoot, component);
  }

  @NonNull
  public static StudyMediaPlayConentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyMediaPlayConentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyMediaPlayConentBinding>inflateInternal(inflater, R.layout.study_media_play_conent, null, false, component);
  }

  public static StudyMediaPlayConentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyMediaPlayConentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyMediaPlayConentBinding)bind(component, view, R.layout.study_media_play_conent);
  }
}
