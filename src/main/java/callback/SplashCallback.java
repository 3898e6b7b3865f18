/*
 * Fans out SplashManager's two splash events to every alias a listener might use. onFinish and
 * onAdShow are defaults that call all four spellings in a fixed order, and each spelling is an
 * empty default. A listener that overrides onFinish or onAdShow itself bypasses the fan-out, so
 * its alias methods are no longer called.
 */
package callback;

/**
 * Listener of one splash run, added to SplashManager and removed after it is told the run ended.
 * SplashManager reports two things: the splash ad is on screen (onAdShow, with the slot code, the
 * shown channel's id and the advertiser's id) and the run has ended (onFinish, with the status:
 * 0 skipped, 1 ad timeout, 2 no ad or error, 3 refused by the intercept, 4 load timeout).
 *
 * <p>The listeners of the app name these two events after what they do with them: the home page
 * shows itself (onHomeReady / onLaunchResult), the splash page closes or hides its progress
 * (onSplashFinished / onSplashError), the after-splash ad is queued (onSplashLoaded /
 * onSplashEvent), a caller of the ad SDK is told (onStatus / onData). Each spelling is a default
 * method here that the two events are handed to, so a listener overrides the pair it uses.
 */
public interface SplashCallback {

    /**
     * All four aliases run for every status, in this order, so a listener that overrides more than
     * one alias gets each call.
     */
    default void onFinish(int status) {
        onHomeReady(status);
        onSplashFinished(status);
        onSplashLoaded(status);
        onStatus(status);
    }

    /**
     * The same fan-out for the ad-shown event. onSplashError(String, String, String) here is the
     * shown-ad alias, separate from the two-argument onSplashError overload below.
     */
    default void onAdShow(String code, String showId, String advertiserId) {
        onLaunchResult(code, showId, advertiserId);
        onSplashError(code, showId, advertiserId);
        onSplashEvent(code, showId, advertiserId);
        onData(code, showId, advertiserId);
    }

    default void onHomeReady(int status) {
    }

    default void onLaunchResult(String code, String showId, String advertiserId) {
    }

    default void onSplashFinished(int status) {
    }

    default void onSplashError(String code, String showId, String advertiserId) {
    }

    default void onSplashLoaded(int status) {
    }

    default void onSplashEvent(String code, String showId, String advertiserId) {
    }

    default void onStatus(int status) {
    }

    default void onData(String code, String showId, String advertiserId) {
    }

    /**
     * The after-splash ad queued from onSplashLoaded was closed.
     */
    default void onSplashClosed(boolean isError) {
    }

    /**
     * The after-splash ad queued from onSplashLoaded failed.
     */
    default void onSplashError(boolean isError, String errorMsg) {
    }
}
