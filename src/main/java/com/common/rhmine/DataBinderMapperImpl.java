/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object for this module's layouts, and answers the reverse questions the binding framework asks:
 * which layout a root tag names, and which property name a numeric binding id stands for. A
 * resource id is first turned into a dense internal id from 1 to 58 through a SparseIntArray. That
 * id is routed to one of two switch methods, which check the root view's tag before building the
 * binding. The two lookup tables live in nested holder classes, and a separate method lists the
 * other modules' mappers.
 */
package com.common.rhmine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.databinding.ActivityAttendancePicUploadBindingImpl;
import com.common.rhmine.databinding.ActivityFeedBackBindingImpl;
import com.common.rhmine.databinding.ActivityInvoiceAssistantBindingImpl;
import com.common.rhmine.databinding.ActivityInvoiceDetailBindingImpl;
import com.common.rhmine.databinding.ActivityInvoicingBindingImpl;
import com.common.rhmine.databinding.ActivityLoginOutBindingImpl;
import com.common.rhmine.databinding.ActivityMsgAllBindingImpl;
import com.common.rhmine.databinding.ActivitySysAboutBindingImpl;
import com.common.rhmine.databinding.ActivitySysSettingBindingImpl;
import com.common.rhmine.databinding.AskAgainFragmentBindingImpl;
import com.common.rhmine.databinding.AttendProjectBindingImpl;
import com.common.rhmine.databinding.ChatActivityBindingImpl;
import com.common.rhmine.databinding.ChatInputLayoutBindingImpl;
import com.common.rhmine.databinding.CommonListBindingImpl;
import com.common.rhmine.databinding.CommonQueDetailBindingImpl;
import com.common.rhmine.databinding.CouponActivityBindingImpl;
import com.common.rhmine.databinding.DialogLogoutAccountLayoutBindingImpl;
import com.common.rhmine.databinding.EmpolymentServiceEvaluationBindingImpl;
import com.common.rhmine.databinding.FragmentListBindingImpl;
import com.common.rhmine.databinding.FragmentMeBindingImpl;
import com.common.rhmine.databinding.FragmentMineTopBindingImpl;
import com.common.rhmine.databinding.HelpCenterBindingImpl;
import com.common.rhmine.databinding.ItemAttendProjectBindingImpl;
import com.common.rhmine.databinding.ItemAttendanceBindingImpl;
import com.common.rhmine.databinding.ItemConversationAiBindingImpl;
import com.common.rhmine.databinding.ItemConversationMeBindingImpl;
import com.common.rhmine.databinding.ItemCouponBindingImpl;
import com.common.rhmine.databinding.ItemEmploymentEvaluationBindingImpl;
import com.common.rhmine.databinding.ItemHotQueBindingImpl;
import com.common.rhmine.databinding.ItemJobAppBindingImpl;
import com.common.rhmine.databinding.ItemPlanBindingImpl;
import com.common.rhmine.databinding.ItemQueAnsBindingImpl;
import com.common.rhmine.databinding.ItemQueDetailAskAgainBindingImpl;
import com.common.rhmine.databinding.ItemQueDetailAskAnsBindingImpl;
import com.common.rhmine.databinding.ItemQueImgBindingImpl;
import com.common.rhmine.databinding.ItemQueTypeBindingImpl;
import com.common.rhmine.databinding.ItemQuestionBindingImpl;
import com.common.rhmine.databinding.ItemSimilarBindingImpl;
import com.common.rhmine.databinding.ItemTableCourseBindingImpl;
import com.common.rhmine.databinding.ItemTableDetailBindingImpl;
import com.common.rhmine.databinding.JobAppBottomBindingImpl;
import com.common.rhmine.databinding.MyAttendanceBindingImpl;
import com.common.rhmine.databinding.MyQueAnsActivityBindingImpl;
import com.common.rhmine.databinding.NewPutQueActivityBindingImpl;
import com.common.rhmine.databinding.NoticeMsgFragmentBindingImpl;
import com.common.rhmine.databinding.OpenCourseDetailActivityBindingImpl;
import com.common.rhmine.databinding.PersonalCenterBindingImpl;
import com.common.rhmine.databinding.QueAnsTypeBindingImpl;
import com.common.rhmine.databinding.QueDetailActivityBindingImpl;
import com.common.rhmine.databinding.QuestionDetailBindingImpl;
import com.common.rhmine.databinding.StatisticsHeaderBindingImpl;
import com.common.rhmine.databinding.StatisticsListBindingImpl;
import com.common.rhmine.databinding.StudyIntroduceFragmentBindingImpl;
import com.common.rhmine.databinding.TableDetailHeaderBindingImpl;
import com.common.rhmine.databinding.TeacherEvaluationBindingImpl;
import com.common.rhmine.databinding.TimeTableActivityBindingImpl;
import com.common.rhmine.databinding.TimeTableFragmentBindingImpl;
import com.common.rhmine.databinding.TimeTableLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the binding framework can ask this module for bindings. A lookup
 * that finds nothing returns null or 0 rather than throwing, so those values mean this mapper has
 * no answer. Every layout appears in four places that must agree: a constant below, a put in the
 * static block, a switch case with its tag string, and an entry in InnerLayoutIdLookup. Adding a
 * layout to only some of them gives a null result or an exception at bind time.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0
   * therefore means "not one of this module's layouts". The ids run from 1 to 58 without gaps, and
   * the dispatch arithmetic in getDataBinder depends on that.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCEPICUPLOAD = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYINVOICEASSISTANT = 3;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYINVOICING = 5;

  private static final int LAYOUT_ACTIVITYLOGINOUT = 6;

  private static final int LAYOUT_ACTIVITYMSGALL = 7;

  private static final int LAYOUT_ACTIVITYSYSABOUT = 8;

  private static final int LAYOUT_ACTIVITYSYSSETTING = 9;

  private static final int LAYOUT_ASKAGAINFRAGMENT = 10;

  private static final int LAYOUT_ATTENDPROJECT = 11;

  private static final int LAYOUT_CHATACTIVITY = 12;

  private static final int LAYOUT_CHATINPUTLAYOUT = 13;

  private static final int LAYOUT_COMMONLIST = 14;

  private static final int LAYOUT_COMMONQUEDETAIL = 15;

  private static final int LAYOUT_COUPONACTIVITY = 16;

  private static final int LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT = 17;

  private static final int LAYOUT_EMPOLYMENTSERVICEEVALUATION = 18;

  private static final int LAYOUT_FRAGMENTLIST = 19;

  private static final int LAYOUT_FRAGMENTME = 20;

  private static final int LAYOUT_FRAGMENTMINETOP = 21;

  private static final int LAYOUT_HELPCENTER = 22;

  private static final int LAYOUT_ITEMATTENDPROJECT = 23;

  private static final int LAYOUT_ITEMATTENDANCE = 24;

  private static final int LAYOUT_ITEMCONVERSATIONAI = 25;

  private static final int LAYOUT_ITEMCONVERSATIONME = 26;

  private static final int LAYOUT_ITEMCOUPON = 27;

  private static final int LAYOUT_ITEMEMPLOYMENTEVALUATION = 28;

  private static final int LAYOUT_ITEMHOTQUE = 29;

  private static final int LAYOUT_ITEMJOBAPP = 30;

  private static final int LAYOUT_ITEMPLAN = 31;

  private static final int LAYOUT_ITEMQUEANS = 32;

  private static final int LAYOUT_ITEMQUEDETAILASKAGAIN = 33;

  private static final int LAYOUT_ITEMQUEDETAILASKANS = 34;

  private static final int LAYOUT_ITEMQUEIMG = 35;

  private static final int LAYOUT_ITEMQUETYPE = 36;

  private static final int LAYOUT_ITEMQUESTION = 37;

  private static final int LAYOUT_ITEMSIMILAR = 38;

  private static final int LAYOUT_ITEMTABLECOURSE = 39;

  private static final int LAYOUT_ITEMTABLEDETAIL = 40;

  private static final int LAYOUT_JOBAPPBOTTOM = 41;

  private static final int LAYOUT_MYATTENDANCE = 42;

  private static final int LAYOUT_MYQUEANSACTIVITY = 43;

  private static final int LAYOUT_NEWPUTQUEACTIVITY = 44;

  private static final int LAYOUT_NOTICEMSGFRAGMENT = 45;

  private static final int LAYOUT_OPENCOURSEDETAILACTIVITY = 46;

  private static final int LAYOUT_PERSONALCENTER = 47;

  private static final int LAYOUT_QUEANSTYPE = 48;

  private static final int LAYOUT_QUEDETAILACTIVITY = 49;

  /**
   * Id 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_QUESTIONDETAIL = 50;

  /**
   * Id 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_STATISTICSHEADER = 51;

  private static final int LAYOUT_STATISTICSLIST = 52;

  private static final int LAYOUT_STUDYINTRODUCEFRAGMENT = 53;

  private static final int LAYOUT_TABLEDETAILHEADER = 54;

  private static final int LAYOUT_TEACHEREVALUATION = 55;

  private static final int LAYOUT_TIMETABLEACTIVITY = 56;

  private static final int LAYOUT_TIMETABLEFRAGMENT = 57;

  /**
   * The highest internal id, 58, also equals the number of layouts and the capacity given to both
   * lookup tables. (58 - 1) / 50 is 1, so no third dispatch group is needed until an id above 100
   * exists.
   */
  private static final int LAYOUT_TIMETABLELAYOUT = 58;

  /**
   * Maps an R.layout resource id to the internal id above. It is filled once in the static block
   * when the class is initialised and only read afterwards. The capacity of 58 equals the number
   * of puts, so filling it does not force the array to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs a layout's resource id with its constant. A layout left out here makes
    // getDataBinder return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_pic_upload, LAYOUT_ACTIVITYATTENDANCEPICUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_assistant, LAYOUT_ACTIVITYINVOICEASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing, LAYOUT_ACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_out, LAYOUT_ACTIVITYLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_all, LAYOUT_ACTIVITYMSGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_about, LAYOUT_ACTIVITYSYSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_setting, LAYOUT_ACTIVITYSYSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_again_fragment, LAYOUT_ASKAGAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attend_project, LAYOUT_ATTENDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_input_layout, LAYOUT_CHATINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list, LAYOUT_COMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_que_detail, LAYOUT_COMMONQUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_activity, LAYOUT_COUPONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_account_layout, LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empolyment_service_evaluation, LAYOUT_EMPOLYMENTSERVICEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_top, LAYOUT_FRAGMENTMINETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_center, LAYOUT_HELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend_project, LAYOUT_ITEMATTENDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_ai, LAYOUT_ITEMCONVERSATIONAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_me, LAYOUT_ITEMCONVERSATIONME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employment_evaluation, LAYOUT_ITEMEMPLOYMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_que, LAYOUT_ITEMHOTQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_app, LAYOUT_ITEMJOBAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_que_ans, LAYOUT_ITEMQUEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_que_detail_ask_again, LAYOUT_ITEMQUEDETAILASKAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_que_detail_ask_ans, LAYOUT_ITEMQUEDETAILASKANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_que_img, LAYOUT_ITEMQUEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_que_type, LAYOUT_ITEMQUETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar, LAYOUT_ITEMSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_course, LAYOUT_ITEMTABLECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_detail, LAYOUT_ITEMTABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_app_bottom, LAYOUT_JOBAPPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_attendance, LAYOUT_MYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_que_ans_activity, LAYOUT_MYQUEANSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_put_que_activity, LAYOUT_NEWPUTQUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_msg_fragment, LAYOUT_NOTICEMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_course_detail_activity, LAYOUT_OPENCOURSEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_center, LAYOUT_PERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.que_ans_type, LAYOUT_QUEANSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.que_detail_activity, LAYOUT_QUEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_detail, LAYOUT_QUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_header, LAYOUT_STATISTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_list, LAYOUT_STATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_introduce_fragment, LAYOUT_STUDYINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_detail_header, LAYOUT_TABLEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_evaluation, LAYOUT_TEACHEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_table_activity, LAYOUT_TIMETABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_table_fragment, LAYOUT_TIMETABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_table_layout, LAYOUT_TIMETABLELAYOUT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts exactly one tag string, the
   * layout's name wrapped as "layout/<name>_0", and passes the component and root view to that
   * layout's binding constructor. The test is written as "literal".equals(tag), so a tag that is
   * not a String, or a String for another layout, fails the comparison and the code throws instead
   * of returning null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: a root view inflated from activity_attendance_pic_upload carries the tag
      // "layout/activity_attendance_pic_upload_0", matches here, and gets an
      // ActivityAttendancePicUploadBindingImpl. Any other tag reaches the throw below.
      case  LAYOUT_ACTIVITYATTENDANCEPICUPLOAD: {
        if ("layout/activity_attendance_pic_upload_0".equals(tag)) {
          return new ActivityAttendancePicUploadBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag actually received. A mismatch
        // usually means the resource id and the view do not belong together, which the message
        // makes visible.
        throw new IllegalArgumentException("The tag for activity_attendance_pic_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEASSISTANT: {
        if ("layout/activity_invoice_assistant_0".equals(tag)) {
          return new ActivityInvoiceAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICING: {
        if ("layout/activity_invoicing_0".equals(tag)) {
          return new ActivityInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOUT: {
        if ("layout/activity_login_out_0".equals(tag)) {
          return new ActivityLoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGALL: {
        if ("layout/activity_msg_all_0".equals(tag)) {
          return new ActivityMsgAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSABOUT: {
        if ("layout/activity_sys_about_0".equals(tag)) {
          return new ActivitySysAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSSETTING: {
        if ("layout/activity_sys_setting_0".equals(tag)) {
          return new ActivitySysSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKAGAINFRAGMENT: {
        if ("layout/ask_again_fragment_0".equals(tag)) {
          return new AskAgainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_again_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDPROJECT: {
        if ("layout/attend_project_0".equals(tag)) {
          return new AttendProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_project is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITY: {
        if ("layout/chat_activity_0".equals(tag)) {
          return new ChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATINPUTLAYOUT: {
        if ("layout/chat_input_layout_0".equals(tag)) {
          return new ChatInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLIST: {
        if ("layout/common_list_0".equals(tag)) {
          return new CommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONQUEDETAIL: {
        if ("layout/common_que_detail_0".equals(tag)) {
          return new CommonQueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_que_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONACTIVITY: {
        if ("layout/coupon_activity_0".equals(tag)) {
          return new CouponActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT: {
        if ("layout/dialog_logout_account_layout_0".equals(tag)) {
          return new DialogLogoutAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPOLYMENTSERVICEEVALUATION: {
        if ("layout/empolyment_service_evaluation_0".equals(tag)) {
          return new EmpolymentServiceEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empolyment_service_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      // Example: getDataBinder(component, view, R.layout.fragment_me) looks up internal id 20.
      // Since (20 - 1) / 50 = 0, the call reaches this case, and the tag "layout/fragment_me_0"
      // yields a FragmentMeBindingImpl.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETOP: {
        if ("layout/fragment_mine_top_0".equals(tag)) {
          return new FragmentMineTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_top is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPCENTER: {
        if ("layout/help_center_0".equals(tag)) {
          return new HelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDPROJECT: {
        if ("layout/item_attend_project_0".equals(tag)) {
          return new ItemAttendProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attend_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCE: {
        if ("layout/item_attendance_0".equals(tag)) {
          return new ItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONAI: {
        if ("layout/item_conversation_ai_0".equals(tag)) {
          return new ItemConversationAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONME: {
        if ("layout/item_conversation_me_0".equals(tag)) {
          return new ItemConversationMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYMENTEVALUATION: {
        if ("layout/item_employment_evaluation_0".equals(tag)) {
          return new ItemEmploymentEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employment_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTQUE: {
        if ("layout/item_hot_que_0".equals(tag)) {
          return new ItemHotQueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_que is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBAPP: {
        if ("layout/item_job_app_0".equals(tag)) {
          return new ItemJobAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAN: {
        if ("layout/item_plan_0".equals(tag)) {
          return new ItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEANS: {
        if ("layout/item_que_ans_0".equals(tag)) {
          return new ItemQueAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_que_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEDETAILASKAGAIN: {
        if ("layout/item_que_detail_ask_again_0".equals(tag)) {
          return new ItemQueDetailAskAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_que_detail_ask_again is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEDETAILASKANS: {
        if ("layout/item_que_detail_ask_ans_0".equals(tag)) {
          return new ItemQueDetailAskAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_que_detail_ask_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEIMG: {
        if ("layout/item_que_img_0".equals(tag)) {
          return new ItemQueImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_que_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUETYPE: {
        if ("layout/item_que_type_0".equals(tag)) {
          return new ItemQueTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_que_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMILAR: {
        if ("layout/item_similar_0".equals(tag)) {
          return new ItemSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLECOURSE: {
        if ("layout/item_table_course_0".equals(tag)) {
          return new ItemTableCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEDETAIL: {
        if ("layout/item_table_detail_0".equals(tag)) {
          return new ItemTableDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBAPPBOTTOM: {
        if ("layout/job_app_bottom_0".equals(tag)) {
          return new JobAppBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_app_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MYATTENDANCE: {
        if ("layout/my_attendance_0".equals(tag)) {
          return new MyAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_MYQUEANSACTIVITY: {
        if ("layout/my_que_ans_activity_0".equals(tag)) {
          return new MyQueAnsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_que_ans_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPUTQUEACTIVITY: {
        if ("layout/new_put_que_activity_0".equals(tag)) {
          return new NewPutQueActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_put_que_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEMSGFRAGMENT: {
        if ("layout/notice_msg_fragment_0".equals(tag)) {
          return new NoticeMsgFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_msg_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENCOURSEDETAILACTIVITY: {
        if ("layout/open_course_detail_activity_0".equals(tag)) {
          return new OpenCourseDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_course_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALCENTER: {
        if ("layout/personal_center_0".equals(tag)) {
          return new PersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_QUEANSTYPE: {
        if ("layout/que_ans_type_0".equals(tag)) {
          return new QueAnsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for que_ans_type is invalid. Received: " + tag);
      }
      case  LAYOUT_QUEDETAILACTIVITY: {
        if ("layout/que_detail_activity_0".equals(tag)) {
          return new QueDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for que_detail_activity is invalid. Received: " + tag);
      }
      // Last case of the first group. Id 50 stays here because of the minus one in the dispatch
      // formula, while id 51 moves to the second method.
      case  LAYOUT_QUESTIONDETAIL: {
        if ("layout/question_detail_0".equals(tag)) {
          return new QuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_detail is invalid. Received: " + tag);
      }
    }
    // Every internal id from 1 to 50 has a case above. Calls from getDataBinder therefore never
    // get here; only a direct call with an id outside that range returns null.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for internal ids 51 to 58. The ids are split
   * across two methods, and a new layout whose internal id ends up at 51 or above must get its
   * case here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 51 gives (51 - 1) / 50 = 1, so statistics_header is built here. It
      // needs the tag "layout/statistics_header_0"; any other tag throws.
      case  LAYOUT_STATISTICSHEADER: {
        if ("layout/statistics_header_0".equals(tag)) {
          return new StatisticsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_header is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSLIST: {
        if ("layout/statistics_list_0".equals(tag)) {
          return new StatisticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_list is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYINTRODUCEFRAGMENT: {
        if ("layout/study_introduce_fragment_0".equals(tag)) {
          return new StudyIntroduceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_introduce_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEDETAILHEADER: {
        if ("layout/table_detail_header_0".equals(tag)) {
          return new TableDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHEREVALUATION: {
        if ("layout/teacher_evaluation_0".equals(tag)) {
          return new TeacherEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEACTIVITY: {
        if ("layout/time_table_activity_0".equals(tag)) {
          return new TimeTableActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_table_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEFRAGMENT: {
        if ("layout/time_table_fragment_0".equals(tag)) {
          return new TimeTableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_table_fragment is invalid. Received: " + tag);
      }
      // Highest internal id, 58. (58 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_TIMETABLELAYOUT: {
        if ("layout/time_table_layout_0".equals(tag)) {
          return new TimeTableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_table_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case here. From getDataBinder only 51 to 58 arrive, and each
    // has a case, so a null result means a direct call with another id.
    return null;
  }

  /**
   * Main single-root entry point. It returns null for a layout this module does not own, throws a
   * RuntimeException if the root view has no tag, and throws an IllegalArgumentException from the
   * switch methods if the tag names a different layout. Otherwise it returns a new binding
   * instance on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id, and 0 is never used as an internal
    // id. A layout from another module therefore falls through to the null at the end.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known to be one of ours. Foreign layouts are
      // never rejected for lacking a tag.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The groups are 50 wide: ids 1 to 50 give 0 and ids 51 to 58 give 1. Worked: id 50 gives 49
      // / 50 = 0, id 51 gives 50 / 50 = 1, id 58 gives 57 / 50 = 1. Without the minus one, id 50
      // would land in group 1, find no case and return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids. No group beyond 1 is possible with ids up to 58, so the
    // switch never falls through for a known id.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null straight away. For a known layout it
   * checks only the first view's tag and throws if that tag is null. No binding is built, so every
   * path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected; the tags of the other array entries are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/item_coupon_0" to its resource id
   * R.layout.item_coupon. A null or unrecognised tag gives 0, which is not a valid resource id and
   * so reads as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that holder class, so its static
    // block runs on the first call rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer that is null for an unknown tag. Unboxing it directly into
    // the int return would throw a NullPointerException, so the null case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name using InnerBrLookup. Known ids run from 0 to
   * 28; for example 13 gives "model" and 28 gives "viewModel". SparseArray.get returns null for an
   * unknown id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules whose layouts can also be bound. Each call builds new
   * instances, and the list size of 7 matches the initial capacity given to the ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.libbase.DataBinderMapperImpl());
    result.add(new com.common.libnet.DataBinderMapperImpl());
    result.add(new com.common.libpictureselector.DataBinderMapperImpl());
    result.add(new com.common.libscan.DataBinderMapperImpl());
    result.add(new com.common.libweb.DataBinderMapperImpl());
    result.add(new com.common.rhcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Its static block runs on the first call to
   * convertBrIdToString, so the table is built only if names are requested. The 29 entries use
   * keys 0 to 28 with no gaps, matching the capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 is "_all"; the remaining names follow in alphabetical order from 1 upward. Inserting
      // a name in the middle shifts every later number, so an id and its name stay paired only
      // while both sides use the same numbering.
      sKeys.put(0, "_all");
      sKeys.put(1, "askAns");
      sKeys.put(2, "context");
      sKeys.put(3, "conversation");
      sKeys.put(4, "course");
      sKeys.put(5, "detail");
      sKeys.put(6, "enable");
      sKeys.put(7, "event");
      sKeys.put(8, "hotAdapter");
      sKeys.put(9, "imageAdapter");
      sKeys.put(10, "inputContent");
      sKeys.put(11, "job");
      sKeys.put(12, "manager");
      sKeys.put(13, "model");
      sKeys.put(14, "order");
      sKeys.put(15, "plan");
      sKeys.put(16, "project");
      sKeys.put(17, "queDetBean");
      sKeys.put(18, "queTypeBean");
      sKeys.put(19, "question");
      sKeys.put(20, "searchAdapter");
      sKeys.put(21, "showProduct");
      sKeys.put(22, "similarAdapter");
      sKeys.put(23, "statusModel");
      sKeys.put(24, "typeAdapter");
      sKeys.put(25, "uiHandler");
      sKeys.put(26, "url");
      sKeys.put(27, "viewHolder");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource table used by getLayoutId, loaded on that method's first
   * call. It holds the same 58 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag
   * strings the switch methods compare against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key must be character-for-character the string checked in that layout's switch case.
      // If a key differs, getLayoutId returns 0 for a tag that getDataBinder would still accept.
      sKeys.put("layout/activity_attendance_pic_upload_0", R.layout.activity_attendance_pic_upload);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_invoice_assistant_0", R.layout.activity_invoice_assistant);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoicing_0", R.layout.activity_invoicing);
      sKeys.put("layout/activity_login_out_0", R.layout.activity_login_out);
      sKeys.put("layout/activity_msg_all_0", R.layout.activity_msg_all);
      sKeys.put("layout/activity_sys_about_0", R.layout.activity_sys_about);
      sKeys.put("layout/activity_sys_setting_0", R.layout.activity_sys_setting);
      sKeys.put("layout/ask_again_fragment_0", R.layout.ask_again_fragment);
      sKeys.put("layout/attend_project_0", R.layout.attend_project);
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/chat_input_layout_0", R.layout.chat_input_layout);
      sKeys.put("layout/common_list_0", R.layout.common_list);
      sKeys.put("layout/common_que_detail_0", R.layout.common_que_detail);
      sKeys.put("layout/coupon_activity_0", R.layout.coupon_activity);
      sKeys.put("layout/dialog_logout_account_layout_0", R.layout.dialog_logout_account_layout);
      sKeys.put("layout/empolyment_service_evaluation_0", R.layout.empolyment_service_evaluation);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_top_0", R.layout.fragment_mine_top);
      sKeys.put("layout/help_center_0", R.layout.help_center);
      sKeys.put("layout/item_attend_project_0", R.layout.item_attend_project);
      sKeys.put("layout/item_attendance_0", R.layout.item_attendance);
      sKeys.put("layout/item_conversation_ai_0", R.layout.item_conversation_ai);
      sKeys.put("layout/item_conversation_me_0", R.layout.item_conversation_me);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_employment_evaluation_0", R.layout.item_employment_evaluation);
      sKeys.put("layout/item_hot_que_0", R.layout.item_hot_que);
      sKeys.put("layout/item_job_app_0", R.layout.item_job_app);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      sKeys.put("layout/item_que_ans_0", R.layout.item_que_ans);
      sKeys.put("layout/item_que_detail_ask_again_0", R.layout.item_que_detail_ask_again);
      sKeys.put("layout/item_que_detail_ask_ans_0", R.layout.item_que_detail_ask_ans);
      sKeys.put("layout/item_que_img_0", R.layout.item_que_img);
      sKeys.put("layout/item_que_type_0", R.layout.item_que_type);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_similar_0", R.layout.item_similar);
      sKeys.put("layout/item_table_course_0", R.layout.item_table_course);
      sKeys.put("layout/item_table_detail_0", R.layout.item_table_detail);
      sKeys.put("layout/job_app_bottom_0", R.layout.job_app_bottom);
      sKeys.put("layout/my_attendance_0", R.layout.my_attendance);
      sKeys.put("layout/my_que_ans_activity_0", R.layout.my_que_ans_activity);
      sKeys.put("layout/new_put_que_activity_0", R.layout.new_put_que_activity);
      sKeys.put("layout/notice_msg_fragment_0", R.layout.notice_msg_fragment);
      sKeys.put("layout/open_course_detail_activity_0", R.layout.open_course_detail_activity);
      sKeys.put("layout/personal_center_0", R.layout.personal_center);
      sKeys.put("layout/que_ans_type_0", R.layout.que_ans_type);
      sKeys.put("layout/que_detail_activity_0", R.layout.que_detail_activity);
      sKeys.put("layout/question_detail_0", R.layout.question_detail);
      sKeys.put("layout/statistics_header_0", R.layout.statistics_header);
      sKeys.put("layout/statistics_list_0", R.layout.statistics_list);
      sKeys.put("layout/study_introduce_fragment_0", R.layout.study_introduce_fragment);
      sKeys.put("layout/table_detail_header_0", R.layout.table_detail_header);
      sKeys.put("layout/teacher_evaluation_0", R.layout.teacher_evaluation);
      sKeys.put("layout/time_table_activity_0", R.layout.time_table_activity);
      sKeys.put("layout/time_table_fragment_0", R.layout.time_table_fragment);
      sKeys.put("layout/time_table_layout_0", R.layout.time_table_layout);
    }
  }
}
