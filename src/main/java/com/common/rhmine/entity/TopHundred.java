/*
 * Holds one page of a ranking list: paging fields plus entries that carry an avatar, a nickname
 * and a total study time.
 */
package com.common.rhmine.entity;

import java.util.List;

public class TopHundred {

    public boolean hasNextPage;
    public int pageSize;
    public int size;
    public int pageNum;
    public int total;
    public List<ListBean> list;

    public static class ListBean {

        public String avatar;
        public String nickname;
        public int studyTotalTime;

    }
}
