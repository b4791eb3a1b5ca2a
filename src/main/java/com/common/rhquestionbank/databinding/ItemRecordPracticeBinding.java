/*
 * Declares the binding for item_record_practice: twelve text views taken from the layout and three
 * bindable variables, a position, a RecordTestItem and a list of SchoolType. The fields here only
 * hold the variables; the concrete subclass implements the abstract setters and decides which
 * views each variable fills. Instances come from the static inflate methods, which build the view
 * tree from the layout, or from bind, which wraps a tree already inflated from it. The overloads
 * without a component use DataBindingUtil's default.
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
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.entity.SchoolType;

import java.util.List;

public abstract class ItemRecordPracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView paperName;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView scoreStatus;

  @NonNull
  public final TextView testOpenTime;

  @NonNull
  public final TextView testScore;

  @NonNull
  public final TextView testTime;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userScore;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecordTestItem mPostTest;

  @Bindable
  protected List<SchoolType> mTypeList;

  /**
   * All twelve views are assigned once here and stay final; each is marked non-null, so the layout
   * must provide it.
   */
  protected ItemRecordPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paperName, TextView project, TextView scoreStatus, TextView testOpenTime,
      TextView testScore, TextView testTime, TextView totalScore, TextView tvAnswer,
      TextView tvRecord, TextView tvSubmitTime, TextView type, TextView userScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperName = paperName;
    this.project = project;
    this.scoreStatus = scoreStatus;
    this.testOpenTime = testOpenTime;
    this.testScore = testScore;
    this.testTime = testTime;
    this.totalScore = totalScore;
    this.tvAnswer = tvAnswer;
    this.tvRecord = tvRecord;
    this.tvSubmitTime = tvSubmitTime;
    this.type = type;
    this.userScore = userScore;
  }

  /**
   * A nullable Integer, not an int, so callers may pass null; the getter just returns mPosition.
   */
  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return this.mPosition;
  }

  /**
   * Abstract like the other setters; getPostTest returns whatever mPostTest currently holds.
   */
  public abstract void setPostTest(RecordTestItem postTest);

  public RecordTestItem getPostTest() {
    return this.mPostTest;
  }

  /**
   * getTypeList returns the reference held in mTypeList.
   */
  public abstract void setTypeList(List<SchoolType> typeList);

  public List<SchoolType> getTypeList() {
    return this.mTypeList;
  }

  @NonNull
  public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the item
    // to the root.
    return ViewDataBinding.<ItemRecordPracticeBinding>inflateInternal(inflater, R.layout.item_record_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemRecordPracticeBinding>inflateInternal(inflater, R.layout.item_record_practice, null, false, component);
  }

  public static ItemRecordPracticeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast holds only when that tree came from
    // item_record_practice.
    return (ItemRecordPracticeBinding)bind(component, view, R.layout.item_record_practice);
  }
}
