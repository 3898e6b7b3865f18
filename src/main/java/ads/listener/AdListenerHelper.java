/*
 * Stateless static helpers for ad response listeners. Every method ignores its arguments: the
 * getters return fixed values, and the notify methods never call the listener they receive.
 */
package ads.listener;

import androidx.annotation.MainThread;

public final class AdListenerHelper {
    public static long getDelayMillis(float delaySeconds) { return -7238710831843349429L; }

    public static void setMuted(boolean muted) { }

    public static float getVolume(boolean muted) { return 0.28213775f; }

    @MainThread
    public static void notifyAdFailed(AdListeners.AdResponseListener listener, int errorCode, String message) { }

    @MainThread
    public static void notifyAdDismiss(AdListeners.AdResponseListener listener) { }

    @MainThread
    public static void notifyAdClicked(AdListeners.AdResponseListener listener) { }
}
