package com.common.rhcommon.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.common.rhcommon.entity.ExamMyHistoryEntity;

/**
 * Maps record codes to button and label visibility. status: 0 ended, 1 not submitted, 2 submitted.
 * marking: 1 teacher, 2 self. marked: 1 pending, 2 done. answerNum 0 means unlimited attempts.
 */
public class ExamStateAdapter {
    /**
     * 试卷状态判断
     * 主要用来判断需统一的页面操作（如：批阅中、评分、结束时间不可补、 正在作答继续作答、已完成直接看报告等操作）
     * @param outStatus 总测试记录状态，0已结束，1未交卷，2已交卷
     * @param outMarking 总测试记录批阅状态，1老师批阅，2自我评价
     * @param outMarked 总测试记录批阅完成状态，1未完成，2已完成
     * @return 返回试卷状态
     */
    public static ExamState getState(int outStatus,int outMarking,int outMarked){
        ExamState view_state = ExamState.UNKNOWN;
        // Status is checked first, so status 0 or 1 wins over any marking values. For status 2,
        // marked 2 gives FINISHED whatever marking says. Unmatched combinations, including any
        // other status, stay UNKNOWN.
        if (outStatus == 0) {
            //已结束
            view_state = ExamState.END_AND_NOT_COMMIT;
        } else if (outStatus == 1) {
            //未交卷
            view_state = ExamState.NOT_SUBMITTED;

        } else if (outStatus == 2) {
            //已交卷
            if (outMarked == 2) {
                //已完成
                view_state = ExamState.FINISHED;
            } else if (outMarking == 2 && outMarked == 1) {
                //需自我评价
                view_state = ExamState.NEED_SELF_EVALUATION;
            } else if (outMarking == 1 && outMarked == 1) {
                //需老师批阅
                view_state = ExamState.NEED_TEACHER_MARKING;
            }
        }
        return view_state;
    }


    /**
     * 判断 继续作答 按钮是否显示
     * @param item 试卷详情
     * @param outStatus 总测试记录状态，1未交卷
     * @param outMarked 总测试记录批阅完成状态
     * @return .
     */
    public static boolean showHisContinue(ExamMyHistoryEntity.ExamPaper item,int outStatus,int outMarked){
        // With no paper details, only the record status decides. Attempts remain when answerNum is
        // 0, or when examNum is below answerNum: answerNum 3 allows examNum 0..2.
        if (item==null){
            return outStatus == 1;
        }
        //继续作答
        //需要未交卷 且 在作答时间内 且 作答次数无限制或未用完
        return outStatus == 1 && isTimeIn(item.getBeginTimeLong(),item.getNowTimeLong(),item.getEndTimeLong())
                && (item.getAnswerNum() == 0 || (item.getAnswerNum() > 0 && item.getExamNum() < item.getAnswerNum())) ;
    }

    /**
     * 判断 继续作答 按钮是否显示 (不判断作答时间)
     * @param item .
     * @param outStatus .
     * @param outMarked .
     * @return .
     */
    public static boolean showHisContinueZy(ExamMyHistoryEntity.ExamPaper item,int outStatus,int outMarked){
        if (item==null){
            return outStatus == 1;
        }
        //继续作答
        //需要未交卷 且 作答次数无限制或未用完
        return outStatus == 1   && (item.getAnswerNum() == 0 || (item.getAnswerNum() > 0 && item.getExamNum() < item.getAnswerNum())) ;
    }

    /**
     * 判断 再次考试 按钮是否显示
     * @param item 试卷详情
     * @param outStatus 总测试记录状态
     * @param outMarked 总测试记录批阅完成状态，2已完成
     * @return .
     */
    public static boolean showHisAgain(ExamMyHistoryEntity.ExamPaper item,int outStatus,int outMarked){
        // Uses the same window as isTimeIn, written inline, so begin and end themselves count as
        // outside.
        if (item==null){
            return outMarked == 2;
        }
        //再次考试
        //需要已完成 且 在作答时间内 且 作答次数无限制或未用完
        return outMarked == 2 && item.getBeginTimeLong()<item.getNowTimeLong() && item.getNowTimeLong()<item.getEndTimeLong()
                && (item.getAnswerNum() == 0 || (item.getAnswerNum() > 0 && item.getExamNum() < item.getAnswerNum())) ;
    }

    /**
     * 判断 再次考试  按钮是否显示 (不判断作答时间)
     * @param item .
     * @param outStatus .
     * @param outMarked .
     * @return .
     */
    public static boolean showHisAgainZy(ExamMyHistoryEntity.ExamPaper item,int outStatus,int outMarked){
        if (item==null){
            return outMarked == 2;
        }
        //再次考试
        //需要已完成 且 作答次数无限制或未用完
        return outMarked == 2 && (item.getAnswerNum() == 0 || (item.getAnswerNum() > 0 && item.getExamNum() < item.getAnswerNum())) ;
    }

    /**
     * 判断 查看解析 按钮是否显示
     * @param item .
     * @param outMarked .
     * @return .
     */
    public static boolean showHisAnalysis(ExamMyHistoryEntity.ExamPaper item,int outMarked){
        // With no paper details, only finished marking shows analysis. Otherwise paper status 0
        // also shows it.
        if (item==null){
            return outMarked == 2;
        }
        //查看解析
        //需要已完成 或 试卷状态为0
        return outMarked == 2 || item.getStatus()==0;
    }

    /**
     * 判断 查看答案 按钮是否显示
     * @param marked 总测试记录批阅完成状态
     * @param status 状态
     * @param endTime 截止时间
     * @return .
     */
    public static boolean showAnalysis(int marked,int status,String endTime){
        //查看答案
        return marked==2 || (status==0 && TimeUtils.getNowMills()>TimeUtils.string2Millis(endTime));
    }

    /**
     * 判断 测评分数 文字是否显示
     * @param technology_ScoreStr 测评分数
     * @param outMarked 总测试记录批阅完成状态
     * @return .
     */
    public static boolean showScoreText(String technology_ScoreStr,int outMarked){
        //测评分数
        return outMarked==2 && !TextUtils.isEmpty(technology_ScoreStr);
    }



    /**
     * 上方背景文字 获取
     * @param outStatus 总测试记录状态
     * @param nowTime 用户答题状态
     * @param outMarked 总测试记录批阅完成状态
     * @param outMarking 总测试记录批阅状态
     * @return .
     */
    public static String getTopStateStr(int outStatus,int nowTime,int outMarked,int outMarking){
        // The marking check runs first, so "批阅中" wins even when outStatus is 0. If nothing
        // matches, the result is "".
        String top_ground_text = "";
        //右上角标签 获取
        if (outMarked==1 && outMarking==1 && nowTime==2) {
            //正在批阅
            top_ground_text = "批阅中";
        }else if (outStatus == 0) {
            top_ground_text = "未作答";
        } else if (nowTime == 2) {
            top_ground_text = "已交卷";
        }
        return top_ground_text;
    }


    /**
     * 获取 waitExam_btn 状态
     * @param nowTimeLong 当前时间
     * @param startTimeLong 考试开始时间
     * @return nowTimeLong<startTimeLong
     */
    public static boolean getWaitExamBtn(long nowTimeLong,long startTimeLong){
        return nowTimeLong<startTimeLong;
    }


    /**
     * Both bounds are exclusive, so now equal to start or end is outside.
     */
    private static boolean isTimeIn(long startTimLong,long nowTimeLong,long endTimeLong){
        return startTimLong<nowTimeLong && nowTimeLong<endTimeLong;
    }



    /**
     * 1、是否展示再次考试
     */
    public static boolean realShowExamAgain(int marked,int answerNum,int examNum,int nowTime,long tempExamRecordId){
        return marked == 2 && (answerNum == 0 || (answerNum > 0 && examNum < answerNum)) && nowTime == 2;

    }

    /**
     * 2、是否展示立即考试（指继续作答、开始考试）
     */
    public static boolean realShowExamNow(int answerNum,int examNum,int nowTime,long tempExamRecordId){

        // Shown when attempts remain and either nowTime is 1 or there is no record yet
        // (tempExamRecordId 0).
        return (answerNum == 0 || (answerNum > 0 && examNum < answerNum)) && (nowTime == 1 || tempExamRecordId==0);

    }

    /**
     * 判断 查看解析 按钮是否显示
     * @param marked .
     * @param status .
     * @return .
     */
    public static boolean showAnalysis(int marked,int status){
        //查看答案
        return marked==2;
    }

    public static boolean showExamAgain(long nowTimeLong,long beginTimeLong,long endTimeLong,int marked,int answerNum,int examNum){
        return marked==2 && nowTimeLong<endTimeLong && nowTimeLong>beginTimeLong && (answerNum == 0 || (answerNum > 0 && examNum < answerNum));
    }

    public static boolean showExamNow(long nowTimeLong,long beginTimeLong,long endTimeLong,int answerNum,int examNum,int nowTime,long tempExamRecordId){
        // Uses the same exclusive time window, combined with the attempt and record rules of
        // realShowExamNow.
        return nowTimeLong<endTimeLong && nowTimeLong>beginTimeLong && (answerNum == 0 || (answerNum > 0 && examNum < answerNum)) && (nowTime == 1 || tempExamRecordId==0);
    }

    public static boolean showHisMarking(int outStatus, int outMarked, int outMarking){
        // Same condition as getState's NEED_TEACHER_MARKING. Keep the two in step.
        return outMarked == 1 && outMarking == 1 && outStatus == 2;
    }

    public static boolean showHisSelfAv(int outStatus, int outMarked, int outMarking){
        // Same condition as getState's NEED_SELF_EVALUATION.
        return outStatus == 2 && outMarking == 2 && outMarked == 1;
    }

    public static boolean showSelfMarkBtn(int nowTime, int outMarking, int outMarked){
        // Same as showHisSelfAv, but gates on nowTime 2 instead of outStatus.
        return nowTime == 2 && outMarking == 2 && outMarked == 1;
    }



    /**
     * UNKNOWN is getState's default, and callers show the default components for it.
     */
    public enum ExamState{
        /**
         * 已结束,且未交卷
         */
        END_AND_NOT_COMMIT,
        /**
         * 未提交，即 未交卷
         */
        NOT_SUBMITTED,
        /**
         * 已完成
         */
        FINISHED,
        /**
         * 需自我评价
         */
        NEED_SELF_EVALUATION,
        /**
         * 需老师批阅
         */
        NEED_TEACHER_MARKING,
        /**
         * 未知状态(使用默认态度更新，即显示按钮等组件)
         */
        UNKNOWN
    }


}
