/*
 * Exposes typed references to every view of the item_que_detail_ask_ans layout that has an id,
 * plus three bindable variables for one question-detail row: the entry, a grid layout manager and
 * an image adapter. Static inflate and bind methods create the binding from that layout resource
 * or attach it to a view already inflated from it. The implementing class supplies the setters,
 * which store a value in the protected field and schedule a rebind. The getters return that stored
 * field unchanged.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;
import com.common.rhmine.adapter.QueImageAdapter;
import com.common.rhmine.entity.NewQueDetailMultiple;

public abstract class ItemQueDetailAskAnsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final Group groupFirst;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivViewed;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewed;

  /**
   * Last values handed to the setters; each may be null, and the getters return them as stored.
   */
  @Bindable
  protected NewQueDetailMultiple mAskAns;

  @Bindable
  protected GridLayoutManager mManager;

  @Bindable
  protected QueImageAdapter mImageAdapter;

  protected ItemQueDetailAskAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, Group groupFirst, ImageView ivAvatar, ImageView ivPraise,
      ImageView ivViewed, RecyclerView recycle, TextView tvContent, TextView tvName,
      TextView tvPraise, TextView tvTime, TextView tvViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.groupFirst = groupFirst;
    this.ivAvatar = ivAvatar;
    this.ivPraise = ivPraise;
    this.ivViewed = ivViewed;
    this.recycle = recycle;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
    this.tvViewed = tvViewed;
  }

  /**
   * The setters are abstract so the implementing class can record which input changed before the
   * views are refreshed.
   */
  public abstract void setAskAns(@Nullable NewQueDetailMultiple askAns);

  @Nullable
  public NewQueDetailMultiple getAskAns() {
    return mAskAns;
  }

  public abstract void setManager(@Nullable GridLayoutManager manager);

  @Nullable
  public GridLayoutManager getManager() {
    return mManager;
  }

  public abstract void setImageAdapter(@Nullable QueImageAdapter imageAdapter);

  @Nullable
  public QueImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, the row is added to root only when
   * attachToRoot is true, while root still supplies layout parameters.
   */
  @NonNull
  public static ItemQueDetailAskAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueDetailAskAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueDetailAskAnsBinding>inflateInternal(inflater, R.layout.item_que_detail_ask_ans, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemQueDetailAskAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueDetailAskAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueDetailAskAnsBinding>inflateInternal(inflater, R.layout.item_que_detail_ask_ans, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast assumes the view was inflated from
   * item_que_detail_ask_ans.
   */
  @NonNull
  public static ItemQueDetailAskAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueDetailAskAnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueDetailAskAnsBinding)bind(component, view, R.layout.item_que_detail_ask_ans);
  }
}
