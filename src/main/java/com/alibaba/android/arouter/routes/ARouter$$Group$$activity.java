/*
 * Fills the route map for the "activity" group with path-to-screen entries. ARouter reads these
 * entries the first time any path in this group is navigated to. Each entry repeats its path both
 * as the map key and inside RouteMeta, so the two strings must stay equal. Every path starts with
 * /activity/, which matches the group string passed to each entry and the key ARouter$$Root$$app
 * uses for this class. Several paths lead to the same class, so those screens can be reached under
 * more than one name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnefen.cailueapp.activity.AllSchoolsActivity;
import com.welnefen.cailueapp.activity.BindingPersonalActivity;
import com.welnefen.cailueapp.activity.ChangeUserInfoActivity;
import com.welnefen.cailueapp.activity.CourseListDetailActivity;
import com.welnefen.cailueapp.activity.DateCheckInActivity;
import com.welnefen.cailueapp.activity.ErrorCorrectionActivityMvp;
import com.welnefen.cailueapp.activity.H5Activity;
import com.welnefen.cailueapp.activity.H5CourseConfirmActivity;
import com.welnefen.cailueapp.activity.H5CourseOrderDetailActivity;
import com.welnefen.cailueapp.activity.H5MemberOpenActivity;
import com.welnefen.cailueapp.activity.H5MemberVipCenterActivity;
import com.welnefen.cailueapp.activity.H5OrderDetailActivity;
import com.welnefen.cailueapp.activity.H5PreachActivity;
import com.welnefen.cailueapp.activity.H5PromotionActivity;
import com.welnefen.cailueapp.activity.InformationDetailActivity;
import com.welnefen.cailueapp.activity.InformationHomeActivity;
import com.welnefen.cailueapp.activity.MyQuestionHomeActivity;
import com.welnefen.cailueapp.activity.OpenCourseListActivity;
import com.welnefen.cailueapp.activity.OpenLiveActivity;
import com.welnefen.cailueapp.activity.OpenLiveDetailActivity;
import com.welnefen.cailueapp.activity.PhotoViewerActivity;
import com.welnefen.cailueapp.activity.SearchActivity;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.mvvm.activity.NewPhotoActivity;
import com.welnefen.cailueapp.mvvm.activity.SplashActivity;
import com.common.rhstudy.activity.ExamAnalysisActivity;

import java.util.Map;

/** Routes of group "activity" (module app). "/activity/web_browser_activity" opens the generic web page H5Activity. */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes null for parameter types, so a URI navigation to these paths adds no
    // typed extras from its query string. All 28 keys are distinct, so the order of these lines
    // has no effect.
    atlas.put("/activity/all_schools_activity", RouteMeta.build(RouteType.ACTIVITY, AllSchoolsActivity.class, "/activity/all_schools_activity", "activity", null, -1, Integer.MIN_VALUE));
    // Paths are plain strings, so a misspelled path in a caller compiles fine and fails only when
    // navigation finds no route.
    atlas.put("/activity/binding_personal_activity", RouteMeta.build(RouteType.ACTIVITY, BindingPersonalActivity.class, "/activity/binding_personal_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/change_userinfo_activity", RouteMeta.build(RouteType.ACTIVITY, ChangeUserInfoActivity.class, "/activity/change_userinfo_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/course_list_detail_activity", RouteMeta.build(RouteType.ACTIVITY, CourseListDetailActivity.class, "/activity/course_list_detail_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/date_checkin_activity", RouteMeta.build(RouteType.ACTIVITY, DateCheckInActivity.class, "/activity/date_checkin_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/error_correction_activity_mvp", RouteMeta.build(RouteType.ACTIVITY, ErrorCorrectionActivityMvp.class, "/activity/error_correction_activity_mvp", "activity", null, -1, Integer.MIN_VALUE));
    // The paths /activity/h5_activity and /activity/web_browser_activity both open H5Activity.
    // They stay in step only while both lines name the same class.
    atlas.put("/activity/h5_activity", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/activity/h5_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/h5_course_confirm_activity", RouteMeta.build(RouteType.ACTIVITY, H5CourseConfirmActivity.class, "/activity/h5_course_confirm_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/h5_course_order_detail_activity", RouteMeta.build(RouteType.ACTIVITY, H5CourseOrderDetailActivity.class, "/activity/h5_course_order_detail_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/h5_member_open_activity", RouteMeta.build(RouteType.ACTIVITY, H5MemberOpenActivity.class, "/activity/h5_member_open_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/h5_member_vip_center_activity", RouteMeta.build(RouteType.ACTIVITY, H5MemberVipCenterActivity.class, "/activity/h5_member_vip_center_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/h5_order_detail_activity", RouteMeta.build(RouteType.ACTIVITY, H5OrderDetailActivity.class, "/activity/h5_order_detail_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/h5_preach_activity", RouteMeta.build(RouteType.ACTIVITY, H5PreachActivity.class, "/activity/h5_preach_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/h5_promotion_activity", RouteMeta.build(RouteType.ACTIVITY, H5PromotionActivity.class, "/activity/h5_promotion_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/information_detail_activity", RouteMeta.build(RouteType.ACTIVITY, InformationDetailActivity.class, "/activity/information_detail_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/information_home_activity", RouteMeta.build(RouteType.ACTIVITY, InformationHomeActivity.class, "/activity/information_home_activity", "activity", null, -1, Integer.MIN_VALUE));
    // The path says login while the class is NewLoginActivity. Callers use the path, so the target
    // class can be changed here without touching them.
    atlas.put("/activity/login_activity", RouteMeta.build(RouteType.ACTIVITY, NewLoginActivity.class, "/activity/login_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/my_question_home_activity", RouteMeta.build(RouteType.ACTIVITY, MyQuestionHomeActivity.class, "/activity/my_question_home_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/new_photo_activity", RouteMeta.build(RouteType.ACTIVITY, NewPhotoActivity.class, "/activity/new_photo_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/open_course_list_activity", RouteMeta.build(RouteType.ACTIVITY, OpenCourseListActivity.class, "/activity/open_course_list_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/open_live_activity", RouteMeta.build(RouteType.ACTIVITY, OpenLiveActivity.class, "/activity/open_live_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/open_live_detail_activity", RouteMeta.build(RouteType.ACTIVITY, OpenLiveDetailActivity.class, "/activity/open_live_detail_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/photo_viewer_activity", RouteMeta.build(RouteType.ACTIVITY, PhotoViewerActivity.class, "/activity/photo_viewer_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/search_activity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/activity/search_activity", "activity", null, -1, Integer.MIN_VALUE));
    // ExamAnalysisActivity from module rhstudy is registered under two paths in this group and
    // again as /study/exam_analysis_activity_mvp. Three paths therefore open one screen, and
    // changing the class on one line leaves the other two unchanged.
    atlas.put("/activity/self_evaluation_activity_mvp", RouteMeta.build(RouteType.ACTIVITY, ExamAnalysisActivity.class, "/activity/self_evaluation_activity_mvp", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/back_stage_review_activity_mvp", RouteMeta.build(RouteType.ACTIVITY, ExamAnalysisActivity.class, "/activity/back_stage_review_activity_mvp", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/splash_activity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/activity/splash_activity", "activity", null, -1, Integer.MIN_VALUE));
    // As activity routes, all of these pass through the interceptor chain, including rhcommon's
    // login guard, unless the caller asks for the green channel.
    atlas.put("/activity/web_browser_activity", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/activity/web_browser_activity", "activity", null, -1, Integer.MIN_VALUE));
  }
}
