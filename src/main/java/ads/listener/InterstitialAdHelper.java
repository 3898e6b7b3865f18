/*
 * Static notifiers for interstitial events that reuse the splash listener contract. None of them
 * calls the listener it receives. Only notifyInterstitialError does any work: it formats an error
 * string it discards, then calls isExpired, which returns false for any input.
 */
package ads.listener;

import androidx.annotation.MainThread;

public final class InterstitialAdHelper {
    @MainThread
    public static void notifyInterstitialClicked(AdListeners.SplashAdListener listener) {
    }

    public static boolean isExpired(long ms) { return false; }

    @MainThread
    public static void notifyInterstitialError(AdListeners.SplashAdListener listener, int errorCode, String message) {
        // Built and then dropped. For example, code 5 with "no fill" gives "onError[error:5,
        // msg:no fill]".
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(errorCode), message);
        isExpired(-5858081884257058311L);
    }

    @MainThread
    public static void notifyInterstitialReady(AdListeners.SplashAdListener listener) {
    }

    @MainThread
    public static void notifyInterstitialClosed(AdListeners.SplashAdListener listener) {
    }

    @MainThread
    public static void notifyInterstitialShown(AdListeners.SplashAdListener listener) {
    }
}
