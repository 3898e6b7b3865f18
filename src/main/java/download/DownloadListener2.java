package download;

/**
 * Events of one {@link DownloadTask}, on the main thread.
 */
public interface DownloadListener2 {

    void onPending(DownloadTask task, int soFarBytes, int totalBytes);

    void onStarted(DownloadTask task);

    void onConnected(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes);

    void onProgress(DownloadTask task, int soFarBytes, int totalBytes);

    void onCompleted(DownloadTask task);

    void onPaused(DownloadTask task, int soFarBytes, int totalBytes);

    void onFailed(DownloadTask task, Throwable throwable);

    void onWarn(DownloadTask task);

    void onRetry(DownloadTask task, Throwable throwable, int retryingTimes, int soFarBytes);
}
