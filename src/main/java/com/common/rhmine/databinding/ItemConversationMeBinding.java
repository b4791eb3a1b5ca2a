/*
 * Exposes the message TextView of the item_conversation_me layout and holds the conversation item
 * it displays. Static inflate and bind helpers return this type. setConversation is abstract and
 * implemented by a subclass. Each factory ends in inflateInternal or bind from ViewDataBinding
 * with the item_conversation_me id.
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
 * Typed access to the item_conversation_me layout and its variables conversation.
 */
public abstract class ItemConversationMeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  @Bindable
  protected com.common.rhmine.entity.ConversationBean mConversation;

  protected ItemConversationMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setConversation(@Nullable com.common.rhmine.entity.ConversationBean conversation);

  @Nullable
  public com.common.rhmine.entity.ConversationBean getConversation() {
    return mConversation;
  }

  @NonNull
  public static ItemConversationMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMeBinding>inflateInternal(inflater, R.layout.item_conversation_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMeBinding>inflateInternal(inflater, R.layout.item_conversation_me, null, false, component);
  }

  @NonNull
  public static ItemConversationMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_conversation_me instead of inflating again, casting
    // the binding to this type.
    return (ItemConversationMeBinding)bind(component, view, R.layout.item_conversation_me);
  }
}
