package com.common.rhcommon.txplayer;

import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;
import com.tencent.liteav.demo.superplayer.model.entity.SubtitleSourceModel;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.model.entity.VipWatchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A video to play or download: a plain url (videoURL / multiVideoURLs by quality) or a Tencent VOD
 * file (appid + fileid, signed with pSign), with what the player shows around it.
 */
public class VideoModel {
    public int appid;
    public String fileid;
    public String pSign;
    public String videoURL;
    public String title;
    public List<VideoPlayerURL> multiVideoURLs;
    public int playAction;
    public int playDefaultIndex;
    /**
     * Seconds.
     */
    public int duration;
    public String placeholderImage;
    public String coverPictureUrl;
    public VipWatchModel vipWatchModel;
    public DynamicWaterConfig dynamicWaterConfig;
    public List<SubtitleSourceModel> subtitleSourceModelList;
    public List<VideoQuality> videoQualityList;
    public boolean isEnableDownload;

    /**
     * The player's model for this video: its url, the quality urls and the VOD file id, whichever
     * are set.
     */
    public SuperPlayerModel convertToSuperPlayerModel() {
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = appid;
        model.vipWatchMode = vipWatchModel;
        model.dynamicWaterConfig = dynamicWaterConfig;
        if (videoURL != null && !videoURL.isEmpty()) {
            model.url = videoURL;
        }
        if (multiVideoURLs != null && !multiVideoURLs.isEmpty()) {
            model.multiURLs = new ArrayList<>();
            for (VideoPlayerURL item : multiVideoURLs) {
                model.multiURLs.add(new SuperPlayerModel.SuperPlayerURL(item.url, item.title));
            }
        }
        if (fileid != null && !fileid.isEmpty()) {
            model.videoId = new SuperPlayerVideoId();
            model.videoId.fileId = fileid;
            model.videoId.pSign = pSign;
        }
        model.title = title;
        model.playDefaultIndex = playDefaultIndex;
        model.subtitleSourceModelList = subtitleSourceModelList;
        model.playAction = playAction;
        model.placeholderImage = placeholderImage;
        model.coverPictureUrl = coverPictureUrl;
        model.duration = duration;
        model.videoQualityList = videoQualityList;
        model.isEnableCache = isEnableDownload;
        return model;
    }

    /**
     * One url of a multi-quality video and the name of its quality.
     */
    public static class VideoPlayerURL {
        public String title;
        public String url;
    }
}
