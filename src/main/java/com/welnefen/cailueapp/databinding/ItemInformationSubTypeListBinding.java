/*
 * Gives typed access to the item_information_sub_type_list layout, a LinearLayout root holding one
 * CheckBox. Inflation goes through bind, which fails at once with a NullPointerException naming
 * cb_sub_type_name if that view is absent.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemInformationSubTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSubTypeName;

  private ItemInformationSubTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSubTypeName) {
    this.rootView = rootView;
    this.cbSubTypeName = cbSubTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationSubTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationSubTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_information_sub_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationSubTypeListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores the ID and breaks to the throw after the block; success returns from
    // inside it.
    missingId: {
      CheckBox cbSubTypeName = ViewBindings.findChildViewById(rootView, R.id.cb_sub_type_name);
      if (cbSubTypeName == null) {
        id = R.id.cb_sub_type_name;
        break missingId;
      }
      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ItemInformationSubTypeListBinding((LinearLayout) rootView, cbSubTypeName);
    }
    // The missing view is reported by its resource entry name so the layout mismatch is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
