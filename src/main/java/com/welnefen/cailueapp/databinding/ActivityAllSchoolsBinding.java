/*
 * Binds the activity_all_schools layout to its search EditText, school-location RecyclerView and
 * city TextView under a LinearLayout root; inflate builds the tree and bind checks that all three
 * children exist.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ActivityAllSchoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSchoolLocations;

  @NonNull
  public final TextView tvCity;

  private ActivityAllSchoolsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvSchoolLocations, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvSchoolLocations = rvSchoolLocations;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; with attachToParent true the root is added via addView, so parent
   * must then be non-null.
   */
  @NonNull
  public static ActivityAllSchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_schools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up et_search, rv_school_locations and tv_city in that order and stops at the first miss;
   * if only tv_city is absent, id ends as R.id.tv_city and the exception names that view.
   */
  @NonNull
  public static ActivityAllSchoolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_school_locations;
      RecyclerView rvSchoolLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolLocations == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityAllSchoolsBinding((LinearLayout) rootView, etSearch, rvSchoolLocations,
          tvCity);
    }
    // The message uses the full resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
