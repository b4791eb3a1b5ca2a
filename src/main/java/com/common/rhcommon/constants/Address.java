package com.common.rhcommon.constants;

import com.common.rhcommon.api.AddressConfig;

/**
 * Request constants shared by every module: the signing key sent as "privateKey", the H5 pages
 * opened in web views, and the endpoints whose reply is handed on unparsed.
 */
public class Address {
    /**
     * Sent as "privateKey" with every signed form request (the server's real key is not part of
     * this source; the local server stand-in accepts any value).
     */
    public static String AUTHORIZATION_CODE = "app-android";

    /*h5 页面，类加载时由 AddressConfig 拼出*/
    public static String USER_PROTOCOL_URL = AddressConfig.NEWH5URL + "h5/userProtocol";
    public static String USER_PRIVATE_URL = AddressConfig.NEWH5URL + "h5/privacyPolicy";
    public static String LIVE_SCHEDULE_URL = AddressConfig.NEWH5URL + "h5/liveSchedule";
    public static String ADDRESS_URL = AddressConfig.NEWH5URL + "h5/address";
    /**
     * Followed directly by the chapter id, then "&privateKey=...".
     */
    public static String MORNING_CONTENT_URL = AddressConfig.NEWH5URL + "h5/morningRead?id=";
    public static String OFFLINE_COURSE_PROGRESS = AddressConfig.NEWH5URL + "h5/offlineCourse/progress";
    public static String OFFLINE_COURSE_OTHER_LIST = AddressConfig.NEWH5URL + "h5/offlineCourse/otherList";
    /**
     * Followed directly by the class id (bjid).
     */
    public static String OFFLINE_COURSE_DETAIL = AddressConfig.NEWH5URL + "h5/offlineCourse/detail?bjid=";

    /**
     * URL parts of the endpoints typed BaseResponse: their callers read the envelope itself
     * (success, message, msg, data), so the body is returned as it came instead of being unwrapped.
     */
    public static final String[] NO_PARSE_ADDRESS = {
            "api/user/sendMobileCode",
            "api/user/retrieveUpdatePassword",
            "api/index/sendBindingEmailCode",
            "api/user/updateUserEmail",
            "api/user/verificationOldEmail",
            "api/user/perfectTheData",
            "api/user/verificationOldMobile",
            "api/user/updateUserMobile",
            "api/user/updateUserInfo",
            "api/user/updateUserPwd",
            "api/user/processingCheckIn",
            "api/user/cancellation",
            "api/index/checkEmail",
            "api/index/bindingUserEmail",
            "api/exam/record/saveExamQuestionCorrect",
            "api/exam/record/updateQuestionRecordScore",
            "api/exam/record/finishMarkExam",
            "api/exam/record/saveQuestionRecord",
            "api/exam/previewClass/saveViewRecord",
            "api/exam/previewClass/saveUploadWork",
            "api/exam/finalExam/isAvailable",
            "api/exam/saveExamSelectSubject",
            "api/exam/teachingQuality/messageRemind",
            "api/error/exam/wrongQuestion/redo",
            "api/openCourse/bespeakOpen",
            "api/mer/saveAnswer",
            "api/play/record/savePlayRecordFlow",
            "api/op/saveUpdateFeedBack",
            "api/qa/questionAsking/save",
            "api/order/genFreeOrder",
            "api/cloudTraining/exam/sync",
            "api/test/createUserTest",
            "api/popup/saveInfo",
            "attendance/student/insert",
            "system/study/center/chapter/saveVideoLearning",
            "system/invoice/apply",
            "system/employment/job/intention/apply",
            "system/exam/threeAssignmentAndSimulatedExam/join",
            "system/exam/checkFinalExamCount",
            "system/exam/checkNotAnsweredQuestion",
            "system/graduation/cert/evaluate/remind",
            "system/questionnaireConfig/fillQuestionnaire"
    };
}
