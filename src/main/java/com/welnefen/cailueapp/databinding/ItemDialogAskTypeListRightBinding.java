/*
 * Binds the item_dialog_ask_type_list_right layout, whose only bound child is the tv_sub_name text
 * view. Inflating hands the root to bind, which throws when tv_sub_name is absent. Otherwise it
 * keeps the LinearLayout root and that view in final fields.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemDialogAskTypeListRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubName;

  private ItemDialogAskTypeListRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAskTypeListRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached. With no parent, its layout_ attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAskTypeListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root even when a parent is supplied.
    View root = inflater.inflate(R.layout.item_dialog_ask_type_list_right, parent, false);
    // Requires a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAskTypeListRightBinding bind(@NonNull View rootView) {
      // A single lookup needs no labeled block, so a missing view throws here with the resolved
      // name of R.id.tv_sub_name.
      TextView tvSubName = ViewBindings.findChildViewById(rootView, R.id.tv_sub_name);
      if (tvSubName == null) {
          throw new NullPointerException("Missing required view with ID: "
                  .concat(rootView.getResources().getResourceName(R.id.tv_sub_name)
                          ));
      }

    // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
    return new ItemDialogAskTypeListRightBinding((LinearLayout) rootView, tvSubName);
  }
}
