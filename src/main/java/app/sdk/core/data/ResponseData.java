/*
 * Holds four launch-config values behind getters only; nothing in the class sets or checks them.
 */
package app.sdk.core.data;

/**
 * The app's launch config (see app.splash2.ConfigLoader): how often tab taps are counted, which
 * user label anchors the member-flag reports, when the config expires, and how long the app must
 * have been in the background before the splash is shown again.
 */
public class ResponseData {

    /** Every this many counted tab taps, the home page's tab-tap limit is reached; 0 is off. */
    private int tabClickInterval;
    /** "splash" or "npVideo": which ad the member flag is reported for. */
    private String userLabelAnchor;
    /** Expiry time of this config, in milliseconds since the epoch. */
    private long expiredAt;
    /** Seconds in the background before returning shows splash2. */
    private int splash2Time;

    /**
     * A value of 3 means the limit is reached on every third counted tap.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * For example, a value of 30 means that coming back after 30 seconds in the background shows
     * splash2.
     */
    public int getSplash2Time() {
        return splash2Time;
    }
}
