package com.tencent.rtmp.downloader;

/**
 * Stand-in for the Tencent LiteAV SDK's VOD download record (com.tencent.rtmp.downloader): state,
 * progress, sizes and paths of one cached video. States: 0 init, 1 start, 2 stop, 3 error, 4 finish.
 */
public class TXVodDownloadMediaInfo {
    public static final int STATE_INIT = 0;
    public static final int STATE_START = 1;
    public static final int STATE_STOP = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_FINISH = 4;

    private final TXVodDownloadDataSource dataSource;
    private final String url;
    private final String playPath;
    private int downloadState = STATE_INIT;
    private int duration;
    private long size;
    private long downloadSize;

    public TXVodDownloadMediaInfo(TXVodDownloadDataSource dataSource, String url, String playPath) {
        this.dataSource = dataSource;
        this.url = url;
        this.playPath = playPath;
    }

    public TXVodDownloadDataSource getDataSource() {
        return dataSource;
    }

    public String getUrl() {
        return url;
    }

    public String getPlayPath() {
        return playPath;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    /** Fraction of the video downloaded, 0 to 1. */
    public float getProgress() {
        return size <= 0 ? 0f : (float) downloadSize / size;
    }

    /** Duration in milliseconds. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public boolean isDownloadFinished() {
        return downloadState == STATE_FINISH;
    }
}
