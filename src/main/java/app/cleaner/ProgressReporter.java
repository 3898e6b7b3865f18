/*
 * Carries one progress snapshot from the scanning thread to the main thread. CacheScanner builds
 * it with the values current at posting time, and run forwards them unchanged to reportProgress.
 */
package app.cleaner;

import java.io.File;

public final class ProgressReporter implements Runnable {
    public final CacheScanner owner;
    public final int index;
    public final File file;
    public final long totalSize;

    public ProgressReporter(CacheScanner owner, int index, File file, long totalSize) {
        this.owner = owner;
        this.index = index;
        this.file = file;
        this.totalSize = totalSize;
    }

    @Override
    public final void run() {
        owner.reportProgress(index, file, totalSize);
    }
}
