/*
 * Runs one url-to-file transfer on a new thread and reports each stage through the listener. Every
 * event is posted to the main looper, so events arrive in the order they were posted. start
 * registers the task in Downloader's running list and every ending path removes it, so
 * Downloader.cancel reaches only tasks that have not ended. The canceled flag is read when the
 * final event runs on the main thread, which turns a completion or an error into canceled.
 */
package app.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * One file download built by {@link Downloader}: url to path, reported on the main thread. A task
 * canceled before it ends reports canceled instead of its result.
 */
public class DownloadTask {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String url;
    private String path;
    private DownloadListener2 listener;
    /**
     * Written by Downloader.cancel from any thread and read by the final event on the main thread.
     */
    private volatile boolean canceled;

    DownloadTask() {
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

    void cancel() {
        canceled = true;
    }

    public void start() {
        Downloader.started(this);
        post(() -> listener.pending(this, 0, 0));
        new Thread(() -> {
            post(() -> listener.started(this, new File(path).getName(), false, 0, 0));
            try {
                long length = download.Downloader.transfer(url, new File(path));
                // Both counts come from the length that transfer returns. The int cast keeps the
                // low 32 bits, so a length past Integer.MAX_VALUE arrives wrapped.
                post(() -> listener.connected(this, 0, (int) length));
                post(() -> listener.progress(this, (int) length, (int) length));
                post(() -> {
                    Downloader.ended(this);
                    if (canceled) {
                        listener.canceled(this);
                    } else {
                        listener.completed(this);
                    }
                });
            } catch (Exception e) {
                post(() -> {
                    Downloader.ended(this);
                    if (canceled) {
                        listener.canceled(this);
                    } else {
                        listener.error(this, e);
                    }
                });
            }
        }, "download").start();
    }

    /**
     * With no listener the event is dropped, but removal from Downloader's running list is still
     * posted, so the task still leaves the list.
     */
    private void post(Runnable event) {
        if (listener != null) {
            MAIN.post(event);
        } else {
            MAIN.post(() -> Downloader.ended(this));
        }
    }
}
