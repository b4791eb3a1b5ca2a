/*
 * Binds a popup layout with a LinearLayout root to nine child views: a button, a close image, four
 * LinearLayouts, two RecyclerViews and a price TextView, all exposed as public final fields. Every
 * instance comes from bind, which is called either directly on an existing view or through
 * inflate, which inflates the layout and can first add it to a parent. bind looks up the children
 * in field order and stops at the first one missing, throwing a NullPointerException that carries
 * that view's resource name. A returned binding therefore has every field non-null.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

/**
 * A view binding for the file `popup_select_class_for_course_detail.xml`.
 */
public final class PopupSelectClassForCourseDetailBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  public final Button btnBottomClick;

  public final ImageView ivCloseButton;

  public final LinearLayout llBack;

  public final LinearLayout llScreen1;

  public final LinearLayout llScreen2;

  public final LinearLayout llSubmitSection;

  public final RecyclerView rvScreen1;

  public final RecyclerView rvScreen2;

  public final TextView tvCourseDetailPriceBottom;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private PopupSelectClassForCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBottomClick, @NonNull ImageView ivCloseButton,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llScreen1,
      @NonNull LinearLayout llScreen2, @NonNull LinearLayout llSubmitSection,
      @NonNull RecyclerView rvScreen1, @NonNull RecyclerView rvScreen2,
      @NonNull TextView tvCourseDetailPriceBottom) {
    this.rootView = rootView;
    this.btnBottomClick = btnBottomClick;
    this.ivCloseButton = ivCloseButton;
    this.llBack = llBack;
    this.llScreen1 = llScreen1;
    this.llScreen2 = llScreen2;
    this.llSubmitSection = llSubmitSection;
    this.rvScreen1 = rvScreen1;
    this.rvScreen2 = rvScreen2;
    this.tvCourseDetailPriceBottom = tvCourseDetailPriceBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectClassForCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectClassForCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when it will be attached, then added with addView. This
    // way the parent both supplies layout params and receives the view. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_select_class_for_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectClassForCourseDetailBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in field order. The first one that returns null ends the block early, and the id
    // it leaves behind is turned into a resource name for the exception below.
    missingId: {
      id = R.id.btn_bottom_click;
      Button btnBottomClick = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomClick == null) {
        break missingId;
      }

      id = R.id.iv_close_button;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_screen_1;
      LinearLayout llScreen1 = ViewBindings.findChildViewById(rootView, id);
      if (llScreen1 == null) {
        break missingId;
      }

      id = R.id.ll_screen_2;
      LinearLayout llScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (llScreen2 == null) {
        break missingId;
      }

      id = R.id.ll_submit_section;
      LinearLayout llSubmitSection = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitSection == null) {
        break missingId;
      }

      id = R.id.rv_screen_1;
      RecyclerView rvScreen1 = ViewBindings.findChildViewById(rootView, id);
      if (rvScreen1 == null) {
        break missingId;
      }

      id = R.id.rv_screen_2;
      RecyclerView rvScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (rvScreen2 == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_price_bottom;
      TextView tvCourseDetailPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailPriceBottom == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout.
      return new PopupSelectClassForCourseDetailBinding((LinearLayout) rootView, btnBottomClick,
          ivCloseButton, llBack, llScreen1, llScreen2, llSubmitSection, rvScreen1, rvScreen2,
          tvCourseDetailPriceBottom);
    }
    // getResourceName gives the package-qualified name of the missing id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
