/*
 * Gives typed fields for thirteen views of the new_put_que_activity layout plus a bindable event
 * listener, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.new_put_que_activity. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. A
 * concrete subclass must implement setEvent and fills the view fields through the protected
 * constructor.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Typed access to the new_put_que_activity layout and its variables event.
 */
public abstract class NewPutQueActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityPutQuestion;

  @NonNull
  public final android.widget.TextView describeCount;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llClassifyContainer;

  @NonNull
  public final android.widget.Button putQuestionBtn;

  @NonNull
  public final android.widget.TextView putQuestionClassification;

  @NonNull
  public final android.widget.EditText putQuestionDescribe;

  @NonNull
  public final android.widget.EditText putQuestionDescribeAddtional;

  @NonNull
  public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout putQuestionImgSet;

  @NonNull
  public final android.widget.LinearLayout putQuestionIsPrivte;

  @NonNull
  public final android.widget.CheckBox putQuestionIsPrivteCkb;

  @NonNull
  public final android.widget.TextView tvBrief1;

  @NonNull
  public final android.view.View viewLine1;

  @Bindable
  protected com.common.rhcommon.BindClickListener mEvent;

  /**
   * Stores the views a subclass resolves, matched by parameter position; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected NewPutQueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout activityPutQuestion,
      android.widget.TextView describeCount,
      android.widget.ImageView ivArrow,
      androidx.constraintlayout.widget.ConstraintLayout llClassifyContainer,
      android.widget.Button putQuestionBtn,
      android.widget.TextView putQuestionClassification,
      android.widget.EditText putQuestionDescribe,
      android.widget.EditText putQuestionDescribeAddtional,
      cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout putQuestionImgSet,
      android.widget.LinearLayout putQuestionIsPrivte,
      android.widget.CheckBox putQuestionIsPrivteCkb,
      android.widget.TextView tvBrief1,
      android.view.View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPutQuestion = activityPutQuestion;
    this.describeCount = describeCount;
    this.ivArrow = ivArrow;
    this.llClassifyContainer = llClassifyContainer;
    this.putQuestionBtn = putQuestionBtn;
    this.putQuestionClassification = putQuestionClassification;
    this.putQuestionDescribe = putQuestionDescribe;
    this.putQuestionDescribeAddtional = putQuestionDescribeAddtional;
    this.putQuestionImgSet = putQuestionImgSet;
    this.putQuestionIsPrivte = putQuestionIsPrivte;
    this.putQuestionIsPrivteCkb = putQuestionIsPrivteCkb;
    this.tvBrief1 = tvBrief1;
    this.viewLine1 = viewLine1;
  }

  /**
   * Abstract, so the subclass decides how a new listener reaches the views; getEvent only reads
   * mEvent.
   */
  public abstract void setEvent(@Nullable com.common.rhcommon.BindClickListener event);

  @Nullable
  public com.common.rhcommon.BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * Inflates a fresh copy of the layout; when attachToRoot is true and root is non-null the result
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static NewPutQueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; the component, which may be null, is handed on to binding adapters
   * that take one.
   */
  @NonNull
  @Deprecated
  public static NewPutQueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPutQueActivityBinding>inflateInternal(inflater, R.layout.new_put_que_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static NewPutQueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPutQueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPutQueActivityBinding>inflateInternal(inflater, R.layout.new_put_que_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_put_que_activity rather than inflating a new one.
   */
  @NonNull
  public static NewPutQueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of ViewDataBinding.bind, looked up by the layout id, to this type.
   */
  @NonNull
  @Deprecated
  public static NewPutQueActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewPutQueActivityBinding)bind(component, view, R.layout.new_put_que_activity);
  }
}
