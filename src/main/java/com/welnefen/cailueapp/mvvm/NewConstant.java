/*
 * Shared constants for the main screen: keys for page display state, tab indices, tab titles and
 * icon ids, and a password pattern. The pattern accepts 6 to 12 characters that are not all
 * digits, all letters or all other symbols, so "abc123" matches and "123456" does not.
 */
package com.welnefen.cailueapp.mvvm;

import com.welnefen.cailueapp.R;

public class NewConstant {

    //检查页面展示状态
    public final static String IS_VLMS_ONLINE="isVlmsOnline";
    public final static String SHOW_ACTIVITY="SHOW_ACTIVITY";
    public final static String SHOW_UPDATE="SHOW_UPDATE";
    public final static String SHOW_TAKE="SHOW_TAKE";

    //主页tab栏某页面的tag
    public static final int PAGE_HOME = 0;//首页
    public static final int PAGE_COURSE = 1;//课程
    public static final int PAGE_STUDY = 2;//学习
    public static final int PAGE_EXAM = 3;//考试
    public static final int PAGE_MINE = 4;//我的

    //主页点击tab栏切换的index键
    public static final String MAIN_TAB_INDEX="main_tab_index";

    public static final String[] mTitles = {"首页","选课", "学习", "题库","我的"};
    public static final int[] mIconSelectIds = {
            R.drawable.tab_home, R.drawable.tab_select_course, R.drawable.tab_study, R.drawable.tab_my_exam, R.drawable.tab_my};
    /**
     * One entry per tab, in the same order as mIconSelectIds and mTitles.
     */
    public static final int[] mIconUnSelectIds = {
            R.drawable.tab_home_no, R.drawable.tab_select_course_no, R.drawable.tab_study_no, R.drawable.tab_my_exam_no, R.drawable.tab_my_no};

    //6-12位,(数字和字母),(数字和字符),(字母和字符),或(数字和字母和字符)
    public static String PWD_REGEX ="^(?![0-9]+$)(?![a-zA-Z]+$)(?!([^(0-9a-zA-Z)])+$)([^(0-9a-zA-Z)]|[a-zA-Z]|[0-9]){6,12}$";

}
