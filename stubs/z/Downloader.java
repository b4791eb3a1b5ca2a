package z;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the downloader of the customer-service chat SDK (obfuscated package z): runs one
 * download per URL on a worker pool; tasks maps each running URL to its task.
 */
public class Downloader {
    public final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static final class Holder {
        public static final Downloader INSTANCE = new Downloader();
    }

    public void download(String url, String localPath, DownloadTask.DownloadListener listener) {
        if (tasks.containsKey(url)) {
            return;
        }
        DownloadTask task = new DownloadTask(url, localPath, listener, () -> tasks.remove(url));
        tasks.put(url, task);
        executor.execute(task);
    }
}
