/*
 * Declares the data-binding contract for the post test list item: twelve text views from
 * item_post_test plus two bindable variables, a completion status string and a PostTestItem. The
 * setters are abstract and are supplied by the implementing subclass, which stores the value and
 * schedules a rebind. The getters here just return what the last setter stored. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind for the item_post_test layout,
 * using the default binding component unless one is passed.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.PostTestItem;

public abstract class ItemPostTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTime;

  @NonNull
  public final TextView courseIndex;

  @NonNull
  public final TextView paperName;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final TextView testClassName;

  @NonNull
  public final TextView testOpenTime;

  @NonNull
  public final TextView testScore;

  @NonNull
  public final TextView testTime;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDoType;

  @NonNull
  public final TextView tvRecord;

  /**
   * Held here so getCompleteStatus can return it. The subclass writes it in setCompleteStatus
   * before requesting a rebind.
   */
  @Bindable
  protected String mCompleteStatus;

  @Bindable
  protected PostTestItem mPostTest;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemPostTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTime, TextView courseIndex, TextView paperName, TextView project,
      TextView teacher, TextView testClassName, TextView testOpenTime, TextView testScore,
      TextView testTime, TextView tvAnswer, TextView tvDoType, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTime = classTime;
    this.courseIndex = courseIndex;
    this.paperName = paperName;
    this.project = project;
    this.teacher = teacher;
    this.testClassName = testClassName;
    this.testOpenTime = testOpenTime;
    this.testScore = testScore;
    this.testTime = testTime;
    this.tvAnswer = tvAnswer;
    this.tvDoType = tvDoType;
    this.tvRecord = tvRecord;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty so the next binding pass updates
   * the views.
   */
  public abstract void setCompleteStatus(@Nullable String completeStatus);

  @Nullable
  public PostTestItem getPostTest() {
    return mPostTest;
  }

  public abstract void setPostTest(@Nullable PostTestItem postTest);

  @Nullable
  public String getCompleteStatus() {
    return mCompleteStatus;
  }

  @NonNull
  public static ItemPostTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostTestBinding>inflateInternal(inflater, R.layout.item_post_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostTestBinding>inflateInternal(inflater, R.layout.item_post_test, null, false, component);
  }

  @NonNull
  public static ItemPostTestBinding bind(@NonNull View view) {
    // The layout ID item_post_test decides which binding class is produced, and the cast in the
    // overload below assumes it yields this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostTestBinding)bind(component, view, R.layout.item_post_test);
  }
}
