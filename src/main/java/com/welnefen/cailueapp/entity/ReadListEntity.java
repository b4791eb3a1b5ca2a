package com.welnefen.cailueapp.entity;

import java.util.List;

/**
 * A page of morning-reading books.
 */
public class ReadListEntity {
    public List<ListBean> list;

    public static class ListBean {
        public long id;
        public String readingName;
        /**
         * Milliseconds since the epoch.
         */
        public long createTime;
    }
}
