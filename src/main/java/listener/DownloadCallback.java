/*
 * Adapts the generic downloader callback to the popup's own method names. The two default methods
 * forward the path and message unchanged, so an implementer writes only onDownloadSuccess and
 * onDownloadFailed.
 */
package listener;

/**
 * A ring download's end as the download popup sees it; the downloader's onSuccess/onFailure come
 * here as onDownloadSuccess/onDownloadFailed.
 */
public interface DownloadCallback extends callback.DownloadCallback {

    void onDownloadSuccess(String filePath);

    void onDownloadFailed(String error);

    @Override
    default void onSuccess(String path) {
        onDownloadSuccess(path);
    }

    @Override
    default void onFailure(String message) {
        onDownloadFailed(message);
    }
}
