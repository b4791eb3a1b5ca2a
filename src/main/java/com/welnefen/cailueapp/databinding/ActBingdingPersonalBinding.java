/*
 * Binds the act_bingding_personal layout, whose root is a LinearLayout, to one typed field for
 * each required child: old, new and repeated password inputs, phone and email inputs each with a
 * verification field and a get-verification TextView, their section layouts, a submit TextView, a
 * state container and a title bar with back icon and text. inflate builds the view tree and hands
 * it to bind, which resolves every id and throws if any is absent, so a returned binding never
 * holds a null field.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ActBingdingPersonalBinding implements ViewBinding {
  /**
   * The root itself is reachable only through getRoot, while every child is a public final field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changeEmailEdt;

  @NonNull
  public final TextView changeEmailGetVerfication;

  @NonNull
  public final LinearLayout changeEmailLayout;

  @NonNull
  public final EditText changeEmailVerificationEdt;

  @NonNull
  public final EditText changeInputNewpwd;

  @NonNull
  public final EditText changeInputNewpwdAgain;

  @NonNull
  public final EditText changeOldPwd;

  @NonNull
  public final EditText changePhoneNumEdt;

  @NonNull
  public final TextView changePhoneNumGetVerfication;

  @NonNull
  public final LinearLayout changePhoneNumLayout;

  @NonNull
  public final EditText changePhoneVerificationEdt;

  @NonNull
  public final LinearLayout changePwdLayout;

  @NonNull
  public final TextView changeUserInfoBtn;

  @NonNull
  public final LinearLayout changeUserInfoStateView;

  @NonNull
  public final ImageView changeUserTitleBack;

  @NonNull
  public final TextView changeUserTitleTv;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActBingdingPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changeEmailEdt, @NonNull TextView changeEmailGetVerfication,
      @NonNull LinearLayout changeEmailLayout, @NonNull EditText changeEmailVerificationEdt,
      @NonNull EditText changeInputNewpwd, @NonNull EditText changeInputNewpwdAgain,
      @NonNull EditText changeOldPwd, @NonNull EditText changePhoneNumEdt,
      @NonNull TextView changePhoneNumGetVerfication,
      @NonNull LinearLayout changePhoneNumLayout, @NonNull EditText changePhoneVerificationEdt,
      @NonNull LinearLayout changePwdLayout, @NonNull TextView changeUserInfoBtn,
      @NonNull LinearLayout changeUserInfoStateView, @NonNull ImageView changeUserTitleBack,
      @NonNull TextView changeUserTitleTv) {
    this.rootView = rootView;
    this.changeEmailEdt = changeEmailEdt;
    this.changeEmailGetVerfication = changeEmailGetVerfication;
    this.changeEmailLayout = changeEmailLayout;
    this.changeEmailVerificationEdt = changeEmailVerificationEdt;
    this.changeInputNewpwd = changeInputNewpwd;
    this.changeInputNewpwdAgain = changeInputNewpwdAgain;
    this.changeOldPwd = changeOldPwd;
    this.changePhoneNumEdt = changePhoneNumEdt;
    this.changePhoneNumGetVerfication = changePhoneNumGetVerfication;
    this.changePhoneNumLayout = changePhoneNumLayout;
    this.changePhoneVerificationEdt = changePhoneVerificationEdt;
    this.changePwdLayout = changePwdLayout;
    this.changeUserInfoBtn = changeUserInfoBtn;
    this.changeUserInfoStateView = changeUserInfoStateView;
    this.changeUserTitleBack = changeUserTitleBack;
    this.changeUserTitleTv = changeUserTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActBingdingPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; with
   * attachToParent true the root is added by addView, and a null parent then throws
   * NullPointerException.
   */
  @NonNull
  public static ActBingdingPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_bingding_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing id: a null lookup leaves the labeled block before the
   * constructor, with id still holding that lookup. If change_old_pwd is absent, the six earlier
   * lookups succeed, id is R.id.change_old_pwd, and the exception names it.
   */
  @NonNull
  public static ActBingdingPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // The labeled block lets one shared throw serve every lookup instead of repeating it after
    // each one.
    missingId: {
      id = R.id.change_email_edt;
      EditText changeEmailEdt = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailEdt == null) {
        break missingId;
      }

      // Each step repeats the same find, null check and break; adding a required view means one
      // more such step plus a matching field and constructor argument.
      id = R.id.change_email_getVerfication;
      TextView changeEmailGetVerfication = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailGetVerfication == null) {
        break missingId;
      }

      id = R.id.change_email_layout;
      LinearLayout changeEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailLayout == null) {
        break missingId;
      }

      id = R.id.change_email_verification_edt;
      EditText changeEmailVerificationEdt = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailVerificationEdt == null) {
        break missingId;
      }

      id = R.id.change_input_newpwd;
      EditText changeInputNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (changeInputNewpwd == null) {
        break missingId;
      }

      id = R.id.change_input_newpwd_again;
      EditText changeInputNewpwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (changeInputNewpwdAgain == null) {
        break missingId;
      }

      id = R.id.change_old_pwd;
      EditText changeOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (changeOldPwd == null) {
        break missingId;
      }

      id = R.id.change_phoneNum_edt;
      EditText changePhoneNumEdt = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumEdt == null) {
        break missingId;
      }

      id = R.id.change_phoneNum_getVerfication;
      TextView changePhoneNumGetVerfication = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumGetVerfication == null) {
        break missingId;
      }

      id = R.id.change_phoneNum_layout;
      LinearLayout changePhoneNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumLayout == null) {
        break missingId;
      }

      id = R.id.change_phone_verification_edt;
      EditText changePhoneVerificationEdt = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneVerificationEdt == null) {
        break missingId;
      }

      id = R.id.change_pwd_layout;
      LinearLayout changePwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePwdLayout == null) {
        break missingId;
      }

      id = R.id.change_userInfo_btn;
      TextView changeUserInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeUserInfoBtn == null) {
        break missingId;
      }

      id = R.id.change_userInfo_stateView;
      LinearLayout changeUserInfoStateView = ViewBindings.findChildViewById(rootView, id);
      if (changeUserInfoStateView == null) {
        break missingId;
      }

      id = R.id.change_user_title_back;
      ImageView changeUserTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (changeUserTitleBack == null) {
        break missingId;
      }

      id = R.id.change_user_title_tv;
      TextView changeUserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (changeUserTitleTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ActBingdingPersonalBinding((LinearLayout) rootView, changeEmailEdt,
          changeEmailGetVerfication, changeEmailLayout, changeEmailVerificationEdt,
          changeInputNewpwd, changeInputNewpwdAgain, changeOldPwd, changePhoneNumEdt,
          changePhoneNumGetVerfication, changePhoneNumLayout, changePhoneVerificationEdt,
          changePwdLayout, changeUserInfoBtn, changeUserInfoStateView, changeUserTitleBack,
          changeUserTitleTv);
    }
    // getResourceName gives the full package:type/entry name, so the message ends like
    // <package>:id/change_old_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case; callers handling a bad layout must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
