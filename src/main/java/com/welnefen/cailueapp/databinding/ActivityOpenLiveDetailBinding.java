/*
 * Wraps the activity_open_live_detail layout, whose root is a ConstraintLayout, in an object that
 * exposes its four required children as typed fields. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each child by id and only then calls the private
 * constructor, so no instance ever holds a missing view.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.widget.TitleLayout;
import com.welnefen.cailueapp.R;

public final class ActivityOpenLiveDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBottomClick;

  @NonNull
  public final LinearLayout llBottomBtnContainer;

  @NonNull
  public final RecyclerView rcvLiveDetail;

  @NonNull
  public final TitleLayout title;

  private ActivityOpenLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBottomClick, @NonNull LinearLayout llBottomBtnContainer,
      @NonNull RecyclerView rcvLiveDetail, @NonNull TitleLayout title) {
    this.rootView = rootView;
    this.btnBottomClick = btnBottomClick;
    this.llBottomBtnContainer = llBottomBtnContainer;
    this.rcvLiveDetail = rcvLiveDetail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; adding happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_open_live_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView; the one-argument
    // overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenLiveDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The first miss wins: if ll_bottom_btn_container and title are both absent, id still holds
    // ll_bottom_btn_container at the break, so that name goes into the exception.
    missingId: {
      id = R.id.btn_bottom_click;
      Button btnBottomClick = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomClick == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_container;
      LinearLayout llBottomBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnContainer == null) {
        break missingId;
      }

      id = R.id.rcv_live_detail;
      RecyclerView rcvLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvLiveDetail == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new ActivityOpenLiveDetailBinding((ConstraintLayout) rootView, btnBottomClick,
          llBottomBtnContainer, rcvLiveDetail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
