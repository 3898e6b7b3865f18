/*
 * Receives CacheScanner's progress, per-package items and final total on the main thread.
 */
package app.cleaner;

public interface ScanCallback {
    void onProgress(int progress, String filePath, long size);

    void onItemReady(CacheItem item);

    void onTotalSize(long totalSize);
}
