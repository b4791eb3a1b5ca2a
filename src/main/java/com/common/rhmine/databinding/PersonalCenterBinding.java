/*
 * Exposes the personal_center layout's nineteen named views as public final references and holds
 * one bindable click handler. Static factories inflate the layout or bind an existing view. A
 * subclass passes the views in once through the constructor. The handler is stored in mEvent, read
 * by getEvent and written through the abstract setEvent. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.personal_center, and bind goes through
 * ViewDataBinding.bind with that same resource.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout personalAddressLayout;

  /**
   * Fresco's SimpleDraweeView; images are given to it as a URI, for example through setImageURI.
   */
  @NonNull
  public final SimpleDraweeView personalAvatorSimg;

  @NonNull
  public final LinearLayout personalBindingEmailLayout;

  @NonNull
  public final LinearLayout personalBindingLayout;

  @NonNull
  public final LinearLayout personalBindingPhoneLayout;

  @NonNull
  public final LinearLayout personalChangeAvator;

  @NonNull
  public final TextView personalEmail;

  @NonNull
  public final LinearLayout personalNickNameLayout;

  @NonNull
  public final TextView personalPhoneNum;

  @NonNull
  public final LinearLayout personalRealNameLayout;

  @NonNull
  public final LinearLayout personalSexLayout;

  @NonNull
  public final TextView personalSign;

  @NonNull
  public final LinearLayout personalSignLayout;

  /**
   * A ScrollView, unlike the LinearLayout and TextView fields around it.
   */
  @NonNull
  public final ScrollView personalStateView;

  @NonNull
  public final TextView personalUserNickname;

  @NonNull
  public final TextView personalUserRealName;

  @NonNull
  public final TextView personalUserSex;

  @NonNull
  public final TextView tvBirthday;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * Parameters run in the same order as the fields. Eleven are LinearLayouts and seven are
   * TextViews, so a subclass that passes two of them in the wrong order still compiles and binds
   * the wrong views; the order must match exactly.
   */
  protected PersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBirthday, LinearLayout personalAddressLayout,
      SimpleDraweeView personalAvatorSimg, LinearLayout personalBindingEmailLayout,
      LinearLayout personalBindingLayout, LinearLayout personalBindingPhoneLayout,
      LinearLayout personalChangeAvator, TextView personalEmail,
      LinearLayout personalNickNameLayout, TextView personalPhoneNum,
      LinearLayout personalRealNameLayout, LinearLayout personalSexLayout, TextView personalSign,
      LinearLayout personalSignLayout, ScrollView personalStateView, TextView personalUserNickname,
      TextView personalUserRealName, TextView personalUserSex, TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBirthday = llBirthday;
    this.personalAddressLayout = personalAddressLayout;
    this.personalAvatorSimg = personalAvatorSimg;
    this.personalBindingEmailLayout = personalBindingEmailLayout;
    this.personalBindingLayout = personalBindingLayout;
    this.personalBindingPhoneLayout = personalBindingPhoneLayout;
    this.personalChangeAvator = personalChangeAvator;
    this.personalEmail = personalEmail;
    this.personalNickNameLayout = personalNickNameLayout;
    this.personalPhoneNum = personalPhoneNum;
    this.personalRealNameLayout = personalRealNameLayout;
    this.personalSexLayout = personalSexLayout;
    this.personalSign = personalSign;
    this.personalSignLayout = personalSignLayout;
    this.personalStateView = personalStateView;
    this.personalUserNickname = personalUserNickname;
    this.personalUserRealName = personalUserRealName;
    this.personalUserSex = personalUserSex;
    this.tvBirthday = tvBirthday;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind, not only store the
   * value.
   */
  public abstract void setEvent(@Nullable BindClickListener Event);

  @Nullable
  public BindClickListener getEvent() {
    // Null until a handler is set, and again after setEvent(null).
    return mEvent;
  }

  @NonNull
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when root is non-null and attachToRoot is true; a non-null
    // root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with the same layout resource.
    return ViewDataBinding.<PersonalCenterBinding>inflateInternal(inflater, R.layout.personal_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalCenterBinding>inflateInternal(inflater, R.layout.personal_center, null, false, component);
  }

  public static PersonalCenterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, keyed by the personal_center layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
    return (PersonalCenterBinding)bind(component, view, R.layout.personal_center);
  }
}
