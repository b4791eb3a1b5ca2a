package com.tencent.liteav.demo.superplayer.model.utils;

import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;

/**
 * Stand-in for VideoQualityUtils of Tencent's SuperPlayer demo module: maps a stream to the quality
 * index the VOD downloader caches it under, by the stream's shorter side.
 */
public class VideoQualityUtils {

    public static int getCacheVideoQualityIndex(VideoQuality quality) {
        if (quality == null) {
            return TXVodDownloadDataSource.QUALITY_OD;
        }
        int side = Math.min(quality.width, quality.height);
        if (side <= 0) {
            side = Math.max(quality.width, quality.height);
        }
        if (side <= 0) {
            return TXVodDownloadDataSource.QUALITY_OD;
        } else if (side <= 240) {
            return TXVodDownloadDataSource.QUALITY_FLU;
        } else if (side <= 480) {
            return TXVodDownloadDataSource.QUALITY_SD;
        } else if (side <= 720) {
            return TXVodDownloadDataSource.QUALITY_HD;
        } else if (side <= 1080) {
            return TXVodDownloadDataSource.QUALITY_FHD;
        } else if (side <= 1440) {
            return TXVodDownloadDataSource.QUALITY_2K;
        }
        return TXVodDownloadDataSource.QUALITY_4K;
    }
}
