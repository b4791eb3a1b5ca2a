package com.common.rhmine.entity;

import java.util.List;

/**
 * Study minutes per day of a week (api/user/statistic/learningTrend), Monday first.
 */
public class LearnTrend {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String date;
        private float learntime;

        public String getDate() {
            return date;
        }

        public float getLearntime() {
            return learntime;
        }
    }
}
