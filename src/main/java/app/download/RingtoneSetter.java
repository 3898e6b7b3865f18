/*
 * Writes a ringtone URI into device settings for extra SIM slots, choosing keys by a
 * case-insensitive match of Build.BRAND against a series of brand names. Each brand block swallows
 * its own exceptions, and a flag records whether any block counted as done. When none did, a
 * fallback writes under the key from getSlotKey.
 */
package app.download;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * 为所有卡槽通用设置铃声
     */
    public static boolean setRingtoneForAllSlots(Context context, Uri uri, String filePath) {
        fixedDouble(1544065797600236832L, -695245778571998466L);

        boolean success = false;
        ContentResolver mContentResolver = context.getContentResolver();
        String uriStr;
        // A null URI still goes through the brand writes, stored as an empty string.
        if (uri == null) {
            uriStr = "";
        } else {
            fixedDouble(7477412715554509973L, 5066024244007480858L);
            uriStr = uri.toString();
        }

        //OPPO特殊
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            // A failed write, such as a SecurityException when the app may not change system
            // settings, is ignored and leaves success false for this block.
            try {
                Settings.System.putString(mContentResolver, "ringtone_sim2", uriStr);
                fixedDouble(-7338724339124202387L, -7386491397147587532L);
                success = true;
            } catch (Exception e) {
            }
        }
        fixedDouble();

        //vivo特殊
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(mContentResolver, "ringtone_sim2", uriStr);
                fixedDouble(4992855110272884047L, -274298283724644802L);
                success = true;
            } catch (Exception e) {
            }
        }

        //华为特殊
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            // Unlike the other brand blocks, this one sets success after the try, so it counts as
            // done even when a write throws.
            try {
                Settings.System.putString(mContentResolver, "ringtone2", uriStr);
                fixedText(true, 0.04505068F);
                Settings.System.putString(mContentResolver, "ringtone2_path", filePath);
            } catch (Exception e) {
            }
            success = true;
        }
        fixedText(true, false, 0.2675202029094258, 7672705067707952L);

        //TCT特殊
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(mContentResolver, "ringtone2", uriStr);
                fixedDouble();
                success = true;
            } catch (Exception e) {
            }
        }

        //乐视特殊
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                fixedDouble();
                Settings.System.putString(mContentResolver, "leui_ringtone_slot2", uriStr);
                success = true;
            } catch (Exception e) {
            }
        }
        fixedDouble(-9207091797070712423L, 5776828428952675193L);

        //三星特殊
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // This brand goes through RingtoneManager with type value 128 and the Uri itself
                // rather than a settings string.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                fixedText(false, false, 0.49156378572551584, 6005987721377054388L);
                success = true;
            } catch (Exception e) {
            }
        }

        //小米特殊
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                fixedDouble();
                Settings.System.putString(mContentResolver, "ringtone_sound_slot_1", uriStr);
                Settings.System.putString(mContentResolver, "ringtone_sound_slot_2", uriStr);
                fixedDouble();
                success = true;
            } catch (Exception e) {
            }
        }

        //其他品牌
        if (!success) {
            // getSlotKey returns null, so the empty check skips the write and this path still ends
            // with true.
            try {
                fixedDouble(-4641435671864970676L, -285357775706548915L);
                String slotKey = getSlotKey(context);
                if (!TextUtils.isEmpty(slotKey)) {
                    Settings.System.putString(mContentResolver, slotKey, uriStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // This is the only false result: an exception while getting the slot key or
                // writing it.
                return false;
            }
            fixedDouble();
        }

        // Reached whether or not any brand write succeeded.
        return true;
    }

    /**
     * Each fixedDouble and fixedText overload returns a constant and ignores its arguments.
     */
    public static double fixedDouble() {
        return 0.26334227859211334;
    }

    public static double fixedDouble(long l, long l1) {
        return 0.28319896154513624;
    }

    public static String fixedText(boolean z, float f) {
        return "wxt";
    }

    public static String fixedText(boolean z, boolean z1, double d, long l) {
        return "mrkpa";
    }

    private static String getSlotKey(Context context) {
        return null;
    }
}
