package com.azhon.appupdate.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for AppUpdate's download manager (com.azhon.appupdate.manager.DownloadManager): downloads
 * the APK from the given URL into the app's cache on a background thread, reports start, progress,
 * done or error on the main thread (and in a notification when asked), then opens the system
 * installer for it through the app's file provider.
 */
public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFY_ID = 1011;
    private static DownloadManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkName = "update.apk";
    private String apkUrl;
    private int smallIcon = android.R.drawable.stat_sys_download;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }

    /**
     * No call here stops a running download, so the listener's cancel stage never fires; the
     * library's manager has a cancel method that does.
     */
    public void download() {
        if (downloading) {
            return;
        }
        if (apkUrl == null || apkUrl.isEmpty()) {
            OnDownloadListener listener = configuration.getOnDownloadListener();
            if (listener != null) {
                listener.error(new IllegalArgumentException("apkUrl is empty"));
            }
            return;
        }
        downloading = true;
        final UpdateConfiguration config = configuration;
        final String url = apkUrl;
        final File apk = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir()
                : context.getCacheDir(), apkName);
        if (config.isShowBgdToast()) {
            Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        new Thread(() -> run(config, url, apk), "AppUpdate").start();
    }

    private void run(UpdateConfiguration config, String url, File apk) {
        OnDownloadListener listener = config.getOnDownloadListener();
        post(() -> {
            notifyProgress(config, 0, 0);
            if (listener != null) {
                listener.start();
            }
        });
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            int max = connection.getContentLength();
            int progress = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress += n;
                    int total = max > 0 ? max : progress;
                    int percent = (int) (100L * progress / Math.max(1, total));
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        final int p = progress;
                        post(() -> {
                            notifyProgress(config, total, p);
                            if (listener != null) {
                                listener.downloading(total, p);
                            }
                        });
                    }
                }
            }
            post(() -> {
                downloading = false;
                // On success the notification is only removed, whereas the library leaves a
                // finished notification that opens the installer when tapped.
                cancelNotification();
                if (listener != null) {
                    listener.done(apk);
                }
                if (config.isJumpInstallPage()) {
                    install(apk);
                }
            });
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "download failed: " + e);
            post(() -> {
                downloading = false;
                // On failure the notification is only removed, whereas the library shows a failure
                // notification that retries when tapped.
                cancelNotification();
                if (listener != null) {
                    listener.error(e);
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private void notifyProgress(UpdateConfiguration config, int max, int progress) {
        if (!config.isShowNotification()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle("正在下载新版本")
                .setOngoing(true)
                .setProgress(Math.max(max, 0), progress, max <= 0);
        try {
            manager.notify(NOTIFY_ID, builder.build());
        } catch (SecurityException e) {
            Log.w(TAG, "no notification permission");
        }
    }

    private void cancelNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFY_ID);
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "no file provider for " + apk + ": " + e.getMessage());
                return;
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.e(TAG, "no installer: " + e.getMessage());
        }
    }
}
