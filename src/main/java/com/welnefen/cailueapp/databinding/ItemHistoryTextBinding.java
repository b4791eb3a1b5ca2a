/*
 * Wraps the item_history_text layout, whose root is a ConstraintLayout, and gives callers its
 * single TextView without repeated view lookups. Both inflate overloads end in bind, which finds
 * the child by ID and builds the holder, so a returned binding always refers to views that exist
 * in the inflated tree.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemHistoryTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHistoryShow;

  private ItemHistoryTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHistoryShow) {
    this.rootView = rootView;
    this.tvHistoryShow = tvHistoryShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the returned root is the
    // layout's own view and not the parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTextBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup records the ID and breaks out to the throw below, while
    // success returns from inside the block.
    missingId: {
      TextView tvHistoryShow = ViewBindings.findChildViewById(rootView, R.id.tv_history_show);
      if (tvHistoryShow == null) {
        id = R.id.tv_history_show;
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemHistoryTextBinding((ConstraintLayout) rootView, tvHistoryShow);
    }
    // The resource entry name, not the raw int, goes into the message so a layout and binding
    // mismatch is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
