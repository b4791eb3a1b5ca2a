/*
 * Holds one article's details as strings, the id included, behind getters only. No code here
 * assigns the fields, so each reads null until set from outside the class, and getId returns text
 * rather than a number.
 */
package com.welnefen.cailueapp.entity;

public class InformationDetailEntity {

    private String title;
    private String imageUrl;
    private String shareUrl;
    private String context;
    private String createTime;
    private String id;
    private String briefIntroduction;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getContext() {
        return context;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }
}
