/*
 * Declares the binding for the help_center layout. It holds final references to nine of the
 * layout's views and four bindable variables (three list adapters and the view model) that the
 * layout's expressions read. A subclass supplies the four setters and the rebinding work. The
 * getters only return the stored field. Instances come from the static inflate and bind factories,
 * which pass R.layout.help_center to the data binding library so it can build the matching
 * subclass.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;
import com.common.rhmine.adapter.HotQueAdapter;
import com.common.rhmine.adapter.QueListAdapter;
import com.common.rhmine.adapter.QueTypeAdapter;
import com.common.rhmine.viewmodel.HelpCenterViewModel;

public abstract class HelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recycleHot;

  @NonNull
  public final RecyclerView recycleQue;

  @NonNull
  public final RecyclerView recycleSearch;

  @NonNull
  public final ImageView stateRetry;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvQusType;

  /**
   * The bindable variables are protected so the subclass can read them while rebinding. Each stays
   * null until its setter is called.
   */
  @Bindable
  protected QueTypeAdapter mTypeAdapter;

  @Bindable
  protected HelpCenterViewModel mViewModel;

  @Bindable
  protected HotQueAdapter mHotAdapter;

  @Bindable
  protected QueListAdapter mSearchAdapter;

  /**
   * Receives the views the subclass has already located and stores them. _localFieldCount tells
   * the base class how many observable slots it must track for this layout.
   */
  protected HelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyMessage, EditText etText, ImageView ivClear, RecyclerView recycleHot,
      RecyclerView recycleQue, RecyclerView recycleSearch, ImageView stateRetry, TextView tvHot,
      TextView tvQusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.etText = etText;
    this.ivClear = ivClear;
    this.recycleHot = recycleHot;
    this.recycleQue = recycleQue;
    this.recycleSearch = recycleSearch;
    this.stateRetry = stateRetry;
    this.tvHot = tvHot;
    this.tvQusType = tvQusType;
  }

  /**
   * Implementations store the adapter, mark it dirty and schedule a rebind rather than binding at
   * once. Null is accepted and reaches the RecyclerView binding as-is.
   */
  public abstract void setTypeAdapter(@Nullable QueTypeAdapter typeAdapter);

  @Nullable
  public QueTypeAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setViewModel(@Nullable HelpCenterViewModel viewModel);

  @Nullable
  public HelpCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHotAdapter(@Nullable HotQueAdapter hotAdapter);

  @Nullable
  public HotQueAdapter getHotAdapter() {
    return mHotAdapter;
  }

  public abstract void setSearchAdapter(@Nullable QueListAdapter searchAdapter);

  @Nullable
  public QueListAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  /**
   * Uses the app's default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpCenterBinding>inflateInternal(inflater, R.layout.help_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters
   * until the caller places it in a hierarchy.
   */
  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpCenterBinding>inflateInternal(inflater, R.layout.help_center, null, false, component);
  }

  /**
   * For a view already inflated from help_center. The cast in the component overload relies on
   * that layout id matching the view.
   */
  public static HelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpCenterBinding)bind(component, view, R.layout.help_center);
  }
}
