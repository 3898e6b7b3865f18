/*
 * Hands out DownloadTask builders from a single instance. It keeps the tasks that have started but
 * not yet ended in one static list, guarded by the list's own lock.
 */
package app.downloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds file downloads ({@link DownloadTask}) and cancels those still running.
 */
public final class Downloader {

    private static final Downloader INSTANCE = new Downloader();
    private static final List<DownloadTask> running = new ArrayList<>();

    private Downloader() {
    }

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public DownloadTask url(String url) {
        return new DownloadTask().url(url);
    }

    /** Cancels the downloads still running; each reports canceled instead of its result. */
    public static void cancel(Context context) {
        // Setting each flag and clearing the list under the lock keeps a task from being added or
        // removed during the loop. A task that ends later is already gone from the list, and the
        // removal in ended then changes nothing.
        synchronized (running) {
            for (DownloadTask task : running) {
                task.cancel();
            }
            running.clear();
        }
    }

    static void started(DownloadTask task) {
        synchronized (running) {
            running.add(task);
        }
    }

    static void ended(DownloadTask task) {
        synchronized (running) {
            running.remove(task);
        }
    }
}
