/*
 * Binds the custom_tab layout, a ConstraintLayout root holding two TextViews: customText and
 * tvCourseNum. The inflate overloads end in bind, as does wrapping an existing view. bind resolves
 * both children by id and returns a holder for them, or throws with the name of the first absent
 * id. Callers keep the holder to update both texts directly.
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

public final class CustomTabBinding implements ViewBinding {
  /**
   * ConstraintLayout root, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customText;

  @NonNull
  public final TextView tvCourseNum;

  private CustomTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView customText,
      @NonNull TextView tvCourseNum) {
    this.rootView = rootView;
    this.customText = customText;
    this.tvCourseNum = tvCourseNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflater from returning the parent instead of the new
    // root, so bind always receives the custom_tab root.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // custom_text is checked before tv_course_num, so if both are absent only custom_text is named
    // in the exception.
    missingId: {
      id = R.id.custom_text;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new CustomTabBinding((ConstraintLayout) rootView, customText, tvCourseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
