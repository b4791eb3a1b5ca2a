/*
 * Holds a list of banners, each with an id, title, summary, image address and web address. There
 * are only getters, so no code here assigns the fields. They read null or 0 until filled from
 * outside the class.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;

public class InformationBannerEntity {

    private List<BannerData> list;

    public List<BannerData> getList() {
        return list;
    }

    public static class BannerData {
        private long id;
        private String title;
        private String briefIntroduction;
        private String imageUrl;
        private String webUrl;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getWebUrl() {
            return webUrl;
        }
    }
}
