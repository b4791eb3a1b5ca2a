/*
 * Binds the fragment_question_home layout to typed fields: a SmartRefreshLayout root and one
 * RecyclerView inside it. Either inflate the layout, which hands the new root to bind, or pass an
 * existing root straight to bind. bind resolves the list by id and throws if it is absent, so a
 * returned instance always has both fields set.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnefen.cailueapp.R;

public final class FragmentQuestionHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds the root view itself, not a child. bind casts rootView once and passes it for both this
   * field and rootView, so the two fields are the same object.
   */
  @NonNull
  public final SmartRefreshLayout myQuestionRefresh;

  @NonNull
  public final RecyclerView rcvQuestionHome;

  private FragmentQuestionHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout myQuestionRefresh, @NonNull RecyclerView rcvQuestionHome) {
    this.rootView = rootView;
    this.myQuestionRefresh = myQuestionRefresh;
    this.rcvQuestionHome = rcvQuestionHome;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. Attaching
    // happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionHomeBinding bind(@NonNull View rootView) {
    // A root that is not a SmartRefreshLayout fails here with ClassCastException, before the
    // lookup runs.
    SmartRefreshLayout myQuestionRefresh = (SmartRefreshLayout) rootView;

    RecyclerView rcvQuestionHome = ViewBindings.findChildViewById(rootView, R.id.rcv_question_home);
    if (rcvQuestionHome == null) {
      // The message carries the full resource name in Android's package:type/entry form, ending in
      // id/rcv_question_home.
      String resourceName = rootView.getResources().getResourceName(R.id.rcv_question_home);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new FragmentQuestionHomeBinding((SmartRefreshLayout) rootView, myQuestionRefresh,
        rcvQuestionHome);
  }
}
