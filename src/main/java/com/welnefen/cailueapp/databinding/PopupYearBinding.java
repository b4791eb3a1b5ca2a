/*
 * Binds the popup_year layout: a LinearLayout root with two RelativeLayout rows, each holding an
 * ImageView and a TextView. The fields and ids use the same names as PopupWeekBinding
 * (imgLastWeek, rlThisWeek, tvLastWeek and so on). inflate builds the tree and passes it to bind.
 * bind returns a binding only when all six children are present, and otherwise throws with the
 * resource name of the first id it failed to find.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

/**
 * A view binding for the file `popup_year.xml`.
 */
public final class PopupYearBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as LinearLayout. bind's cast ties the layout's root element
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  public final ImageView imgLastWeek;

  public final ImageView imgThisWeek;

  public final RelativeLayout rlLastWeek;

  public final RelativeLayout rlThisWeek;

  public final TextView tvLastWeek;

  public final TextView tvThisWeek;

  /**
   * Only bind calls this constructor, and only after six successful lookups, so none of the public
   * fields is null.
   */
  private PopupYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLastWeek,
      @NonNull ImageView imgThisWeek, @NonNull RelativeLayout rlLastWeek,
      @NonNull RelativeLayout rlThisWeek, @NonNull TextView tvLastWeek,
      @NonNull TextView tvThisWeek) {
    this.rootView = rootView;
    this.imgLastWeek = imgLastWeek;
    this.imgThisWeek = imgThisWeek;
    this.rlLastWeek = rlLastWeek;
    this.rlThisWeek = rlThisWeek;
    this.tvLastWeek = tvLastWeek;
    this.tvThisWeek = tvThisWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params here. Attaching is a separate addView step
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupYearBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups go in declaration order, and id always holds the one being tried. If tv_last_week is
    // the first miss, for instance, the exception names tv_last_week even though four views were
    // already found.
    missingId: {
      id = R.id.img_last_week;
      ImageView imgLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgLastWeek == null) {
        break missingId;
      }

      id = R.id.img_this_week;
      ImageView imgThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgThisWeek == null) {
        break missingId;
      }

      id = R.id.rl_last_week;
      RelativeLayout rlLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlLastWeek == null) {
        break missingId;
      }

      id = R.id.rl_this_week;
      RelativeLayout rlThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlThisWeek == null) {
        break missingId;
      }

      id = R.id.tv_last_week;
      TextView tvLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_this_week;
      TextView tvThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeek == null) {
        break missingId;
      }

      return new PopupYearBinding((LinearLayout) rootView, imgLastWeek, imgThisWeek, rlLastWeek,
          rlThisWeek, tvLastWeek, tvThisWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, so the message points straight at
    // the id absent from popup_year.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
