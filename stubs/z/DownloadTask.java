/*
 * Downloads a URL into a local file on the thread that runs it, making missing parent folders and
 * reporting each new whole percent with the bytes so far. It then runs the end callback, and only
 * after that calls onSuccess or onFail. Any IOException or RuntimeException, a non-2xx status
 * included, ends as onFail.
 */
package z;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for a file download of the customer-service chat SDK (obfuscated package z): fetches a
 * URL into a local path, reporting percent progress, success (with the path) or failure to its
 * listener from the download thread.
 */
public class DownloadTask implements Runnable {

    public interface DownloadListener {
        void onProgress(int progress, long downloadFileSize);

        void onSuccess(String localPath);

        void onFail();
    }

    private final String url;
    private final String localPath;
    private final DownloadListener listener;
    private final Runnable onEnd;

    DownloadTask(String url, String localPath, DownloadListener listener, Runnable onEnd) {
        this.url = url;
        this.localPath = localPath;
        this.listener = listener;
        this.onEnd = onEnd;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        boolean ok = false;
        try {
            File file = new File(localPath);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("can't create " + dir);
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        listener.onProgress(percent, done);
                    }
                }
            }
            ok = true;
        } catch (IOException | RuntimeException e) {
            Logger.log("download failed: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            onEnd.run();
        }
        if (ok) {
            listener.onSuccess(localPath);
        } else {
            listener.onFail();
        }
    }
}
