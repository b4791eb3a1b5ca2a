package com.tencent.liteav.demo.superplayer.model.entity;

/**
 * Stand-in for VideoQuality of Tencent's SuperPlayer demo module: one stream of a video (filled by
 * Gson from the play-info reply, e.g. subStreamSet / transcodeSet).
 */
public class VideoQuality {
    public int index;
    public int bitrate;
    public int width;
    public int height;
    public String name;
    public String title;
    public String url;

    public VideoQuality() {
    }

    public VideoQuality(int index, String title, String url) {
        this.index = index;
        this.title = title;
        this.url = url;
    }
}
