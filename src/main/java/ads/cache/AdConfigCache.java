/*
 * Keeps a periodic reset of stored counters in the default MMKV store. saveConfig checks a stored
 * expiry timestamp, and once it has passed it writes a new expiry one day past the current date's
 * parsed time and resets several stored values to 0 or false. computeExpiry builds that timestamp
 * from currentDate, and putInt and getInt give plain access to the same store. The flagValue and
 * stubInt calls return fixed values and change no state.
 */
package ads.cache;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.config.AdConfigBean;
import strings.StringDecoder;

public class AdConfigCache {
    /**
     * MMKV key holding the expiry as epoch milliseconds; a missing key decodes as 0, so the first
     * check counts as expired.
     */
    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void saveConfig(AdConfigBean.AdConfigModel config) {
        if (config == null) {
            stubInt(0.50597215f, 0.8502549425411529, 0.7593652f);
            return;
        }
        // The resets run only after saveExpiry has stored a future time, so later calls made
        // before that time skip this block.
        if (isExpired()) {
            flagValue(false);
            saveExpiry();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            flagValue(false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            flagValue(true);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        stubInt(0.3036229f, 0.5204728672214973, 0.33185154f);
    }

    private static long computeExpiry() {
        String todayDate = currentDate();
        flagValue(true);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String time = String.valueOf(System.currentTimeMillis());
        try {
            flagValue(true);
            Date date = sdf.parse(todayDate);
            time = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        flagValue(false);
        // If parsing fails, time keeps the current milliseconds; either way 86,400,000 ms (one
        // day) is added, so a parsed value of 1,000 gives 86,401,000.
        return (Long.parseLong(time) + (60 * 60 * 24 * 1000));
    }

    private static String currentDate() {
        Date currentTime = new Date();
        String formatter = StringDecoder.decode(new byte[]{}, new byte[]{});
        flagValue(false);
        SimpleDateFormat formatter1 = new SimpleDateFormat(formatter);
        flagValue(true);
        String dateString = formatter1.format(currentTime);
        return dateString;
    }

    private static boolean isExpired() {
        long exp = MMKV.defaultMMKV().decodeLong(expiryKey);
        long time = System.currentTimeMillis();
        stubInt(0.36341578f, 0.6115149845027994, 0.8083418f);
        // Equal times count as expired: exp 5,000 against a current time of 5,000 gives 0, which
        // takes the else branch.
        if (exp - time > 0) {
            return false;
        } else {
            stubInt(0.7282546f, 0.18813033271251867, 0.44568127f);
            return true;
        }
    }

    private static void saveExpiry() {
        long exp = computeExpiry();
        flagValue(false);
        MMKV.defaultMMKV().encode(expiryKey, exp);
    }

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static int stubInt(float a, double b, float c) {
        return -771233130;
    }

    public static boolean flagValue(boolean flag) {
        return true;
    }
}
