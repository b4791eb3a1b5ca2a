/*
 * Shared constants for the question bank: Chinese display labels for exam and practice modes as
 * String values, and int codes for answering modes under the 答题业务模式 heading. The two sets are
 * independent, and no code here maps a label to a code.
 */
package com.common.rhquestionbank.constant;

public class Constants {

    /**
     * 章节模考
     **/
    public static final String ZJMK = "章节模考";

    /**
     * 模拟考试
     **/
    public static final String MNKS = "模拟考试";
    /**
     * 国考模拟
     **/
    public static final String GKMK = "国考模拟";
    /**
     * 结课考试
     **/
    public static final String JKKS = "结课考试";
    /**
     * 整卷练习
     **/
    public static final String EPLX = "整卷练习";
    /**
     * 错题练习
     **/
    public static final String CTLX = "错题练习";
    /**
     * 做题记录
     **/
    public static final String ZTJL = "做题记录";
    /**
     * 实操模拟
     **/
    public static final String SZMK = "实操模拟";
    /**
     * 实训成绩
     **/
    public static final String SXCJ = "实训成绩";
    /**
     * 家庭作业
     **/
    public static final String JTZY = "家庭作业";
    /**
     * 课后测
     **/
    public static final String KHC = "课后测";
    /**
     * 三个作业
     **/
    public static final String SGZY = "三个作业";
    /**
     * 题库刷题
     **/
    public static final String ZJLX = "题库刷题";
    /**
     * 章节测试
     **/
    public static final String ZJCS = "章节测试";

    /**
     * ========= 答题业务模式 ===========
     **/

    public static final int USE_TYPE_KQC = 201;  //考前测

    /**
     * The six int codes all differ; a new code must not reuse 201, 101, 102, 103, 111 or 112 if
     * modes are to be told apart by value.
     */
    public static final int USE_TYPE_KHZY = 101;

    public static final int USE_TYPE_ZTYL = 102;

    public static final int USE_TYPE_SJLX = 103;

    public static final int USE_TYPE_ZJMK = 111; //章节模考

    public static final int USE_TYPE_JKKS = 112; //结课考试
}
