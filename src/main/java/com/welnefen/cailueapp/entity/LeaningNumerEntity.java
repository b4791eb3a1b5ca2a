/*
 * Holds learning statistics: day, sign-in and exam counts as boxed Integers, a total learning time
 * as a string, and a list of pairs of time and learning time. The accessors pass values through
 * without conversion.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;

public class LeaningNumerEntity {

    private Integer learnDayNum;
    private Integer signIn;
    private Integer examRecordCount;


    private List<ListBean> list;

    public Integer getLearnDayNum() {
        return learnDayNum;
    }

    public void setLearnDayNum(Integer learnDayNum) {
        this.learnDayNum = learnDayNum;
    }

    public Integer getSignIn() {
        return signIn;
    }

    public void setSignIn(Integer signIn) {
        this.signIn = signIn;
    }


    public Integer getExamRecordCount() {
        return examRecordCount;
    }

    public void setExamRecordCount(Integer examRecordCount) {
        this.examRecordCount = examRecordCount;
    }

    /**
     * Has a getter but no setter. No code here assigns it, so it stays null unless filled from
     * outside the class.
     */
    private String learnTimeSum;
    public String getLearnTimeSum() {
        return learnTimeSum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Stored as a primitive float but exposed as Float. The getter boxes it, and
         * setLearntime(null) throws NullPointerException while unboxing.
         */
        private float learntime;
        private String time;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Float getLearntime() {
            return learntime;
        }

        public void setLearntime(Float learntime) {
            this.learntime = learntime;
        }
    }
}
