package com.welnefen.cailueapp.greendao;

/**
 * One search of the search screen: the keyword and when it was searched (epoch milliseconds). The two spare
 * columns are left empty by the screen.
 */
public class SearchHistoryItem {
    private Long id;
    private long time;
    private String searchKey;
    private String extra1;
    private String extra2;

    public SearchHistoryItem(Long id, long time, String searchKey, String extra1, String extra2) {
        this.id = id;
        this.time = time;
        this.searchKey = searchKey;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }
}
