package com.common.rhcommon.constants;

/**
 * Keys and values shared by the exam screens: intent/bundle keys, request parameter names and
 * the status values of a saved exam record.
 */
public class ExamConstant {
    /*页面传值*/
    public static final String EXAM_TYPE_KEY = "exam_type_key";
    public static final String EXAM_RECORD_ID = "exam_record_id";
    public static final String EXAM_EVAL_KEY = "exam_eval_key";
    public static final String EXAM_PHOTOS = "exam_photos";
    public static final String EXAM_TOTAL_NUM = "exam_total_num";
    public static final String EXAM_NOW_NUM = "exam_now_num";
    public static final String EXAM_DATA = "exam_data";
    public static final String EXAM_QUESTION_INDEX = "exam_question_index";
    public static final String EXAM_QUESTION_ID_KEY = "exam_question_id_key";
    public static final String EXAM_SHOW_ANSWER = "exam_show_answer";
    public static final String ANALYSIS_TO_REPORT = "analysis_to_report";
    /**
     * Same key as KeyConstant.TO_LOGIN_TYPE, which the login screen reads.
     */
    public static final String TO_LOGIN_TYPE = "to_login_type";

    /*请求参数，与 KeyConstant 相同*/
    public static final String PRIVATEKEY = "privateKey";
    public static final String TIME_STAMP = "timestamps";

    /*交卷状态*/
    public static final String EXAM_UN_FINISH = "0";
    public static final String EXAM_FINISH = "1";

    /**
     * Failure text of a request made with an expired login (see the app's HttpUtil): the exam
     * screen sends the user to login on it.
     */
    public static final String EXAM_NO_LOGIN = "登录凭证已失效，请重新登录";
}
