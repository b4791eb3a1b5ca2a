/*
 * Holds direct references to the four views of the map viewer layout, whose root is a
 * LinearLayout. inflate creates the layout and passes it to bind. bind looks up each required
 * child by id and either builds the binding or throws, naming the first view it could not find.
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

import com.amap.api.maps.MapView;
import com.welnefen.cailueapp.R;

public final class ActivityMapViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private ActivityMapViewerBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull TextView tvAddress, @NonNull TextView tvSchoolName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.mapView = mapView;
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
  public static ActivityMapViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root itself, not the parent, reaches
    // bind; attaching is done by hand. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_map_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.map_view;
      // The lookups run in a fixed order and stop at the first failure, so only one missing id is
      // ever reported.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      // The cast fails if the view passed in is not a LinearLayout.
      return new ActivityMapViewerBinding((LinearLayout) rootView, mapView, tvAddress,
          tvSchoolName, tvTel);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
