/*
 * Holds typed references to the views of the tab_home_frg_banner layout, so callers reach the
 * banner, the two holders and the shortcut icons and label without looking each one up. Either
 * inflate overload inflates the layout and hands the root to bind, which finds each required child
 * by id and builds the instance. bind can also be called directly on a view inflated elsewhere.
 * Every field is final, so the references stay fixed for the life of the binding.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhhome.R;
import com.youth.banner.Banner;

/**
 * Created only through inflate or bind, because the constructor is private.
 */
public final class TabHomeFrgBannerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as the layout's
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to a Banner, so the view with this id in the layout must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner bannerHomePage;

  @NonNull
  public final ConstraintLayout clFirstTopHolder;

  @NonNull
  public final FrameLayout flTopHolder;

  @NonNull
  public final ImageView ivShortcutAnswer;

  @NonNull
  public final ImageView ivShortcutCourse;

  @NonNull
  public final ImageView ivShortcutExam;

  @NonNull
  public final ImageView ivShortcutOpen;

  @NonNull
  public final ImageView ivShortcutToolkit;

  @NonNull
  public final TextView tvShortcutAnswer;

  private TabHomeFrgBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomePage, @NonNull ConstraintLayout clFirstTopHolder,
      @NonNull FrameLayout flTopHolder, @NonNull ImageView ivShortcutAnswer,
      @NonNull ImageView ivShortcutCourse, @NonNull ImageView ivShortcutExam,
      @NonNull ImageView ivShortcutOpen, @NonNull ImageView ivShortcutToolkit,
      @NonNull TextView tvShortcutAnswer) {
    this.rootView = rootView;
    this.bannerHomePage = bannerHomePage;
    this.clFirstTopHolder = clFirstTopHolder;
    this.flTopHolder = flTopHolder;
    this.ivShortcutAnswer = ivShortcutAnswer;
    this.ivShortcutCourse = ivShortcutCourse;
    this.ivShortcutExam = ivShortcutExam;
    this.ivShortcutOpen = ivShortcutOpen;
    this.ivShortcutToolkit = ivShortcutToolkit;
    this.tvShortcutAnswer = tvShortcutAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeFrgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeFrgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so bind receives the layout
    // root rather than the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.tab_home_frg_banner, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeFrgBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view; for example, if only cl_first_top_holder is absent, the search stops there and
    // the message names it.
    missingId: {
      id = R.id.banner_home_page;
      Banner bannerHomePage = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomePage == null) {
        break missingId;
      }

      id = R.id.cl_first_top_holder;
      ConstraintLayout clFirstTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (clFirstTopHolder == null) {
        break missingId;
      }

      id = R.id.fl_top_holder;
      FrameLayout flTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (flTopHolder == null) {
        break missingId;
      }

      id = R.id.iv_shortcut_answer;
      ImageView ivShortcutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivShortcutAnswer == null) {
        break missingId;
      }

      id = R.id.iv_shortcut_course;
      ImageView ivShortcutCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivShortcutCourse == null) {
        break missingId;
      }

      id = R.id.iv_shortcut_exam;
      ImageView ivShortcutExam = ViewBindings.findChildViewById(rootView, id);
      if (ivShortcutExam == null) {
        break missingId;
      }

      id = R.id.iv_shortcut_open;
      ImageView ivShortcutOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivShortcutOpen == null) {
        break missingId;
      }

      id = R.id.iv_shortcut_toolkit;
      ImageView ivShortcutToolkit = ViewBindings.findChildViewById(rootView, id);
      if (ivShortcutToolkit == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_answer;
      TextView tvShortcutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutAnswer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TabHomeFrgBannerBinding((ConstraintLayout) rootView, bannerHomePage,
          clFirstTopHolder, flTopHolder, ivShortcutAnswer, ivShortcutCourse, ivShortcutExam,
          ivShortcutOpen, ivShortcutToolkit, tvShortcutAnswer);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
