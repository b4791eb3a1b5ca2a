/*
 * Central table of ARouter path strings, grouped into nested classes for activities, fragments and
 * providers, so route declarations, navigation calls and interceptors share the same text. Every
 * value is a compile-time constant built from literals and the private prefixes, which is what
 * lets LoginInterceptor use PUT_QUESTION_ACTIVITY as a switch case label. ARouter treats the first
 * path segment as the route group, so the prefix chosen for a path decides its group.
 */
package com.common.rhcommon.arouter;

public class RouterConstant {
    /**
     * Each prefix starts and ends with "/", so QUESTION + "exam_result_activity" gives
     * "/question/exam_result_activity" in group "question". HOME is used only by
     * Fragment.EXAM_CONTENT_FRAGMENT.
     */
    private final static String HOME = "/home/";
    private final static String MINE = "/mine/";
    private final static String QUESTION = "/question/";
    private final static String STUDY = "/study/";
    private final static String SELECT = "/select/";


    /**
     * Activity routes mix the module prefixes with a shared "/activity/" group. A value must match
     * the path the target activity is registered under exactly, or ARouter finds no route.
     */
    public static class Activity{
        public final static String SPLASH_ACTIVITY = "/activity/splash_activity";
        public final static String EXAM_RESULT_ACTIVITY = QUESTION + "exam_result_activity";
        public final static String EXAM_TEST_ACTIVITY = QUESTION + "exam_test_activity";
        public final static String POST_TEST_ACTIVITY = QUESTION + "post_test_activity";
        public final static String ERROR_PRACTISE_ACTIVITY = QUESTION + "error_practise_activity";
        public final static String CHAPTER_EXERCISE_ACTIVITY = QUESTION + "chapter_exercise_activity";
        /**
         * Paths from here to EXAM_EXERCISE_REPORT_ACTIVITY_MVP share the "/study/" group, which
         * three Fragment entries also use.
         */
        public final static String PROJECT_LIST_ACTIVITY = STUDY + "project_list_activity";
        public final static String STUDY_RECORD_ACTIVITY = STUDY + "study_record_activity";
        public final static String EXAM_BEGIN_ACTIVITY_MVP = STUDY + "exam_begin_activity_mvp";
        public final static String EXAM_ANALYSIS_ACTIVITY_MVP = STUDY + "exam_analysis_activity_mvp";
        public final static String EXAM_EXERCISE_REPORT_ACTIVITY_MVP = STUDY + "exam_exercise_report_activity_mvp";
        /**
         * LoginInterceptor navigates here when the guarded question route is opened without a
         * login.
         */
        public final static String LOGIN_ACTIVITY = "/activity/login_activity";
        /**
         * The only route in the "/select/" group.
         */
        public final static String CLASS_LIST_ACTIVITY = SELECT + "class_list_activity";

        /**
         * MINE + "put_question_activity" yields "/mine/put_question_activity", the only path
         * LoginInterceptor checks for a login; every other route here opens without that check.
         */
        public final static String PUT_QUESTION_ACTIVITY = MINE + "put_question_activity";
        public final static String WEB_BROWSER_ACTIVITY = "/activity/web_browser_activity";
        public final static String ALL_SCHOOLS_ACTIVITY = "/activity/all_schools_activity";
        public final static String MY_QUESTION_HOME_ACTIVITY = "/activity/my_question_home_activity";
        public final static String MY_QUESTION_DETAIL_ACTIVITY = MINE + "my_question_detail_activity";
        public final static String CHANGE_USERINFO_ACTIVITY = "/activity/change_userinfo_activity";
        public final static String INFORMATION_HOME_ACTIVITY = "/activity/information_home_activity";

        public final static String SEARCH_ACTIVITY = "/activity/search_activity";

        //资讯详情页
        public final static String INFORMATION_DETAIL_ACTIVITY = "/activity/information_detail_activity";
        //开课计划详情
        public final static String PLANING_DETAIL_ACTIVITY = MINE + "planing_detail_activity";
        //时间表详情
        public final static String TIMETABLE_DETAIL_ACTIVITY = MINE + "timetable_detail_activity";
        //H5页面
        public final static String H5_ACTIVITY = "/activity/h5_activity";
        //H5订单确认
        public final static String H5_COURSE_CONFIRM_ACTIVITY = "/activity/h5_course_confirm_activity";
        //H5订单详情
        public final static String H5_ORDER_DETAIL_ACTIVITY = "/activity/h5_order_detail_activity";
        //H5课程订单详情
        public final static String H5_COURSE_ORDER_DETAIL_ACTIVITY = "/activity/h5_course_order_detail_activity";
         //H5代言海报
        public final static String H5_PROMOTION_ACTIVITY = "/activity/h5_promotion_activity";
        public final static String H5_PREACH_ACTIVITY = "/activity/h5_preach_activity";
         //H5会员开通
        public final static String H5_MEMBER_OPEN_ACTIVITY = "/activity/h5_member_open_activity";

        //H5会员中心页
        public final static String H5_MEMBER_VIP_CENTER_ACTIVITY = "/activity/h5_member_vip_center_activity";

        public final static String COURSE_LIST_DETAIL_ACTIVITY = "/activity/course_list_detail_activity";

        public final static String PHOTO_VIEWER_ACTIVITY = "/activity/photo_viewer_activity";
        //开课直播详情页
        public final static String OPEN_LIVE_DETAIL_ACTIVITY = "/activity/open_live_detail_activity";

        public final static String OPEN_LIVE_ACTIVITY = "/activity/open_live_activity";
        public final static String OPEN_COURSE_LIST_ACTIVITY = "/activity/open_course_list_activity";
        public final static String OPEN_COURSE_DETAIL_ACTIVITY = MINE + "open_course_detail_activity";
        public final static String COURSE_DETAIL_STUDY_ACTIVITY = STUDY + "course_detail_study_activity";
        public final static String SELF_EVALUATION_ACTIVITY_MVP = "/activity/self_evaluation_activity_mvp";
        public final static String BINDING_PERSONAL_ACTIVITY = "/activity/binding_personal_activity";
        public final static String DATE_CHECKIN_ACTIVITY = "/activity/date_checkin_activity";
        public final static String STUDY_STATISTICS_CHART_ACTIVITY = "/activity/study_statistics_chart_activity";
        public final static String BACK_STAGE_REVIEW_ACTIVITY_MVP = "/activity/back_stage_review_activity_mvp";
        public final static String ERROR_CORRECTION_ACTIVITY_MVP = "/activity/error_correction_activity_mvp";
        public final static String COURSE_WARE_LIST_ACTIVITY = STUDY + "course_ware_list_activity";
        public final static String EXAM_STATISTICS_ACTIVITY_MVP = "/activity/exam_statistics_activity_mvp";
        public final static String EMPLOYMENT_EVALUATION_ACTIVITY = MINE + "employment_evaluation_activity";

        /**
         * 消息中心
         */
        public final static String MSG_ALL_ACTIVITY = MINE + "msg_all_activity";

        /**
         * 学习计划
         */
        public final static String PLANNING_BOOK_ACTIVITY = MINE + "planning_book_activity";
        /**
         * 上课规划表
         */
        public final static String TIME_TABLE_ACTIVITY = MINE + "time_table_activity";

        /**
         * 拍照
         */
        public final static String EXAM_PHOTO_ACTIVITY_MVP = "/activity/new_photo_activity";
        
    }

    /**
     * Fragment routes are looked up through ARouter like activities; the first three share the
     * "/study/" group with the study activities.
     */
    public static class Fragment{
        public final static String STUDY_ORDER_FRAGMENT = STUDY + "study_order_fragment";
        public final static String STUDY_MEDIA_PLAY_CONTENT = STUDY + "study_media_play_content";
        public final static String COURSE_WARE_DIALOG = STUDY + "course_ware_dialog";
        public final static String EXAM_CONTENT_FRAGMENT = HOME + "exam_content_fragment";
        public final static String FRAGMENT_MINE = MINE + "fragment_mine";

    }

    /**
     * Ten provider paths, each named after one of the provider interfaces in this package. They
     * are spread over the groups "provider", "provider_study", "provider_question" and
     * "provider_polyv", and a caller must resolve a provider by the exact path its implementation
     * is registered under.
     */
    public static class Provider {
        public static final String SHOW_ANSWER_PROVIDER = "/provider/show_answer_provider";
        public static final String ALI_PLAYER_PROVIDER = "/provider_study/ali_player_provider";
        public static final String FRAGMENT_SELECT = "/provider_study/fragment_select";
        public static final String POPUP_WINDOW_PROVIDER = "/provider/popup_window_provider";
        public static final String LOGOUT_PROVIDER = "/provider/logout_provider";
        public static final String LOGIN_SERVICE_PROVIDER = "/provider/login_service_provider";
        public static final String LIVE_CLASS_PROVIDER = "/provider/live_class_provider";
        public static final String APP_UPDATE_POP_PROVIDER = "/provider/app_update_pop_provider";
        public static final String SHOW_TOPC_PROVIDER = "/provider_question/show_topc_provider";
        public final static String SWITCH_MATERIAL_PROVIDER = "/provider_polyv/switch_material_provider";
    }
}
