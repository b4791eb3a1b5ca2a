/*
 * Binds the views of the item_home_tab_hot_live_child layout, whose root is a ShadowLayout, to
 * typed final fields. Callers either inflate the layout through one of the inflate overloads,
 * which all end in bind, or hand an already inflated root straight to bind. bind looks up each
 * required child by id, stops at the first one that is absent and throws with that id's resource
 * name, so a binding it returns holds every view.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhhome.R;
import com.lihang.ShadowLayout;
import com.shehuan.niv.NiceImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemHomeTabHotLiveChildBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by looking up a
   * child.
   */
  @NonNull
  public final ShadowLayout conHotLive;

  @NonNull
  public final ImageView ivHotLiveButton;

  @NonNull
  public final NiceImageView ivHotLiveImage;

  @NonNull
  public final GifImageView tvHotLiveLivingImg;

  @NonNull
  public final TextView tvHotLivePersonNum;

  @NonNull
  public final TextView tvHotLiveTime;

  @NonNull
  public final TextView tvHotLiveTitle;

  @NonNull
  public final TextView tvTitleBg;

  private ItemHomeTabHotLiveChildBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout conHotLive, @NonNull ImageView ivHotLiveButton,
      @NonNull NiceImageView ivHotLiveImage, @NonNull GifImageView tvHotLiveLivingImg,
      @NonNull TextView tvHotLivePersonNum, @NonNull TextView tvHotLiveTime,
      @NonNull TextView tvHotLiveTitle, @NonNull TextView tvTitleBg) {
    this.rootView = rootView;
    this.conHotLive = conHotLive;
    this.ivHotLiveButton = ivHotLiveButton;
    this.ivHotLiveImage = ivHotLiveImage;
    this.tvHotLiveLivingImg = tvHotLiveLivingImg;
    this.tvHotLivePersonNum = tvHotLivePersonNum;
    this.tvHotLiveTime = tvHotLiveTime;
    this.tvHotLiveTitle = tvHotLiveTitle;
    this.tvTitleBg = tvTitleBg;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabHotLiveChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabHotLiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the parent only supplies layout parameters,
    // and attaching is left to addView below; if attachToParent is true while parent is null, that
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_tab_hot_live_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabHotLiveChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so after a break the code below this block knows
    // which id was missing; the checks run in this order and only the first absent view is
    // reported.
    missingId: {
      // The cast is unchecked, so a root that is not a ShadowLayout fails here with
      // ClassCastException before any child lookup.
      ShadowLayout conHotLive = (ShadowLayout) rootView;

      id = R.id.iv_hot_live_button;
      // findChildViewById searches the children of the root, not the root itself, and returns null
      // when no child has the id.
      ImageView ivHotLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (ivHotLiveButton == null) {
        break missingId;
      }

      id = R.id.iv_hot_live_image;
      NiceImageView ivHotLiveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHotLiveImage == null) {
        break missingId;
      }

      id = R.id.tv_hot_live_living_img;
      GifImageView tvHotLiveLivingImg = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLiveLivingImg == null) {
        break missingId;
      }

      id = R.id.tv_hot_live_person_num;
      TextView tvHotLivePersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLivePersonNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_live_time;
      TextView tvHotLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_live_title;
      TextView tvHotLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bg;
      TextView tvTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBg == null) {
        break missingId;
      }

      return new ItemHomeTabHotLiveChildBinding((ShadowLayout) rootView, conHotLive, ivHotLiveButton,
          ivHotLiveImage, tvHotLiveLivingImg, tvHotLivePersonNum, tvHotLiveTime, tvHotLiveTitle,
          tvTitleBg);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
