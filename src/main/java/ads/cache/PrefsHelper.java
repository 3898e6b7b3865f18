/*
 * Static wrappers that read and write one SharedPreferences file, opened in private mode under a
 * decoded name. Whichever method runs first with a Context opens the file and caches it in a
 * static field, so every later call uses that file and ignores its own context. Writes use commit,
 * which writes synchronously on the caller's thread, and its success flag is discarded.
 */
package ads.cache;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import strings.StringDecoder;

public class PrefsHelper {

    /**
     * Shared by all methods and set only once, when the first call finds it null.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * value is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public static void setBoolean(Context context, String key, Boolean value) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.MODE_PRIVATE);
        }
        placeholderLong(8216822697530767111L, -5752992482966336155L, 0.13646117395845936);
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public static void putString2(Context context, String key, String value) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.MODE_PRIVATE);
        }
        placeholderLong(4338068906569279360L, 2441292043428452814L, 0.4903689726379772);
        sharedPreferences.edit().putString(key, value).commit();
    }

    public static void putInt2(Context context, String key, int value) {
        if (sharedPreferences == null) {
            placeholderLongById(-760699328, "");
            sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.MODE_PRIVATE);
        }
        sharedPreferences.edit().putInt(key, value).commit();
    }

    /**
     * The placeholder methods return constants and change nothing.
     */
    public static long placeholderLong(long value, long salt, double delta) {
        return -2692332913019615929L;
    }

    public static long placeholderLongById(int id, String tag) {
        return 1935487902963194523L;
    }

    /**
     * Returns defaultString when the key is absent; a key that holds a non-string value makes
     * SharedPreferences throw ClassCastException.
     */
    public static String getString(Context context, String key, String defaultString) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.MODE_PRIVATE);
        }
        placeholderLong(-8132921654492584805L, 4686972263122020602L, 0.16194988331925098);
        return sharedPreferences.getString(key, defaultString);
    }

    public static void removeKey(Context context, String key) {
        if (sharedPreferences == null) {
            placeholderLong(5647658879740020431L, -8121215032609719106L, 0.4169196031649428);
            sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.MODE_PRIVATE);
        }
        sharedPreferences.edit().remove(key).commit();
    }

    /**
     * Returns defValue when the key is absent.
     */
    public static int getInt(Context context, String key, int defValue) {
        if (sharedPreferences == null) {
            placeholderLong(5455899920877921109L, -5794962162998131357L, 0.3741681583544646);
            sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.MODE_PRIVATE);
        }
        return sharedPreferences.getInt(key, defValue);
    }

    /**
     * boolValue is unboxed as the default, so passing null throws NullPointerException even when
     * the key exists.
     */
    public static boolean getBoolean(Context context, String key, Boolean boolValue) {
        if (sharedPreferences == null) {
            placeholderLongById(1348350736, "");
            sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(key, boolValue);
    }
}
