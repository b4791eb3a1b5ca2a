/*
 * Inflates the information screen layout and resolves three required children under a LinearLayout
 * root: two RecyclerViews, rvInformation and rvSubType, and a SmartRefreshLayout, sflInfo. The
 * layout is inflated detached and then optionally added to the parent. bind looks the three ids up
 * in a fixed order and throws a NullPointerException naming the first missing one, so no binding
 * with a null field is ever returned.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnefen.cailueapp.R;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final RecyclerView rvSubType;

  @NonNull
  public final SmartRefreshLayout sflInfo;

  private FragmentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInformation, @NonNull RecyclerView rvSubType,
      @NonNull SmartRefreshLayout sflInfo) {
    this.rootView = rootView;
    this.rvInformation = rvInformation;
    this.rvSubType = rvSubType;
    this.sflInfo = sflInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root for bind; the parent only supplies
    // layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    int id;
    // Order is rv_information, rv_sub_type, sfl_info. For example, if the first two are found and
    // sfl_info is missing, the break leaves id at R.id.sfl_info and the message names that id.
    missingId: {
      id = R.id.rv_information;
      RecyclerView rvInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.rv_sub_type;
      RecyclerView rvSubType = ViewBindings.findChildViewById(rootView, id);
      if (rvSubType == null) {
        break missingId;
      }

      id = R.id.sfl_info;
      SmartRefreshLayout sflInfo = ViewBindings.findChildViewById(rootView, id);
      if (sflInfo == null) {
        break missingId;
      }

      // The root is cast without a check, so any root type other than LinearLayout throws
      // ClassCastException.
      return new FragmentInformationBinding((LinearLayout) rootView, rvInformation, rvSubType,
          sflInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
