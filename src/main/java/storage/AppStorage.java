/*
 * Plain static flags that any code can set, with the video entry on and the other switches off by
 * default.
 */
package storage;

import android.os.Environment;

/**
 * Switches of the caller-show screens, set from the dialer config (app.config4.AdConfig2), and the
 * storage root under which a show's video is a local file rather than a url.
 */
public class AppStorage {

    /** The set-as-call-show button and the WeChat bell entry of the detail pages. */
    public static boolean videoEntryEnabled = true;

    /** The set-show ad is a full-screen video rather than a reward video. */
    public static boolean fullscreenFirst;

    /** The DIALER tab's withdraw entry. */
    public static boolean withdrawEnabled;

    /** The detail guide asks the server which guide to show. */
    public static boolean abTestEnabled;

    private AppStorage() {
    }

    /**
     * Read anew on each call; the result is the absolute path of the primary external storage
     * directory.
     */
    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
