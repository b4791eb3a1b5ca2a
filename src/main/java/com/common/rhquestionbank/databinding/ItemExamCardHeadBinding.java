/*
 * Binds the item_exam_card_head layout. Its LinearLayout root is itself exposed as examCardHead,
 * next to a single TextView child. inflate builds the tree, and bind resolves the child or throws
 * if it is absent.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhquestionbank.R;

public final class ItemExamCardHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout examCardHead;

  @NonNull
  public final TextView examCardTypeName;

  private ItemExamCardHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout examCardHead, @NonNull TextView examCardTypeName) {
    this.rootView = rootView;
    this.examCardHead = examCardHead;
    this.examCardTypeName = examCardTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamCardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamCardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_card_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamCardHeadBinding bind(@NonNull View rootView) {
    // examCardHead is not searched for; it is the root itself. So examCardHead and getRoot()
    // return the same object, and a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout examCardHead = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.exam_card_typeName;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A root carrying this ID would therefore not be returned here.
      TextView examCardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (examCardTypeName == null) {
        break missingId;
      }

      return new ItemExamCardHeadBinding((LinearLayout) rootView, examCardHead, examCardTypeName);
    }
    // Only reached through the break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
