/*
 * Exposes the activity_information_list layout as typed fields: a LinearLayout root plus six
 * required descendants, including a Banner, a SlidingTabLayout, a CustomViewPager and a TextView.
 * The inflate overloads inflate detached, optionally attach to the parent, and pass the root to
 * bind. bind resolves the six IDs in a fixed order and builds the binding only if every one is
 * present. The binding just holds references; nothing here wires the tab layout to the pager or
 * the banner to its title text.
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

import com.common.rhcommon.widget.TitleLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.widget.CustomViewPager;
import com.youth.banner.Banner;

public final class ActivityInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final SlidingTabLayout slInformation;

  @NonNull
  public final TitleLayout title;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final CustomViewPager vp;

  private ActivityInformationListBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llInfo, @NonNull SlidingTabLayout slInformation,
      @NonNull TitleLayout title, @NonNull TextView tvBannerTitle, @NonNull CustomViewPager vp) {
    this.rootView = rootView;
    this.banner = banner;
    this.llInfo = llInfo;
    this.slInformation = slInformation;
    this.title = title;
    this.tvBannerTitle = tvBannerTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root stays detached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams; the optional addView below attaches, so it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The order here decides which ID an error reports: banner, ll_info, sl_information, title,
      // tv_banner_title, then vp.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.sl_information;
      SlidingTabLayout slInformation = ViewBindings.findChildViewById(rootView, id);
      if (slInformation == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      CustomViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Every one of the six lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityInformationListBinding((LinearLayout) rootView, banner, llInfo,
          slInformation, title, tvBannerTitle, vp);
    }
    // Example: if banner and ll_info are found but sl_information is not, id is
    // R.id.sl_information and the search stops, so a later missing vp would go unreported until
    // this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
