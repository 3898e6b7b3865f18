package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * One file download: url to path, reported to its listener on the main thread.
 */
public class DownloadTask {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public String url;
    public String name;
    public String packageName;
    private String path;
    private DownloadListener2 listener;

    public DownloadTask() {
    }

    public DownloadTask url(String url) {
        this.url = url;
        return this;
    }

    public DownloadTask path(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask listener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void start() {
        post(() -> listener.onPending(this, 0, 0));
        new Thread(() -> {
            post(() -> listener.onStarted(this));
            try {
                long length = Downloader.transfer(url, new File(path));
                post(() -> listener.onConnected(this, null, false, 0, (int) length));
                post(() -> listener.onProgress(this, (int) length, (int) length));
                post(() -> listener.onCompleted(this));
            } catch (Exception e) {
                post(() -> listener.onFailed(this, e));
            }
        }, "download").start();
    }

    private void post(Runnable event) {
        if (listener != null) {
            MAIN.post(event);
        }
    }
}
