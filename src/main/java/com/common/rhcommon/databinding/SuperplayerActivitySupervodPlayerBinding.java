/*
 * Gives typed access to the views of the superplayer_activity_supervod_player layout: the player,
 * the no-video image, the three masks, the text and button views and the title bar. Callers either
 * call inflate, which inflates the layout detached, optionally adds it to a parent and then calls
 * bind, or they call bind on a view that is already inflated. bind looks up each required child by
 * id in a fixed order and builds the binding only when all fourteen are found. The first id that
 * is missing stops the lookup and throws a NullPointerException that names that resource. All
 * fields are final, so a binding stays tied to one view tree.
 */
package com.common.rhcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.R;
import com.common.rhcommon.widget.TitleLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class SuperplayerActivitySupervodPlayerBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot. It is typed as RelativeLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivNoVideo;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final RelativeLayout superplayerRlPlayer;

  @NonNull
  public final ImageView superplayerSmallIvPointer;

  @NonNull
  public final RelativeLayout superplayerSmallRlMaskOne;

  @NonNull
  public final RelativeLayout superplayerSmallRlMaskTwo;

  @NonNull
  public final RelativeLayout superplayerSmallRlProgressMask;

  @NonNull
  public final TextView superplayerSmallTv1;

  @NonNull
  public final TextView superplayerSmallTv2;

  @NonNull
  public final TextView superplayerSmallTv3;

  @NonNull
  public final TextView superplayerSmallTvBtn1;

  @NonNull
  public final TextView superplayerSmallTvBtn2;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null value
   * for every argument.
   */
  private SuperplayerActivitySupervodPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivNoVideo,
      @NonNull SuperPlayerView superVodPlayerView, @NonNull RelativeLayout superplayerRlPlayer,
      @NonNull ImageView superplayerSmallIvPointer, @NonNull RelativeLayout superplayerSmallRlMaskOne,
      @NonNull RelativeLayout superplayerSmallRlMaskTwo,
      @NonNull RelativeLayout superplayerSmallRlProgressMask, @NonNull TextView superplayerSmallTv1,
      @NonNull TextView superplayerSmallTv2, @NonNull TextView superplayerSmallTv3,
      @NonNull TextView superplayerSmallTvBtn1, @NonNull TextView superplayerSmallTvBtn2,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.container = container;
    this.ivNoVideo = ivNoVideo;
    this.superVodPlayerView = superVodPlayerView;
    this.superplayerRlPlayer = superplayerRlPlayer;
    this.superplayerSmallIvPointer = superplayerSmallIvPointer;
    this.superplayerSmallRlMaskOne = superplayerSmallRlMaskOne;
    this.superplayerSmallRlMaskTwo = superplayerSmallRlMaskTwo;
    this.superplayerSmallRlProgressMask = superplayerSmallRlProgressMask;
    this.superplayerSmallTv1 = superplayerSmallTv1;
    this.superplayerSmallTv2 = superplayerSmallTv2;
    this.superplayerSmallTv3 = superplayerSmallTv3;
    this.superplayerSmallTvBtn1 = superplayerSmallTvBtn1;
    this.superplayerSmallTvBtn2 = superplayerSmallTvBtn2;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperplayerActivitySupervodPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params have no parent to resolve against, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperplayerActivitySupervodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. inflate then returns
    // the layout root itself rather than the parent, and a non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.superplayer_activity_supervod_player, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperplayerActivitySupervodPlayerBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed. For
    // example, if container is found but ivNoVideo is not, id is R.id.ivNoVideo when control
    // reaches the throw.
    missingId: {
      id = R.id.container;
      // The lookup searches below rootView, so each of these ids must belong to a descendant of
      // the root.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivNoVideo;
      ImageView ivNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoVideo == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_player;
      RelativeLayout superplayerRlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlPlayer == null) {
        break missingId;
      }

      id = R.id.superplayer_small_iv_pointer;
      ImageView superplayerSmallIvPointer = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallIvPointer == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_mask_one;
      RelativeLayout superplayerSmallRlMaskOne = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallRlMaskOne == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_mask_two;
      RelativeLayout superplayerSmallRlMaskTwo = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallRlMaskTwo == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_progress_mask;
      RelativeLayout superplayerSmallRlProgressMask = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallRlProgressMask == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_1;
      TextView superplayerSmallTv1 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTv1 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_2;
      TextView superplayerSmallTv2 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTv2 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_3;
      TextView superplayerSmallTv3 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTv3 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_btn1;
      TextView superplayerSmallTvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTvBtn1 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_btn2;
      TextView superplayerSmallTvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTvBtn2 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws a ClassCastException here, and
      // only after all fourteen lookups have succeeded.
      return new SuperplayerActivitySupervodPlayerBinding((RelativeLayout) rootView, container,
          ivNoVideo, superVodPlayerView, superplayerRlPlayer, superplayerSmallIvPointer,
          superplayerSmallRlMaskOne, superplayerSmallRlMaskTwo, superplayerSmallRlProgressMask,
          superplayerSmallTv1, superplayerSmallTv2, superplayerSmallTv3, superplayerSmallTvBtn1,
          superplayerSmallTvBtn2, titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
