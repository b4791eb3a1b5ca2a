/*
 * Gives typed access to the views of the activity_search_result layout. Its ConstraintLayout root
 * holds a TextView, an ImageView, a LinearLayout, a SmartTabLayout, a second TextView and a
 * ViewPager. inflate builds the hierarchy and hands its root to bind. bind resolves the six
 * children by id in a fixed order and either returns a holder with all of them or throws on the
 * first one that is absent. The holder's fields are final and set only by bind.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.welnefen.cailueapp.R;

/** Binding for {@code R.layout.activity_search_result}. */
public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Private and returned through getRoot so that callers get the root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any widget with this id that is not a TextView fails inside the lookup
   * rather than being stored.
   */
  @NonNull
  public final TextView etSearchResultContent;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final LinearLayout llTopSearchResultEdit;

  @NonNull
  public final SmartTabLayout tabCourseResult;

  @NonNull
  public final TextView tvResultCancelSearch;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Reached only from bind, so every stored view has already been found and checked for null.
   */
  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etSearchResultContent, @NonNull ImageView ivCloseIcon,
      @NonNull LinearLayout llTopSearchResultEdit, @NonNull SmartTabLayout tabCourseResult,
      @NonNull TextView tvResultCancelSearch, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.etSearchResultContent = etSearchResultContent;
    this.ivCloseIcon = ivCloseIcon;
    this.llTopSearchResultEdit = llTopSearchResultEdit;
    this.tabCourseResult = tabCourseResult;
    this.tvResultCancelSearch = tvResultCancelSearch;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent and nothing is attached, so the caller
    // adds getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind expects. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id set to the first missing view, because later ids are never assigned.
    // For example, if tab_course_result and vp_content are both absent, the error names
    // tab_course_result.
    missingId: {
      id = R.id.et_search_result_content;
      TextView etSearchResultContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchResultContent == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.ll_top_search_result_edit;
      LinearLayout llTopSearchResultEdit = ViewBindings.findChildViewById(rootView, id);
      if (llTopSearchResultEdit == null) {
        break missingId;
      }

      id = R.id.tab_course_result;
      SmartTabLayout tabCourseResult = ViewBindings.findChildViewById(rootView, id);
      if (tabCourseResult == null) {
        break missingId;
      }

      id = R.id.tv_result_cancel_search;
      TextView tvResultCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCancelSearch == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, etSearchResultContent,
          ivCloseIcon, llTopSearchResultEdit, tabCourseResult, tvResultCancelSearch, vpContent);
    }
    // If only vp_content is absent, the message ends with a name like
    // com.welnefen.cailueapp:id/vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
