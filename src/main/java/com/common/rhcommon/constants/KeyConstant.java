/*
 * Gathers the app's shared constants in one class: string keys for stored values and passed data,
 * int codes for pages, events and list rows, and string codes for sorts, verification requests,
 * orders and course types. Every member is static, so callers read them through the class with no
 * instance. Fields marked final are compile-time constants. The others are plain static fields
 * that any code can reassign at run time, so what is written here is only their starting value.
 */
package com.common.rhcommon.constants;

/**
 * @Description: 键值对存储
 */
public class KeyConstant {
    /**
     * ONLINEPIC (1) and LOCALRESOURCE (2) are not final, so they are not compile-time constants
     * and cannot be case labels in a switch; callers must compare them with if/else.
     */
    public static int ONLINEPIC = 1;
    public static int LOCALRESOURCE = 2;
    /**
     * The four sort codes are strings, "1" to "4", so they must be compared with equals rather
     * than ==.
     */
    public static String DESCENDINGBYTIME = "1";//时间降序
    public static String ASCENDINGBYTIME = "2";//时间升序
    public static String DESCENDINGBYPRICE = "3";//价格降序
    public static String ASCENDINGBYPRICE = "4";//价格生序
/**
 *是否首次安装
 */
    public static String FIRSTINSTALL = "firstInstall";


    /**
     *图片默认数据
     */
    public static String DEFAULTPICURL="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1506575372214&di=dd6b0c55291a0febe14c763127ff021b&imgtype=0&src=http%3A%2F%2Fwapfile.desktx.com%2Fpc%2F160726%2Fbigpic%2F57848a2ddf66a.jpg";

    //APP启动时使用的广告ID
    public static String INSTALL_ID = "installId";
    /**
     * REGISTER_FLAG (3) and RESTARTLOGIN (4) are non-final ints; their values also appear among
     * other code sets in this class, so they only tell cases apart where they are checked alone.
     */
    public static int REGISTER_FLAG = 3;
    public static String LEARNING_FLAG = "learning_flag";
    public static String SHOP_DATA = "shop_data";
    public static String COURSE_NAME = "courseName";
    public static String COURSE_PRICE = "coursePrice";
    public static String COURSE_ORIGINAL_PRICE = "courseOriginalPrice";
    public static String COURSE_REAL_PRICE = "courseRealPrice";
    public static String COURSE_MEMBER_NAME = "courseMemberName";
    public static String COURSE_MEMBER_DISCOUNT = "courseMemberDiscount";
    public static String ORDER_ID_KEY = "order_id_key";
    /**
     * USER_NAME_KEY ("userName") differs from USER_NAME ("u_n") and NEW_USER_NAME further down, so
     * each of the three addresses a separate stored entry.
     */
    public static String USER_NAME_KEY = "userName";
    public static String HAVE_ACT = "haveAct";
    public static String USERISTEACHER="userIsTeacher";

    public static String USERIDKEY="userId";
    public static String CRM_ZID="crmZId";

    /**
     * INTDEFAULT (-1) differs from QUESTIONID_DEFAULT (-3) and TEACHERID_DEFAULT (-2), so the
     * three negative defaults can be told apart by value.
     */
    public static int INTDEFAULT = -1;
    public static long USERDEFAULTID = 0L;
    public static String STRINGDEFAULT = "";
    /**
     * URL and PAGE_URL both hold "url", so in one map or bundle they read and write the same
     * entry.
     */
    public static String URL = "url";
    public static String VOCATIONKEY = "vocation_key";
    /**
     * 出错重新登录的标记
     */
    public static int RESTARTLOGIN = 4;
    public static final int FIRST_IN = 1;
    /**
     * 课程更新的标记
     */
    public static final int UPDATE_COURSE_DETAIL = 1104;
/**
 *获取验证码请求的值
 */
    public static String SENDREGISTERCODE = "1";//注册
    /**
     * The four verification request codes run "1" to "4"; COMPLETEINFORCODE near the end holds
     * "5", the next value after these.
     */
    public static String SENDFINDPWDCODE = "2";//找回密码
    public static String SENDBINDCODE = "3";//绑定号码
    public static String SENDUPDATECODE = "4";//修改密码

    /**
     * 课程更新的标记
     */
    public static final int UPDATE_COURSE_IMG = 20;

/**
 *个人详细信息
 */
    public static final int UPDATE_USERINFO = 27;
    /**
     * The profile field codes run 14 to 19, and UPDATE_COURSE_IMG already uses 20, so a new field
     * here needs a value outside both ranges to stay distinct.
     */
    public static final int UPDATE_USERINFO_NICKNAME = 14;
    public static final int UPDATE_USERINFO_REALNAME = 15;
    public static final int UPDATE_USERINFO_SEX = 16;
    public static final int UPDATE_USERINFO_PHONENUM = 17;
    public static final int UPDATE_USERINFO_EMAIL = 18;
    public static final int UPDATE_USERINFO_SIGN = 19;

    /**
     * UPDATE_USERINFO (27) has the same value as SORT_INFO_DIVIDER, and RESET_USERINFO is 28, so
     * the two sets must never be checked in the same switch.
     */
    public static final int RESET_USERINFO = 28;

    /**
     * 传递学习页面child和sub的Flag：调整筛选条件 0不调整；1 child；2 sub
     */
    public static int LEARNING_SUB_CHILD = 2;
    public static int LEARNING_SUB = 1;
    public static int GUIDE_CHOOSE_EXAM_SUB = 5;

    //查询通知消息需要的参数
    public static String TIME_STAMP="timestamps";
    public static String TOPIC_ID="topicId";

    //图文名称key
    public static String COURSE_IMG_KEY = "course_img_key";

    /**
     * 记录用户昵称key
     */
    public static String CHANGE_USERINFO_NICKNAME = "change_uesrinfo_nickName";
    /**
     * Each key here shares the prefix "change_uesrinfo_"; a lookup matches only this exact
     * spelling, so reuse the field rather than retyping the string.
     */
    public static String CHANGE_USERINFO_REALNAME = "change_uesrinfo_realName";
    public static String CHANGE_USERINFO_PHONENUM = "change_uesrinfo_phoneNum";
    public static String CHANGE_USERINFO_EMAIL = "change_uesrinfo_email";
    public static String CHANGE_USERINFO_SIGN = "change_uesrinfo_sign";
    public static String CHANGE_USERINFO_KEY = "change_uesrinfo_key";
    public static String CHANGE_USERINFO_PWD = "change_uesrinfo_pwd";

    public static String USER_SELECTED_SCHOOL_CITY = "userSelectedSchoolCity";

/**
 * 修改过的信息用于重新显示
 */
    public static String BINDING_USERINFO_PHONENUM = "binding_uesrinfo_phoneNum";
    /**
     * BINDING_USERINFO_* keys use the prefix "binding_uesrinfo_", so they never collide with the
     * CHANGE_USERINFO_* keys above.
     */
    public static String BINDING_USERINFO_EMAIL = "binding_uesrinfo_email";

    public static final String JUDGE_COURSE_SOLD_OUT = "is_sold_out";






    //推送保存到本地的title和链接
    public static final String J_PUSH_TITLE = "jPushTitle";
    public static final String J_PUSH_H5_URL = "jPushH5Url";
    public static final String J_PUSH_CONTENT = "jPushContent";
    public static final String USER_AVATTARURL="userAvatarUrl";



    public static final String SIMULATED_LOGIN = "simulated_login";
    public static final String OPEN_H5_FROM = "open_h5_from";
    public static final String APPENDOTHERPARAMS = "appendOtherParams";

    public static String MEMBER_ID_KEY = "member_id_key";
    public static String CLASS_ID_KEY = "classIdKey";
    public static String ORDER_TYPE_KEY = "order_type_key";

    public static String ORDER_PRICE_KEY = "order_price_key";

    public static String ORDER_NUM = "order_num";

    public static final String QUESTIONID_KEY = "question_id_key";
    public static String TEACHERID_KEY = "teacher_id_key";
    public static String PRIVATEKEY="privateKey";
    //搜索记录保存key
    public static String SEARCH_HISTORY_KEY = "search_history_key";
    //class搜索记录保存key
    public static String SEARCH_CLASS_HISTORY_KEY = "search_class_history_key";
    //bundle向fragument传值的key
    public static String CLASS_NAME = "className";

    //是否开启本地模拟考试的标识
    public static String IS_SET_TEST = "is_test_app";

    //推送对话连续两次失败code
    public static String LASTHITORY = "lastHitory";

    //图片验证码建会话用的变量 为了找回密码
    public static String SESSIONID = "sessionId";

    //对话title
    public static String QUESTION_CONTENT = "question_content";

    //评教提交成功 从评教页面跳转到成功页面传递结果
    public static String SURE_ORDER = "sure_order";
/**
 *用于文字内容最大字数
 */
    public static int MAX_INPUT_COUNT = 200;
    /**
     * 用于家庭和其他类型订单支付
     */
    public static String ORDER_ACCOUNT_TYPE = "ACCOUNT";
    /**
     * Order type values are uppercase strings. ORDER_ACCOUNT_TYPE equals ACCOUNT_TYPE ("ACCOUNT"),
     * and PACKAGE equals COURSE_TYPE_PACKAGE, so either field of a pair matches the same value.
     */
    public static String ORDER_EXAM = "EXAM";
    public static String ORDER_MEMBER = "MEMBER";
    public static String ORDER_COURSE = "COURSE";
    public static String ORDER_QA = "QA";
    public static String ORDER_ATTEND = "ATTEND";
    public static String ORDER_COMMON_TYPE = "COMMON";
    public static String ALIPAY_TYPE = "ALIPAY";
    public static String PACKAGE="PACKAGE";
    public static String LIVE = "LIVE";
    public static String PAY_FROM_TYPE = "MOBILE";
    public static String PAY_TYPE = "pay_type";
    public static String WEIXIN_TYPE = "WEIXIN";
    /**
     * COURSE_TYPE_OPEN_PACKAGE is the two single codes joined by a comma, "PACKAGE,OPEN". An
     * equals test against it does not match "OPEN" or "PACKAGE" alone.
     */
    public static final String COURSE_TYPE_OPEN= "OPEN";
    public static final String COURSE_TYPE_OPEN_PACKAGE= "PACKAGE,OPEN";
    public static final String COURSE_TYPE_PACKAGE= "PACKAGE";

    public static String COURSEID = "courseId";
    public static String BODY_SIGN = "sign";

    //课程列表跳转相关
    public static String WEEK_HEIGHT = "week_height";//用于score变化是计算头部隐藏高度
    /**
     * JAMP_TYPE_ID holds "jumpClass"; lookups use this value, not the field name.
     */
    public static String JAMP_TYPE_ID = "jumpClass";//跳转标识
    public static String IS_SERCH_CLASS = "is_serch_class";//是否搜获范围页面（用于点击课程获取范围显示MC的问题）
    public static String IS_PAY_AGAIN = "is_pay_again";//是否再次支付

    public static String TEXT = "text";

    //微信支付用户的appid
    public static String WECHAT_PAY_APPID = "dynamic";
    /**
     * 设置禁止只在wifi下联网的原始值为false
     */
    public static String ONLY_WIFI = "only_wifi";
    /**
     * 用于账户的余额
     */
    public static String ACCOUNT_BANLANCE = "account_banlance";
    /**
     * 跳转时使用的页面标识
     */
    public static final String PAGE_TAG = "tag";
    public static final String PAGE_TITLE = "title";
    public static final String PAGE_URL = "url";
    /**
     * The page identifiers run 1 to 7 and are final, so they can be case labels in a switch on the
     * value stored under PAGE_TAG ("tag"). Each is distinct within this set.
     */
    public static final int PAGE_ACCOUNT = 1;
    public static final int PAGE_CREDIT = 2;
    public static final int PAGE_ADDRESS = 3;
    public static final int PAGE_STUDY_CENTER = 4;
    public static final int PAGE_LIVE_SCHEDULE = 5;
    public static final int PAGE_MY_WORK = 6;
    public static final int PAGE_SERVICE_PROTOCOL = 7;

    /**
     * 记录用户上次回复的time
     */
    public static String REPLY_DATE = "reply_date";

    /**
     * Plural keys such as SUBJECT_IDS and SUBJECT_CHILD_IDS are separate strings from their
     * singular forms SUBJECT_ID and SUBJECT_CHILD_ID, so list and single values are stored apart.
     */
    public static String USERMOBILENUM_KEY = "user_mobile_num";
    public static String USEREMAILNUM_KEY = "user_email_num";
    public static String USER_TOKEN = "token";
    public static String USER_MOBILE = "userMobile";
    public static String USER_LOGIN_TOKEN = "user_login_token";
    public static String USER_LONG_TOKEN = "user_long_token";
    public static String NEW_USER_NAME = "new_user_name";
    public static String USER_NAME = "u_n";
    public static String SUBJECT_ID = "subject_id";
    public static String SUBJECT_NAME = "subject_name";
    public static String SUBJECT_CHILD_ID = "subject_child_id";
    public static String USE_NUM = "user_num";
    public static String COURSE_NUM = "course_num";
    public static String SUBJECT_IDS = "subject_ids";
    public static String SUBJECT_CHILD_IDS = "subject_child_ids";
    public static String ORDER_NUM_KEY = "order_num_key";
    public static String COURSE_ORDER_CLASS_DATA = "courseOrderClassData";
    //微信标记
    public static final int WECHAT_FAIL = 122;
    /**
     * The success and failure codes are 121 and 122. Both are final, so a switch can branch on
     * them.
     */
    public static final int WECHAT_SUCCESS = 121;


    //监听返回按钮使用的id
    public static final int BACK_PRESS_ID = 888;
    //首页 Grid分类加载标识
    public static final int SEND_DIRECTORY = 21;
    /**
     * The home grid load codes run 21 to 24 in order, following SEND_DIRECTORY.
     */
    public static final int SEND_CLASSIFICATION = 22;
    public static final int SEND_COURSEID = 23;
    public static final int SEND_CATALOGID = 24;


 
    //是否异地登录
    public static final int OTHER_USER_EVENT = 2;

    //弹窗支付微信标识
    public static final String POP_PAY_TYPE_WECHAT = "wechatPay";
    /**
     * These popup pay strings ("wechatPay", "aliPay") differ from WEIXIN_TYPE and ALIPAY_TYPE
     * ("WEIXIN", "ALIPAY"), so a value from one set never equals a value from the other.
     */
    public static final String POP_PAY_TYPE_ALIPAY = "aliPay";



    //免费试听
    public static final int CALENDAR_FREE=2;
    //直播
    public static final int CALENDAR_LIVE=1;
    //面授
    public static final int CALENDAR_OFFLINE =3;
    //其他页面
    public static final int CALENDAR_OTHER=4;


    /**
     * The tab keys are distinct strings, so each tab selection is stored under its own key.
     */
    public static final String TAB_SUBJECT_STUDY="studyjectCenterTab";
    public static final String TAB_SUBJECT_CENTER="subjectCenterTab";
    public static final String TAB_SELECT_HOME="selectHomeTab";
    public static final String TAB_SELECT_COURSE = "selectCourseTab";


    /**
     * Fragment第一个初始化方法中传入的参数
     */
    public static final String ARG_PARAM1 = "param1";
    /**
     * Fragment第二个初始化方法中传入的参数
     */
    public static final String ARG_PARAM2 = "param2";
    //部分Bundle数据
    public static String ARG_TYPE = "argType";

    public static final String UPDATE_APP_TIME = "update_app_time";

    /**
     * ARTICLE, AUDIO, COLUMNS and VIDEO hold their own names in uppercase; compare them with
     * equals.
     */
    public static String ACCOUNT_TYPE = "ACCOUNT";
    public static String ACTIVITY_ID = "activity_id";
    public static String ARTICLE = "ARTICLE";
    public static String AUDIO = "AUDIO";
    public static String AVATAR_URL = "avatar_url";
    public static String CHILD_SUB = "child_sub";
    public static String COLUMNS = "COLUMNS";
    public static String COURSE_TYPE_KEY = "course_type";
    /**
     * CREATE_TIME_REVERSE holds "6", the same string as QUESTION_CENTER_PRACTICE_SIMULATION, so
     * the two match each other under equals.
     */
    public static String CREATE_TIME_REVERSE = "6";
    /**
     * The list row type codes are final ints and can serve as case labels. Sections mostly come in
     * title, item and divider triples; values 18 to 24 and 28 to 30 are unused, and
     * SORT_NEAR_SCHOOL uses 31 and 32.
     */
    public final static int SORT_FAST_ENTER_DIVER = 0;      //快捷入口分割线
    // NextActivity 请求页面
    public static int FORGETPWD_FRAGMENT_ONE = 1;
    public static int FORGETPWD_FRAGMENT_TWO = 2;
    public static int FORGETPWD_FRAGMENT_THREE = 3;

    public static String MOVE_TO_SPLASH = "move_to_splash";

    public final static int SORT_ADVERT_TITLE = 1;      //广告栏title
    public final static int SORT_ADVERT_ITEM = 2;       //广告栏item
    public final static int SORT_ADVERT_DIVIDER = 3;        //广告栏分割线
    public final static int SORT_HOT_ACTIVITY_TITLE = 4;    //热门活动title
    public final static int SORT_HOT_ACTIVITY_ITEM = 5;     //热门活动item
    public final static int SORT_HOT_LIVE_TITLE = 6;        //热门直播title
    public final static int SORT_HOT_LIVE_ITEM = 7;     //热门直播item
    public final static int SORT_HOT_LIVE_DIVIDER = 8;      //热门直播分割线
    public final static int SORT_MEMBER_TITLE = 9;      //会员视频title
    public final static int SORT_MEMBER_ITEM = 10;       //会员视频item
    public final static int SORT_MEMBER_DIVIDER = 11;        //会员视频分割线
    public final static int SORT_BEST_COURSE_TITLE = 12;    //精品课程title
    public final static int SORT_BEST_COURSE_ITEM = 13;     //精品课程item
    public final static int SORT_BEST_COURSE_DIVIDER = 14;      //精品课程分割线
    public final static int SORT_OPEN_COURSE_TITLE = 15;        //公开课title
    public final static int SORT_OPEN_COURSE_ITEM = 16;     //公开课item
    public final static int SORT_OPEN_COURSE_DIVIDER = 17;      //公开课分割线
    public final static int SORT_INFO_TITLE = 25;        //资讯title
    public final static int SORT_INFO_ITEM = 26;     //资讯item
    public final static int SORT_INFO_DIVIDER = 27;      //资讯分割线
    public final static int SORT_NEAR_SCHOOL_TITLE = 31;  // 附近的学校标题
    public final static int SORT_NEAR_SCHOOL_BODY = 32;  //  附近的学校列表
    public static String SORT_BY_PEOPLE_NUM = "7";
    /**
     * JOIN_DOCDETAIL_ACTIVITY (10001) lies far above the other int codes here, so it matches none
     * of them.
     */
    public final static int JOIN_DOCDETAIL_ACTIVITY = 10001;
    // 课程 详细
    public final static int COURSE_DETAIL = 8;
    public static String COUPON_CODE = "coupon_code";
    public static String COUPON_NAME = "coupon_name";

    public static String ACTIVITY_NAME = "activity_name";
    public static String COMPLETEINFORCODE = "5";
    public static String COURSE_NAME_SUB = "courseNameSub";
    public static String EXAM_TRUE_ID = "true_examId";
    public static String IMISTEACHER = "imIsTeacher";
    public static String ISAGREE = "isagree";
    public static String IS_HOT_FIX = "is_hot_fix";
    /**
     * JS_BRIDGE_NAME is final, so its value is fixed when compiled and cannot be reassigned at run
     * time.
     */
    public static final String JS_BRIDGE_NAME = "renheAppBridge";
    public static String ONLY_ACCOUNT = "only_account";
    public static String ORDER_CHILD_DATA_KEY = "order_child_data_key";
    /**
     * The order status values are "CANCEL", "INIT" and "SUCCESS". The not-paid state is "INIT", so
     * compare against ORDER_TYPE_NOT_PAY rather than a string taken from its name.
     */
    public static final String ORDER_TYPE_CANCEL = "CANCEL";
    public static final String ORDER_TYPE_NOT_PAY = "INIT";
    public static final String ORDER_TYPE_SUCCESS = "SUCCESS";
    public static String PERSONAL_INFO = "personal_info";
    /**
     * QUESTIONID_DEFAULT (-3) and TEACHERID_DEFAULT (-2) are negative and unequal, so a missing
     * question id and a missing teacher id stay apart.
     */
    public static int QUESTIONID_DEFAULT = -3;
    /**
     * The question center codes are declared out of numeric order: the practice codes are "3" to
     * "7" and the exam codes are "8" to "11". Together they run "3" to "11" with no gaps.
     */
    public static final String QUESTION_CENTER_EXAM_AFTER = "9";
    public static final String QUESTION_CENTER_EXAM_BEFORE = "8";
    public static final String QUESTION_CENTER_EXAM_END = "11";
    public static final String QUESTION_CENTER_EXAM_MIDDLE = "10";
    public static final String QUESTION_CENTER_PRACTICE_AUTHENTIC = "7";
    public static final String QUESTION_CENTER_PRACTICE_FORECAST = "5";
    public static final String QUESTION_CENTER_PRACTICE_POINTER = "3";
    public static final String QUESTION_CENTER_PRACTICE_SIMULATION = "6";
    public static final String QUESTION_CENTER_PRACTICE_STRONG = "4";
    public static String QUESTION_TYPE = "question_type";
    public static final String SERVICE_EVA_TIME = "service_eva_time";
    public static String TARGET_REPLY_ID = "targetReplyId";
    public static int TEACHERID_DEFAULT = -2;
    public static String TO_LOGIN_TYPE = "to_login_type";
    public static String TO_USER_ID = "to_user_id";
    public static String USER_HEAD_URL = "userHeadUrl";
    public static String VIDEO = "VIDEO";


}
