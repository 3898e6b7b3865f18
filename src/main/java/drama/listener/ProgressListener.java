/*
 * Reports playback progress; duration comes before position, and both are named in milliseconds.
 */
package drama.listener;

public interface ProgressListener {
    void onProgress(int videoDurationMs, int positionMs);
}
