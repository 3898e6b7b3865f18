/*
 * Callbacks that a DownloadTask posts to the main thread. The task here reports pending, started,
 * connected and progress, then exactly one of completed, error or canceled.
 */
package app.downloader;

/**
 * Events of one {@link DownloadTask}, on the main thread.
 */
public interface DownloadListener2 {

    /**
     * Byte counts are ints; DownloadTask passes 0 for both at this stage.
     */
    void pending(DownloadTask task, int soFarBytes, int totalBytes);

    void connected(DownloadTask task, int soFarBytes, int totalBytes);

    void started(DownloadTask task, String fileName, boolean resume, int soFarBytes, int totalBytes);

    void progress(DownloadTask task, int soFarBytes, int totalBytes);

    void completed(DownloadTask task);

    void paused(DownloadTask task);

    void error(DownloadTask task, Throwable e);

    void canceled(DownloadTask task);

    void retry(DownloadTask task, Throwable failCause, int failCount, int soFarBytes);
}
