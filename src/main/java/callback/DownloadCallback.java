/*
 * Reports a download's outcome through one of two methods: a path, or a message.
 */
package callback;

/**
 * Result of a file download: the saved file's path, or a reason ("denied" when the storage
 * permission was refused).
 */
public interface DownloadCallback {

    void onSuccess(String path);

    void onFailure(String message);
}
