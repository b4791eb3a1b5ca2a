/*
 * Gives typed access to the item_school_location layout: a LinearLayout root holding the nested
 * LinearLayout llGotoMap and the text views tvAddress, tvSchoolName and tvTel. The inflate
 * overloads build the tree and end in bind. bind resolves each child by id and throws if one is
 * missing, so a holder is only ever created complete.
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

public final class ItemSchoolLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGotoMap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTel;

  private ItemSchoolLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGotoMap, @NonNull TextView tvAddress,
      @NonNull TextView tvSchoolName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.llGotoMap = llGotoMap;
    this.tvAddress = tvAddress;
    this.tvSchoolName = tvSchoolName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_school_location, parent, false);
    // With attachToParent true, addView runs after inflation; a null parent in that case throws at
    // the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the exit after the block reports exactly which child
    // failed.
    missingId: {
      id = R.id.ll_goto_map;
      // The inferred type must match the view declared in the layout. A widget of another type
      // under ll_goto_map fails this assignment with a ClassCastException.
      LinearLayout llGotoMap = ViewBindings.findChildViewById(rootView, id);
      if (llGotoMap == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSchoolLocationBinding((LinearLayout) rootView, llGotoMap, tvAddress,
          tvSchoolName, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
