/*
 * Binds item_offline_jkks, a ConstraintLayout root holding one ImageView and three TextViews.
 * Callers create it through inflate, which builds the tree and delegates, or through bind on an
 * existing view. bind resolves ivIcon, tvAnalysis, tvContent and tvStart in that order and returns
 * a binding only when all four are present.
 */
package com.common.rhstudy.databinding;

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

import com.common.rhstudy.R;

/**
 * Holds only references and owns no state beyond the views found by bind, so two bindings over the
 * same root view share those views.
 */
public final class ItemOfflineJkksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStart;

  private ItemOfflineJkksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAnalysis, @NonNull TextView tvContent, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAnalysis = tvAnalysis;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineJkksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is always told not to attach, the view returned is the item root itself,
   * which bind requires; addView then attaches it if requested.
   */
  @NonNull
  public static ItemOfflineJkksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offline_jkks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineJkksBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A layout missing only tvContent passes the ivIcon and tvAnalysis checks, breaks with id
    // equal to R.id.tvContent, and never looks up tvStart.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new ItemOfflineJkksBinding((ConstraintLayout) rootView, ivIcon, tvAnalysis, tvContent,
          tvStart);
    }
    // Runs only after a break, when id holds the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
