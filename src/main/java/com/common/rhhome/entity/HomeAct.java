/*
 * Holds a status flag and an advert with a redirect type, page URL and image URL, all as public
 * fields.
 */
package com.common.rhhome.entity;

public class HomeAct {

    public boolean status ;
    public OpAdvertBean opAdvert;

    public static class OpAdvertBean {
        public int redirectType;
        public String pageUrl;
        public String imageUrl;
    }
}
