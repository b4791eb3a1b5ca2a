package com.tencent.rtmp.downloader;

/**
 * Stand-in for the Tencent LiteAV SDK's VOD download source (com.tencent.rtmp.downloader): the
 * file id, signature and app id of a video downloaded by file id rather than by URL.
 */
public class TXVodDownloadDataSource {
    public static final int QUALITY_OD = 0;
    public static final int QUALITY_FLU = 1;
    public static final int QUALITY_SD = 2;
    public static final int QUALITY_HD = 3;
    public static final int QUALITY_FHD = 4;
    public static final int QUALITY_2K = 5;
    public static final int QUALITY_4K = 6;

    private final int appId;
    private final String fileId;
    private final String pSign;
    private final int quality;

    public TXVodDownloadDataSource(int appId, String fileId, int quality, String pSign, String userName) {
        this.appId = appId;
        this.fileId = fileId;
        this.quality = quality;
        this.pSign = pSign;
    }

    public int getAppId() {
        return appId;
    }

    public String getFileId() {
        return fileId;
    }

    public String getPSign() {
        return pSign;
    }

    public int getQuality() {
        return quality;
    }
}
