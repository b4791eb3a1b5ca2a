/*
 * Maps this app module's layout resources to their binding classes and back, so the data binding
 * framework can query them. The static table INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a
 * small internal number. That number drives the switch in getDataBinder, which checks the root
 * view's tag before building the matching binding. getLayoutId goes the other way, from tag string
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding id
 * into its property name through InnerBrLookup. collectDependencies lists the mappers of the
 * library modules this one builds on, and within this class every table is filled once in a static
 * initializer and only read afterwards.
 */
package com.welnefen.cailueapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnefen.cailueapp.databinding.ActivityExamPhotoBindingImpl;
import com.welnefen.cailueapp.databinding.ActivityLoginBindingImpl;
import com.welnefen.cailueapp.databinding.ActivityMainBindingImpl;
import com.welnefen.cailueapp.databinding.DialogUserPolicyAndPrivacyLayoutBindingImpl;
import com.welnefen.cailueapp.databinding.InputLayoutBindingImpl;
import com.welnefen.cailueapp.databinding.ItemCodeCourseBindingImpl;
import com.welnefen.cailueapp.databinding.ItemHistoryVersionBindingImpl;
import com.welnefen.cailueapp.databinding.ItemSignBindingImpl;
import com.welnefen.cailueapp.databinding.PopVersionUpdateBindingImpl;
import com.welnefen.cailueapp.databinding.PopupCheckLoginBindingImpl;
import com.welnefen.cailueapp.databinding.RegisterActivityBindingImpl;
import com.welnefen.cailueapp.databinding.ResetPasswordBindingImpl;
import com.welnefen.cailueapp.databinding.ResetPwdActivityBindingImpl;
import com.welnefen.cailueapp.databinding.SignInActivityBindingImpl;
import com.welnefen.cailueapp.databinding.SignOutOfRangeBindingImpl;
import com.welnefen.cailueapp.databinding.SigninChooseCourseBindingImpl;
import com.welnefen.cailueapp.databinding.SimulatedLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 17, one per layout. None is 0, because 0 is what the lookup
   * returns for an unknown resource id, and the > 0 test in getDataBinder relies on that.
   */
  private static final int LAYOUT_ACTIVITYEXAMPHOTO = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGUSERPOLICYANDPRIVACYLAYOUT = 4;

  private static final int LAYOUT_INPUTLAYOUT = 5;

  private static final int LAYOUT_ITEMCODECOURSE = 6;

  private static final int LAYOUT_ITEMHISTORYVERSION = 7;

  private static final int LAYOUT_ITEMSIGN = 8;

  private static final int LAYOUT_POPVERSIONUPDATE = 9;

  private static final int LAYOUT_POPUPCHECKLOGIN = 10;

  private static final int LAYOUT_REGISTERACTIVITY = 11;

  private static final int LAYOUT_RESETPASSWORD = 12;

  private static final int LAYOUT_RESETPWDACTIVITY = 13;

  private static final int LAYOUT_SIGNINACTIVITY = 14;

  private static final int LAYOUT_SIGNOUTOFRANGE = 15;

  private static final int LAYOUT_SIGNINCHOOSECOURSE = 16;

  private static final int LAYOUT_SIMULATEDLOGIN = 17;

  /**
   * Keyed by R.layout resource id, with the internal id as the value. Capacity 17 equals the
   * number of layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs one layout with its constant. A layout left out here yields 0 from get and is
    // never bound by this mapper, even if its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_photo, LAYOUT_ACTIVITYEXAMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_policy_and_privacy_layout, LAYOUT_DIALOGUSERPOLICYANDPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_layout, LAYOUT_INPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_course, LAYOUT_ITEMCODECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_version, LAYOUT_ITEMHISTORYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_version_update, LAYOUT_POPVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_check_login, LAYOUT_POPUPCHECKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password, LAYOUT_RESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pwd_activity, LAYOUT_RESETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_activity, LAYOUT_SIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_out_of_range, LAYOUT_SIGNOUTOFRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_choose_course, LAYOUT_SIGNINCHOOSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simulated_login, LAYOUT_SIMULATEDLOGIN);
  }

  /**
   * Resolves a binding for a single root view. The result is null, a newly constructed binding, or
   * a thrown exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout from another module gives 0
    // here and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is how this method confirms that the view was inflated from the layout
      // the id names.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before the switch, so a missing tag shows up as a
        // RuntimeException rather than as the per-layout IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_sign gives internal id 8, so the tag must equal
      // "layout/item_sign_0" exactly and an ItemSignBindingImpl is built on the view. Any other
      // non-null tag throws, with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMPHOTO: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of causing a cast error.
          if ("layout/activity_exam_photo_0".equals(tag)) {
            return new ActivityExamPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPOLICYANDPRIVACYLAYOUT: {
          if ("layout/dialog_user_policy_and_privacy_layout_0".equals(tag)) {
            return new DialogUserPolicyAndPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_policy_and_privacy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTLAYOUT: {
          if ("layout/input_layout_0".equals(tag)) {
            return new InputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODECOURSE: {
          if ("layout/item_code_course_0".equals(tag)) {
            return new ItemCodeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYVERSION: {
          if ("layout/item_history_version_0".equals(tag)) {
            return new ItemHistoryVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVERSIONUPDATE: {
          if ("layout/pop_version_update_0".equals(tag)) {
            return new PopVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHECKLOGIN: {
          if ("layout/popup_check_login_0".equals(tag)) {
            return new PopupCheckLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_check_login is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORD: {
          if ("layout/reset_password_0".equals(tag)) {
            return new ResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPWDACTIVITY: {
          if ("layout/reset_pwd_activity_0".equals(tag)) {
            return new ResetPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINACTIVITY: {
          if ("layout/sign_in_activity_0".equals(tag)) {
            return new SignInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNOUTOFRANGE: {
          if ("layout/sign_out_of_range_0".equals(tag)) {
            return new SignOutOfRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_out_of_range is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINCHOOSECOURSE: {
          if ("layout/signin_choose_course_0".equals(tag)) {
            return new SigninChooseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signin_choose_course is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMULATEDLOGIN: {
          if ("layout/simulated_login_0".equals(tag)) {
            return new SimulatedLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simulated_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup, because every internal id from 1 to 17 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is examined. For a known layout whose first view is tagged, and
    // for any unknown layout, the method returns null, so this path never builds a binding.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as a tag that is not in the table.
      return 0;
    }
    // Reverses the tag checks in getDataBinder, so "layout/reset_password_0" yields
    // R.layout.reset_password. The null test below stops auto-unboxing from throwing when the tag
    // is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 47 give null,
    // while 47 gives "viewModel".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on every call. Capacity 12 matches the number of mappers added, and the list
   * order is the order the mappers are listed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Every entry is a new instance created on this call, and the AndroidX base adapters mapper
    // comes first, ahead of the library module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.libbase.DataBinderMapperImpl());
    result.add(new com.common.libnet.DataBinderMapperImpl());
    result.add(new com.common.libpictureselector.DataBinderMapperImpl());
    result.add(new com.common.libscan.DataBinderMapperImpl());
    result.add(new com.common.libweb.DataBinderMapperImpl());
    result.add(new com.common.rhcommon.DataBinderMapperImpl());
    result.add(new com.common.rhhome.DataBinderMapperImpl());
    result.add(new com.common.rhmine.DataBinderMapperImpl());
    result.add(new com.common.rhquestionbank.DataBinderMapperImpl());
    result.add(new com.common.rhselectcourse.DataBinderMapperImpl());
    result.add(new com.common.rhstudy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when the class is first used, such as on the
   * first convertBrIdToString call. Ids 0 to 47 are contiguous and capacity 48 matches them, and
   * after id 0 the names run in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is "_all", the data binding name that stands for every property at once rather than a
      // single field.
      sKeys.put(0, "_all");
      sKeys.put(1, "askAns");
      sKeys.put(2, "childEvent");
      sKeys.put(3, "completeStatus");
      sKeys.put(4, "context");
      sKeys.put(5, "conversation");
      sKeys.put(6, "course");
      sKeys.put(7, "detail");
      sKeys.put(8, "enable");
      sKeys.put(9, "event");
      sKeys.put(10, "historyVersion");
      sKeys.put(11, "hotAdapter");
      sKeys.put(12, "imageAdapter");
      sKeys.put(13, "inputContent");
      sKeys.put(14, "isAnalysis");
      sKeys.put(15, "isSelfEva");
      sKeys.put(16, "isSubQue");
      sKeys.put(17, "job");
      sKeys.put(18, "mAdapter");
      sKeys.put(19, "manager");
      sKeys.put(20, "model");
      sKeys.put(21, "multiple");
      sKeys.put(22, "option");
      sKeys.put(23, "optionAdapter");
      sKeys.put(24, "order");
      sKeys.put(25, "plan");
      sKeys.put(26, "position");
      sKeys.put(27, "postTest");
      sKeys.put(28, "project");
      sKeys.put(29, "queDetBean");
      sKeys.put(30, "queTypeBean");
      sKeys.put(31, "question");
      sKeys.put(32, "record");
      sKeys.put(33, "report");
      sKeys.put(34, "searchAdapter");
      sKeys.put(35, "select");
      sKeys.put(36, "showProduct");
      sKeys.put(37, "sign");
      sKeys.put(38, "similarAdapter");
      sKeys.put(39, "statusModel");
      sKeys.put(40, "type");
      sKeys.put(41, "typeAdapter");
      sKeys.put(42, "typeList");
      sKeys.put(43, "uiHandler");
      sKeys.put(44, "url");
      sKeys.put(45, "value");
      sKeys.put(46, "viewHolder");
      sKeys.put(47, "viewModel");
    }
  }

  /**
   * Uses the same lazy holder pattern as InnerBrLookup. Each key is the exact tag string that
   * getDataBinder compares against, so both places must change together for a layout to
   * round-trip. With HashMap's default load factor of 0.75, a capacity of 17 rounds up to 32
   * buckets, so the 17 entries fit without a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_exam_photo_0", R.layout.activity_exam_photo);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_user_policy_and_privacy_layout_0", R.layout.dialog_user_policy_and_privacy_layout);
      sKeys.put("layout/input_layout_0", R.layout.input_layout);
      sKeys.put("layout/item_code_course_0", R.layout.item_code_course);
      sKeys.put("layout/item_history_version_0", R.layout.item_history_version);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/pop_version_update_0", R.layout.pop_version_update);
      sKeys.put("layout/popup_check_login_0", R.layout.popup_check_login);
      sKeys.put("layout/register_activity_0", R.layout.register_activity);
      sKeys.put("layout/reset_password_0", R.layout.reset_password);
      sKeys.put("layout/reset_pwd_activity_0", R.layout.reset_pwd_activity);
      sKeys.put("layout/sign_in_activity_0", R.layout.sign_in_activity);
      sKeys.put("layout/sign_out_of_range_0", R.layout.sign_out_of_range);
      sKeys.put("layout/signin_choose_course_0", R.layout.signin_choose_course);
      sKeys.put("layout/simulated_login_0", R.layout.simulated_login);
    }
  }
}
