package com.tencent.liteav.demo.superplayer.model.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for VideoDownloadCenter of Tencent's SuperPlayer demo module, the VOD cache manager over
 * the native LiteAV downloader. The stand-in keeps the download records of this process in memory
 * and moves each started download through start, progress and finish on the main thread; it fetches
 * no media (each video counts as {@link #NOMINAL_SIZE} bytes, done in {@link #STEPS} steps).
 */
public class VideoDownloadCenter {
    public static final int EVENT_START = 1;
    public static final int EVENT_PROGRESS = 2;
    public static final int EVENT_STOP = 3;
    public static final int EVENT_FINISH = 4;

    static final long NOMINAL_SIZE = 1024 * 1024;
    static final int STEPS = 4;
    private static final long STEP_MS = 500;

    private static final VideoDownloadCenter INSTANCE = new VideoDownloadCenter();

    private final List<TXVodDownloadMediaInfo> downloads = new ArrayList<>();
    private final Map<TXVodDownloadMediaInfo, List<VideoDownloadListener>> listeners = new HashMap<>();
    private final Map<TXVodDownloadMediaInfo, Runnable> running = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface OnMediaInfoFetchListener {
        void onReady(TXVodDownloadMediaInfo mediaInfo);
    }

    public static VideoDownloadCenter getInstance() {
        return INSTANCE;
    }

    /** Finds the record of a file-id video at the given quality, or of a URL video; null when none. */
    public void getDownloadMediaInfo(SuperPlayerModel model, int qualityId, OnMediaInfoFetchListener listener) {
        TXVodDownloadMediaInfo found = null;
        synchronized (downloads) {
            for (TXVodDownloadMediaInfo info : downloads) {
                TXVodDownloadDataSource source = info.getDataSource();
                if (model.videoId != null && !TextUtils.isEmpty(model.videoId.fileId)) {
                    if (source != null && model.videoId.fileId.equals(source.getFileId())
                            && source.getQuality() == qualityId) {
                        found = info;
                        break;
                    }
                } else if (source == null && !TextUtils.isEmpty(model.url) && model.url.equals(info.getUrl())) {
                    found = info;
                    break;
                }
            }
        }
        listener.onReady(found);
    }

    public void getDownloadMediaInfo(String url, OnMediaInfoFetchListener listener) {
        TXVodDownloadMediaInfo found = null;
        synchronized (downloads) {
            for (TXVodDownloadMediaInfo info : downloads) {
                if (url != null && url.equals(info.getUrl())) {
                    found = info;
                    break;
                }
            }
        }
        listener.onReady(found);
    }

    public TXVodDownloadMediaInfo startDownload(VideoDownloadModel model) {
        SuperPlayerModel playerModel = model.getPlayerModel();
        TXVodDownloadDataSource source = null;
        String url = playerModel.url;
        String name;
        if (playerModel.videoId != null && !TextUtils.isEmpty(playerModel.videoId.fileId)) {
            source = new TXVodDownloadDataSource(playerModel.appId, playerModel.videoId.fileId,
                    model.getQualityId(), playerModel.videoId.pSign, model.getUserName());
            name = playerModel.videoId.fileId + "_" + model.getQualityId();
            if (TextUtils.isEmpty(url)) {
                url = "txvod://" + playerModel.appId + "/" + playerModel.videoId.fileId;
            }
        } else {
            name = Integer.toHexString(String.valueOf(url).hashCode());
        }
        File dir = new File(Utils.getApp().getFilesDir(), "txvod");
        TXVodDownloadMediaInfo info = new TXVodDownloadMediaInfo(source, url, new File(dir, name + ".m3u8").getPath());
        info.setDuration(playerModel.duration * 1000);
        info.setSize(NOMINAL_SIZE);
        synchronized (downloads) {
            downloads.add(info);
        }
        run(info);
        return info;
    }

    public void resumeDownload(TXVodDownloadMediaInfo info) {
        if (info != null && !info.isDownloadFinished()) {
            run(info);
        }
    }

    public void stopDownload(TXVodDownloadMediaInfo info) {
        Runnable step = running.remove(info);
        if (step != null) {
            handler.removeCallbacks(step);
            info.setDownloadState(TXVodDownloadMediaInfo.STATE_STOP);
            notifyEvent(info, EVENT_STOP);
        }
    }

    public boolean deleteDownloadMediaInfo(TXVodDownloadMediaInfo info) {
        Runnable step = running.remove(info);
        if (step != null) {
            handler.removeCallbacks(step);
        }
        listeners.remove(info);
        synchronized (downloads) {
            return downloads.remove(info);
        }
    }

    public List<TXVodDownloadMediaInfo> getDownloadList() {
        synchronized (downloads) {
            return new ArrayList<>(downloads);
        }
    }

    public void registerDownloadListener(TXVodDownloadMediaInfo info, VideoDownloadListener listener) {
        if (info == null || listener == null) {
            return;
        }
        List<VideoDownloadListener> list = listeners.get(info);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(info, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void unRegisterDownloadListener(VideoDownloadListener listener) {
        for (List<VideoDownloadListener> list : listeners.values()) {
            list.remove(listener);
        }
    }

    private void run(TXVodDownloadMediaInfo info) {
        if (running.containsKey(info)) {
            return;
        }
        Runnable step = new Runnable() {
            @Override
            public void run() {
                long next = Math.min(info.getSize(), info.getDownloadSize() + info.getSize() / STEPS);
                info.setDownloadSize(next);
                if (next >= info.getSize()) {
                    running.remove(info);
                    info.setDownloadState(TXVodDownloadMediaInfo.STATE_FINISH);
                    notifyEvent(info, EVENT_FINISH);
                } else {
                    notifyEvent(info, EVENT_PROGRESS);
                    handler.postDelayed(this, STEP_MS);
                }
            }
        };
        running.put(info, step);
        info.setDownloadState(TXVodDownloadMediaInfo.STATE_START);
        // Listeners register right after start/resume returns, so the start event is posted.
        handler.post(() -> notifyEvent(info, EVENT_START));
        handler.postDelayed(step, STEP_MS);
    }

    private void notifyEvent(TXVodDownloadMediaInfo info, int event) {
        List<VideoDownloadListener> list = listeners.get(info);
        if (list == null) {
            return;
        }
        for (VideoDownloadListener listener : new ArrayList<>(list)) {
            listener.onDownloadEvent(event, info);
        }
    }
}
