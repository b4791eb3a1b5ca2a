/*
 * Binds the dialog_um_share_layout layout, a LinearLayout root with three LinearLayout children:
 * llQq, llWeChat and llWeChatCircle. inflate builds the tree and bind resolves the three children
 * by id. bind returns a holder whose fields can take click listeners, or throws with the first
 * absent id. Each field is a container rather than a button, so any click handling is set on the
 * whole LinearLayout.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class DialogUmShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatCircle;

  private DialogUmShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llWeChat, @NonNull LinearLayout llWeChatCircle) {
    this.rootView = rootView;
    this.llQq = llQq;
    this.llWeChat = llWeChat;
    this.llWeChatCircle = llWeChatCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUmShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUmShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout params; attaching waits for addView
    // below.
    View root = inflater.inflate(R.layout.dialog_um_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUmShareLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // ll_qq, ll_we_chat and ll_we_chat_circle are checked in that order; if ll_we_chat is absent,
    // id is R.id.ll_we_chat and ll_we_chat_circle is never looked up.
    missingId: {
      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_we_chat;
      LinearLayout llWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.ll_we_chat_circle;
      LinearLayout llWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWeChatCircle == null) {
        break missingId;
      }

      // All four references, the root included, are LinearLayouts; a different root type makes
      // this cast throw ClassCastException.
      return new DialogUmShareLayoutBinding((LinearLayout) rootView, llQq, llWeChat,
          llWeChatCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is resolved only on failure, so the successful path does no string work.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
