/*
 * Typed access to activity_sys_setting. It holds fourteen final view fields plus the bindable
 * click handler event. The inflate overloads and bind resolve through ViewDataBinding helpers
 * keyed by R.layout.activity_sys_setting. The subclass's constructor passes the views in the
 * parameter order declared here, so adding or removing a view means changing both constructors
 * together.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Typed access to the activity_sys_setting layout and its variables event.
 */
public abstract class ActivitySysSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView hasNewApk;

  @NonNull
  public final android.widget.TextView localVersionNum;

  @NonNull
  public final android.widget.TextView loginoutAccount;

  @NonNull
  public final android.widget.TextView sysAboutBtn;

  @NonNull
  public final android.widget.LinearLayout sysApkUpdate;

  @NonNull
  public final android.widget.LinearLayout sysClearCacheBtn;

  @NonNull
  public final android.widget.LinearLayout sysClearDownBtn;

  @NonNull
  public final android.widget.TextView sysDownSpace;

  /**
   * Declared as SwitchCompat. The subclass casts its bindings slot to this type, so the layout
   * must use that widget here.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat sysOnlyWifiSwitch;

  @NonNull
  public final android.widget.TextView sysOutLoginBtn;

  @NonNull
  public final android.widget.TextView sysSdcardSpace;

  @NonNull
  public final android.widget.TextView userPolicyBtn;

  @NonNull
  public final android.widget.TextView userPrivacyBtn;

  @NonNull
  public final android.widget.TextView versionDis;

  /**
   * Stored by the subclass's setEvent. This one handler serves all nine views the subclass wires
   * for clicks, through one shared listener.
   */
  @Bindable
  protected com.common.rhcommon.BindClickListener mEvent;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * For example, sysClearCacheBtn is sixth here but sits at bindings slot 1 in the subclass.
   */
  protected ActivitySysSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView hasNewApk,
      android.widget.TextView localVersionNum,
      android.widget.TextView loginoutAccount,
      android.widget.TextView sysAboutBtn,
      android.widget.LinearLayout sysApkUpdate,
      android.widget.LinearLayout sysClearCacheBtn,
      android.widget.LinearLayout sysClearDownBtn,
      android.widget.TextView sysDownSpace,
      androidx.appcompat.widget.SwitchCompat sysOnlyWifiSwitch,
      android.widget.TextView sysOutLoginBtn,
      android.widget.TextView sysSdcardSpace,
      android.widget.TextView userPolicyBtn,
      android.widget.TextView userPrivacyBtn,
      android.widget.TextView versionDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasNewApk = hasNewApk;
    this.localVersionNum = localVersionNum;
    this.loginoutAccount = loginoutAccount;
    this.sysAboutBtn = sysAboutBtn;
    this.sysApkUpdate = sysApkUpdate;
    this.sysClearCacheBtn = sysClearCacheBtn;
    this.sysClearDownBtn = sysClearDownBtn;
    this.sysDownSpace = sysDownSpace;
    this.sysOnlyWifiSwitch = sysOnlyWifiSwitch;
    this.sysOutLoginBtn = sysOutLoginBtn;
    this.sysSdcardSpace = sysSdcardSpace;
    this.userPolicyBtn = userPolicyBtn;
    this.userPrivacyBtn = userPrivacyBtn;
    this.versionDis = versionDis;
  }

  public abstract void setEvent(@Nullable com.common.rhcommon.BindClickListener event);

  @Nullable
  public com.common.rhcommon.BindClickListener getEvent() {
    // Returns null until setEvent has stored a handler.
    return mEvent;
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, null, false, component);
  }

  @NonNull
  public static ActivitySysSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_sys_setting layout.
    return (ActivitySysSettingBinding)bind(component, view, R.layout.activity_sys_setting);
  }
}
