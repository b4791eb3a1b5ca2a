/*
 * Binds the item_school_select_option layout: a LinearLayout root with one text view,
 * tvSchoolAreaOption. bind finds that view by id after either inflate overload builds the tree.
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

public final class ItemSchoolSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchoolAreaOption;

  private ItemSchoolSelectOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSchoolAreaOption) {
    this.rootView = rootView;
    this.tvSchoolAreaOption = tvSchoolAreaOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true, the addView below does it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_school_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolSelectOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, the only failure path is a missing tv_school_area_option, which
      // the exception below then names.
      id = R.id.tv_school_area_option;
      TextView tvSchoolAreaOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAreaOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSchoolSelectOptionBinding((LinearLayout) rootView, tvSchoolAreaOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
