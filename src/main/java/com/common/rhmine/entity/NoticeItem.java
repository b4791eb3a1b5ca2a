package com.common.rhmine.entity;

import java.util.List;

/**
 * One page of push notices of a type (api/push/msg/getMessagesByType). Fields are public and read
 * directly, as in MsgRead.
 */
public class NoticeItem {

    public List<ListBean> list;

    public static class ListBean {
        public long id;
        /**
         * 1 unread, 2 read.
         */
        public int msgStatus;
        public String msgInfo;
        /**
         * system_notice, order_school_classes, city_training_camp, notice_4_class,
         * my_course_remind or same_city_notice.
         */
        public String msgType;
        /**
         * Milliseconds.
         */
        public long updateTime;
        /**
         * 2, 3 and 4 carry a link in msgLink.
         */
        public int linkType;
        /**
         * An http(s) page or clclient://...?questionId=N.
         */
        public String msgLink;
    }
}
