/*
 * Holds one page of articles plus a flag saying whether another page exists. Each article carries
 * an id, a title, an already formatted creation time string, and image and web addresses, all
 * behind getters only.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;

public class InformationListEntity {

    /**
     * Set to false explicitly, so a caller that pages on this flag stops when the value was never
     * supplied.
     */
    private boolean hasNextPage = false;
    private List<Information> list;

    public List<Information> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class Information {
        private long id;
        private String title;
        private String createTimeStr;
        private String imageUrl;
        private String webUrl;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getWebUrl() {
            return webUrl;
        }
    }
}
