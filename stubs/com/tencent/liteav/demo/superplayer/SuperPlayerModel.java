package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;
import com.tencent.liteav.demo.superplayer.model.entity.SubtitleSourceModel;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.model.entity.VipWatchModel;

import java.util.List;

/**
 * Stand-in for SuperPlayerModel of Tencent's SuperPlayer demo module: what to play (a URL, several
 * URLs by quality, or a VOD file id) and how.
 */
public class SuperPlayerModel {
    /** Starts as soon as the source is ready. */
    public static final int PLAY_ACTION_AUTO_PLAY = 0;
    /** Shows the player and waits for the play button. */
    public static final int PLAY_ACTION_MANUAL_PLAY = 1;

    public int appId;
    public String url = "";
    public String title = "";
    public SuperPlayerVideoId videoId;
    public List<SuperPlayerURL> multiURLs;
    public int playDefaultIndex;
    public List<SubtitleSourceModel> subtitleSourceModelList;
    public int playAction = PLAY_ACTION_AUTO_PLAY;
    public String placeholderImage;
    public String coverPictureUrl;
    /** Seconds. */
    public int duration;
    public List<VideoQuality> videoQualityList;
    public boolean isEnableCache;
    public VipWatchModel vipWatchMode;
    public DynamicWaterConfig dynamicWaterConfig;

    public static class SuperPlayerURL {
        public String url = "";
        public String qualityName = "";

        public SuperPlayerURL() {
        }

        public SuperPlayerURL(String url, String qualityName) {
            this.url = url;
            this.qualityName = qualityName;
        }
    }
}
