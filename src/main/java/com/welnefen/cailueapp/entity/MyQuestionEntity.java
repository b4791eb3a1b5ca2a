/*
 * Holds one page of the user's own questions as read from a reply: the page count and the rows,
 * each with an id, text, creation time and browse count. Nothing here sets a field; values come
 * only from parsing.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;

/**
 * A page of the user's own questions.
 */
public class MyQuestionEntity {
    private int pages;
    /**
     * Stays null unless the parser fills it, since the field has no initial value.
     */
    private List<ListBean> list;

    public int getPages() {
        return pages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private long id;
        private String context;
        private String createTime;
        private int browseNum;

        public long getId() {
            return id;
        }

        public String getContext() {
            return context;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getBrowseNum() {
            return browseNum;
        }
    }
}
