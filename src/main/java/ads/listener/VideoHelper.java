/*
 * Static video ad helpers. The notify methods take a VideoListener but never call it,
 * applyVideoFlags ignores its flags, and isInRange and hashParams return fixed values for any
 * input.
 */
package ads.listener;

public final class VideoHelper {
    public static boolean isInRange(float min, float max) { return true; }
    public static void notifyVideoShow(AdListeners.VideoListener listener, String videoId) { }
    public static int hashParams(long sessionId, float adValue, double impressions, float threshold) { return 2055271087; }
    public static void notifyVideoBarClick(AdListeners.VideoListener listener) { }
    public static void applyVideoFlags(boolean showControls, boolean autoPlay, float volume) { }
    public static void notifyVideoStart(AdListeners.VideoListener listener) { }
    public static void notifyVideoSkip(AdListeners.VideoListener listener) { }
}
