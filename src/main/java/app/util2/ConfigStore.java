/*
 * Reads and writes one private preferences file of remote config values, and reads the app's
 * manifest meta-data. save writes every key of a config as text, and the getters read it back with
 * the empty string as the default, so callers never get null. isSetDialerVideo is the one typed
 * reader of stored values and compares the text with "true". The meta-data readers answer the
 * empty string on any failure.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Values of the remote configs (A/B test groups and function switches) as last received, kept
 * under their keys in the app's preferences, plus the build's meta-data values.
 */
public final class ConfigStore {

    private static final String PREFS = "qfq_remote_config";

    private ConfigStore() {
    }

    private static SharedPreferences prefs(Context context) {
        // Always uses the application context, so every caller reaches the same file whatever
        // context it passes.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Stores every key of a received config; a key the config no longer has keeps its old value.
     */
    public static void save(Context context, JSONObject config) {
        if (context == null || config == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Every value is stored as text: true becomes "true", 5 becomes "5", a nested object
            // becomes its JSON text, and JSON null becomes the text "null".
            editor.putString(key, String.valueOf(config.opt(key)));
        }
        // apply writes in the background, so the call returns before the file is on disk, though
        // reads through the same preferences see the new values at once.
        editor.apply();
    }

    /**
     * The stored value of key; the empty string when there is none.
     */
    public static String getString(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }
        return prefs(context).getString(key, "");
    }

    public static String getStringConfig(Context context, String key) {
        return getString(context, key);
    }

    /**
     * Whether the function config turns on setting a call-show video as the dialer video.
     */
    public static boolean isSetDialerVideo(Context context) {
        // Matches only the stored text "true", which both a JSON boolean true and the string
        // "true" produce; anything else, a missing key included, gives false.
        return "true".equals(getString(context, "isSetDialerVideo"));
    }

    /**
     * Whether this build's channel must have the user tick the privacy agreement (channel "0").
     */
    public static boolean isAgreed(Context context) {
        return "0".equals(getUmengChannel(context));
    }

    public static String getUmengChannel(Context context) {
        return getConfigValue(context, "UMENG_CHANNEL");
    }

    /**
     * A meta-data value of the application; the empty string when it is missing.
     */
    public static String getConfigValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (info.metaData == null || !info.metaData.containsKey(key)) {
                return "";
            }
            // A numeric value such as 0 comes out as "0", so isAgreed works whether the channel is
            // written as a number or as text.
            return String.valueOf(info.metaData.get(key));
        } catch (Exception e) {
            // Any other failure, such as a null context or an unknown package, also gives the
            // empty string.
            return "";
        }
    }
}
