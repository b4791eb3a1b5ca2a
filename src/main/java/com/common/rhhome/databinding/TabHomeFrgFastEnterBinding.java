/*
 * Binds the tab_home_frg_fast_enter layout, an icon and a name label under a ConstraintLayout
 * root, to typed fields. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up both children by id and throws if either is missing. bind alone works on a view
 * inflated elsewhere.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhhome.R;

public final class TabHomeFrgFastEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeFrgFastEntryIcon;

  @NonNull
  public final TextView tvHomeFrgFastEntryName;

  private TabHomeFrgFastEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeFrgFastEntryIcon, @NonNull TextView tvHomeFrgFastEntryName) {
    this.rootView = rootView;
    this.ivHomeFrgFastEntryIcon = ivHomeFrgFastEntryIcon;
    this.tvHomeFrgFastEntryName = tvHomeFrgFastEntryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeFrgFastEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeFrgFastEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand afterwards, so bind receives the layout root; a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.tab_home_frg_fast_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeFrgFastEnterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id keeps the id last tried; if the icon is found but the
    // name label is not, the thrown message names tv_home_frg_fast_entry_name.
    missingId: {
      id = R.id.iv_home_frg_fast_entry_icon;
      ImageView ivHomeFrgFastEntryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFrgFastEntryIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_frg_fast_entry_name;
      TextView tvHomeFrgFastEntryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFrgFastEntryName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new TabHomeFrgFastEnterBinding((ConstraintLayout) rootView, ivHomeFrgFastEntryIcon,
          tvHomeFrgFastEntryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
