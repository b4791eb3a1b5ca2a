/*
 * Holds one page of free live course entries in public fields, with paging flags and page numbers
 * for navigation next to the list. The fields are read directly, with no accessors.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;

public class FreeLiveEntity {

    public boolean hasNextPage;
    public boolean hasPreviousPage;
    public List<Integer> navigatepageNums;
    public List<ListBean> list;

    public static class ListBean {
        public int bespeakNum;
        public String courseName;
        public String endTime;
        public int id;
        public ImageMapBean imageMap;
        public String openTime;

        public static class ImageMapBean {
            public String url;
        }
    }
}
