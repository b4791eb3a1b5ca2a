/*
 * Holds typed references to the views of the change-user-info layout, so callers skip repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or passes an already inflated root straight to bind. bind resolves each child by ID
 * in a fixed order. Only when all of them are found does it build the instance through the private
 * constructor; otherwise it throws, naming the first ID it could not find. The root LinearLayout
 * is returned by getRoot and is also exposed a second time as changeUserInfoStateView.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.widget.SeriousEdit;

/**
 * Every field is final and set once in the constructor, so an instance refers only to the views of
 * the one inflated tree it was bound to; a second inflation needs a new instance from bind.
 */
public final class ActivityChangeUserInfoBinding implements ViewBinding {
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

  /**
   * bind casts the looked-up view to SeriousEdit on assignment, so the layout element with this ID
   * must be a SeriousEdit or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SeriousEdit changeNickName;

  @NonNull
  public final EditText changeOldPwd;

  @NonNull
  public final EditText changePersonalSign;

  @NonNull
  public final RelativeLayout changePersonalSignLayout;

  @NonNull
  public final TextView changePersonalSignPrompt;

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
  public final SeriousEdit changeRealName;

  @NonNull
  public final TextView changeUserInfoBtn;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout changeUserInfoStateView;

  @NonNull
  public final ImageView changeUserTitleBack;

  @NonNull
  public final TextView changeUserTitleTv;

  @NonNull
  public final TextView tvTopSave;

  /**
   * Only bind calls this, after every lookup has returned a view, so the constructor just stores
   * the arguments.
   */
  private ActivityChangeUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changeEmailEdt, @NonNull TextView changeEmailGetVerfication,
      @NonNull LinearLayout changeEmailLayout, @NonNull EditText changeEmailVerificationEdt,
      @NonNull EditText changeInputNewpwd, @NonNull EditText changeInputNewpwdAgain,
      @NonNull SeriousEdit changeNickName, @NonNull EditText changeOldPwd,
      @NonNull EditText changePersonalSign, @NonNull RelativeLayout changePersonalSignLayout,
      @NonNull TextView changePersonalSignPrompt, @NonNull EditText changePhoneNumEdt,
      @NonNull TextView changePhoneNumGetVerfication, @NonNull LinearLayout changePhoneNumLayout,
      @NonNull EditText changePhoneVerificationEdt, @NonNull LinearLayout changePwdLayout,
      @NonNull SeriousEdit changeRealName, @NonNull TextView changeUserInfoBtn,
      @NonNull LinearLayout changeUserInfoStateView, @NonNull ImageView changeUserTitleBack,
      @NonNull TextView changeUserTitleTv, @NonNull TextView tvTopSave) {
    this.rootView = rootView;
    this.changeEmailEdt = changeEmailEdt;
    this.changeEmailGetVerfication = changeEmailGetVerfication;
    this.changeEmailLayout = changeEmailLayout;
    this.changeEmailVerificationEdt = changeEmailVerificationEdt;
    this.changeInputNewpwd = changeInputNewpwd;
    this.changeInputNewpwdAgain = changeInputNewpwdAgain;
    this.changeNickName = changeNickName;
    this.changeOldPwd = changeOldPwd;
    this.changePersonalSign = changePersonalSign;
    this.changePersonalSignLayout = changePersonalSignLayout;
    this.changePersonalSignPrompt = changePersonalSignPrompt;
    this.changePhoneNumEdt = changePhoneNumEdt;
    this.changePhoneNumGetVerfication = changePhoneNumGetVerfication;
    this.changePhoneNumLayout = changePhoneNumLayout;
    this.changePhoneVerificationEdt = changePhoneVerificationEdt;
    this.changePwdLayout = changePwdLayout;
    this.changeRealName = changeRealName;
    this.changeUserInfoBtn = changeUserInfoBtn;
    this.changeUserInfoStateView = changeUserInfoStateView;
    this.changeUserTitleBack = changeUserTitleBack;
    this.changeUserTitleTv = changeUserTitleTv;
    this.tvTopSave = tvTopSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so inflate returns the
    // layout's own top view rather than the parent; the parent only supplies layout params, and
    // the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_change_user_info, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are the same whether the view was just inflated or supplied by a
    // caller of bind.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.change_email_edt;
      // findChildViewById searches the children of rootView, so an ID carried by rootView itself
      // is not matched here; the root is taken by a cast further down.
      EditText changeEmailEdt = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailEdt == null) {
        break missingId;
      }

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

      id = R.id.change_nickName;
      // The generic lookup is cast on assignment, so a view with this ID but of another type
      // throws ClassCastException instead of breaking out with the ID.
      SeriousEdit changeNickName = ViewBindings.findChildViewById(rootView, id);
      if (changeNickName == null) {
        break missingId;
      }

      id = R.id.change_old_pwd;
      EditText changeOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (changeOldPwd == null) {
        break missingId;
      }

      id = R.id.change_personal_sign;
      EditText changePersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (changePersonalSign == null) {
        break missingId;
      }

      id = R.id.change_personal_sign_layout;
      RelativeLayout changePersonalSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePersonalSignLayout == null) {
        break missingId;
      }

      id = R.id.change_personal_sign_prompt;
      TextView changePersonalSignPrompt = ViewBindings.findChildViewById(rootView, id);
      if (changePersonalSignPrompt == null) {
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

      id = R.id.change_realName;
      SeriousEdit changeRealName = ViewBindings.findChildViewById(rootView, id);
      if (changeRealName == null) {
        break missingId;
      }

      id = R.id.change_userInfo_btn;
      TextView changeUserInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeUserInfoBtn == null) {
        break missingId;
      }

      // The root is cast without a lookup. If rootView is not a LinearLayout, this throws
      // ClassCastException, but only after the 18 lookups above have all succeeded.
      LinearLayout changeUserInfoStateView = (LinearLayout) rootView;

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

      id = R.id.tv_top_save;
      TextView tvTopSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSave == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the same root object is passed twice, as
      // rootView and as changeUserInfoStateView.
      return new ActivityChangeUserInfoBinding((LinearLayout) rootView, changeEmailEdt,
          changeEmailGetVerfication, changeEmailLayout, changeEmailVerificationEdt,
          changeInputNewpwd, changeInputNewpwdAgain, changeNickName, changeOldPwd,
          changePersonalSign, changePersonalSignLayout, changePersonalSignPrompt, changePhoneNumEdt,
          changePhoneNumGetVerfication, changePhoneNumLayout, changePhoneVerificationEdt,
          changePwdLayout, changeRealName, changeUserInfoBtn, changeUserInfoStateView,
          changeUserTitleBack, changeUserTitleTv, tvTopSave);
    }
    // Turns the numeric ID into its full resource name for the message, in the form
    // package:id/entry, for example com.welnefen.cailueapp:id/tv_top_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the ID whose lookup returned null; for example, if
    // only change_old_pwd is missing, seven lookups pass and the message names change_old_pwd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
