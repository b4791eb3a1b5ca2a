package com.welnefen.cailueapp.entity;

/**
 * One block of a teacher's introduction: type 1 text, 2 image, 3 text and image.
 */
public class ImageBean {
    private int type;
    private String des;
    private String url;

    public ImageBean(int type, String des, String url) {
        this.type = type;
        this.des = des;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getDes() {
        return des;
    }

    public String getUrl() {
        return url;
    }
}
