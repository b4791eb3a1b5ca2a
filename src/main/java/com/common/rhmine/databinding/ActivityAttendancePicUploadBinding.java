/*
 * Binds the attendance photo upload layout to ten typed view fields and one click listener
 * variable, event. Callers get an instance from an inflate method, which inflates the
 * activity_attendance_pic_upload layout, or from bind, which wraps a view already inflated from
 * it. Either way the ViewDataBinding helpers construct the binding, and the constructor below
 * fills the final view fields. After that, setEvent stores the listener and, in
 * ActivityAttendancePicUploadBindingImpl, schedules a rebind that attaches it to the take-photo
 * button.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.shehuan.niv.NiceImageView;

public abstract class ActivityAttendancePicUploadBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. It is set once in the constructor from the inflated
   * view tree and then kept for the life of the binding.
   */
  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final NiceImageView ivFacePhoto;

  @NonNull
  public final LinearLayout llBodyContainer;

  @NonNull
  public final LinearLayout llBottomTipHolder;

  @NonNull
  public final LinearLayout llStateNull;

  @NonNull
  public final LinearLayout llStateSuccess;

  @NonNull
  public final TextView tvPleaseUpload;

  @NonNull
  public final TextView tvPleaseUpload2;

  @NonNull
  public final TextView tvPleaseUploadTip;

  @NonNull
  public final TextView tvSuccessTip;

  /**
   * Backing field for the event variable. getEvent reads it directly, but writes should go through
   * setEvent so the change is flagged and rebound.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Only subclasses call this. The views arrive already cast and in this fixed order. Several
   * share a type, so a swapped argument would still compile.
   */
  protected ActivityAttendancePicUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTakePhoto, NiceImageView ivFacePhoto, LinearLayout llBodyContainer,
      LinearLayout llBottomTipHolder, LinearLayout llStateNull, LinearLayout llStateSuccess,
      TextView tvPleaseUpload, TextView tvPleaseUpload2, TextView tvPleaseUploadTip,
      TextView tvSuccessTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePhoto = btnTakePhoto;
    this.ivFacePhoto = ivFacePhoto;
    this.llBodyContainer = llBodyContainer;
    this.llBottomTipHolder = llBottomTipHolder;
    this.llStateNull = llStateNull;
    this.llStateSuccess = llStateSuccess;
    this.tvPleaseUpload = tvPleaseUpload;
    this.tvPleaseUpload2 = tvPleaseUpload2;
    this.tvPleaseUploadTip = tvPleaseUploadTip;
    this.tvSuccessTip = tvSuccessTip;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * Inflates with an optional parent. When attachToRoot is true the root view is added to that
   * parent; otherwise the parent only supplies layout params.
   */
  @NonNull
  public static ActivityAttendancePicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component object. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendancePicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendancePicUploadBinding>inflateInternal(inflater, R.layout.activity_attendance_pic_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAttendancePicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendancePicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendancePicUploadBinding>inflateInternal(inflater, R.layout.activity_attendance_pic_upload, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view must be the root of an activity_attendance_pic_upload
   * layout for the cast in the two-argument overload to succeed.
   */
  public static ActivityAttendancePicUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendancePicUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendancePicUploadBinding)bind(component, view, R.layout.activity_attendance_pic_upload);
  }
}
