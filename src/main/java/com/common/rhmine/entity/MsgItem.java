package com.common.rhmine.entity;

import java.util.List;

/**
 * One page of in-app letters (api/op/queryUserAfficheList). Marking read and deleting answer
 * with the same shape.
 */
public class MsgItem {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long id;
        private long userId;
        /**
         * 1 unread; the list sets -1 once the row is read.
         */
        private int status;
        /**
         * 1, 8 and 9 are letters from the school; 8 asks to finish an exam, 9 opens error practice.
         */
        private int msgType;
        private String afficheRandom;
        /**
         * The letter as HTML.
         */
        private String context;
        private String createTime;

        public long getId() {
            return id;
        }

        public long getUserId() {
            return userId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getMsgType() {
            return msgType;
        }

        public String getAfficheRandom() {
            return afficheRandom;
        }

        public String getContext() {
            return context;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
