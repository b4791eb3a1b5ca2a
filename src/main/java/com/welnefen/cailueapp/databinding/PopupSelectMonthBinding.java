/*
 * Binds the month popup layout, whose root is a RadioGroup holding a single RecyclerView, and
 * exposes that list as radioRv. inflate feeds bind, which throws with the id's resource name if
 * radio_rv is absent and otherwise returns a binding that wraps both views.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

/**
 * A view binding for the file `popup_select_month.xml`.
 */
public final class PopupSelectMonthBinding implements ViewBinding {
  /**
   * Typed as RadioGroup, so getRoot hands callers the group directly. bind casts the root to
   * RadioGroup, which fails for any other root type.
   */
  @NonNull
  private final RadioGroup rootView;

  public final RecyclerView radioRv;

  private PopupSelectMonthBinding(@NonNull RadioGroup rootView, @NonNull RecyclerView radioRv) {
    this.rootView = rootView;
    this.radioRv = radioRv;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectMonthBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.radio_rv;
      RecyclerView radioRv = ViewBindings.findChildViewById(rootView, id);
      if (radioRv == null) {
        break missingId;
      }

      // Reached only after radio_rv was found, so radioRv is never null in a returned binding.
      return new PopupSelectMonthBinding((RadioGroup) rootView, radioRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
