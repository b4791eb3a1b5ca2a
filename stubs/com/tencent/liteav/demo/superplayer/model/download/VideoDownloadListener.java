package com.tencent.liteav.demo.superplayer.model.download;

import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

/**
 * Stand-in for VideoDownloadListener of Tencent's SuperPlayer demo module: download events of one
 * cached video (VideoDownloadCenter.EVENT_*) and its failure.
 */
public interface VideoDownloadListener {
    void onDownloadEvent(int event, TXVodDownloadMediaInfo mediaInfo);

    void onDownloadError(TXVodDownloadMediaInfo mediaInfo, int errorCode, String errorMsg);
}
