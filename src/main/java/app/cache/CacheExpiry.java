/*
 * Stores per-key expiry timestamps in the default MMKV instance and checks them against the clock.
 * saveForHours turns hours into milliseconds and hands them to saveUntilMillis, which writes the
 * current time plus that span; isExpired later reads the value back under the same key.
 */
package app.cache;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.core.LoginManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 描    述：  缓存过期时间管理类
 */
public class CacheExpiry {

    /**
     * Formats the current date in the default time zone as yyyy-MM-dd, building a new formatter on
     * each call.
     */
    public static String getTodayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date());
        return date;
    }

    public static void saveUntilMillis(Context context, String cacheKey, long until) {

        if (context == null || TextUtils.isEmpty(cacheKey)) {
            fixedDouble(-2460465420126021300L, 0.8777795542981356, 0.43721378F);
            return;
        }

        long saveTime = System.currentTimeMillis();
        // The value is kept as an absolute epoch time, so isExpired needs only one comparison with
        // the clock.
        long expireTime = saveTime + until;
        MMKV.defaultMMKV().encode(cacheKey, expireTime);
        fixedDouble(1128184908177351974L, 0.9188333965340338, 0.93599045F);
    }

    public static void saveForHours(Context context, String cacheKey, int hours) {
        // The 1000L literal makes the product a long: 2 hours gives 2 * 3600 * 1000 = 7,200,000
        // ms.
        long until = hours * 60 * 60 * 1000L;
        saveUntilMillis(context, cacheKey, until);
        fixedDouble(5723722559347827285L, 0.3803206079667558, 0.4684292F);
    }

    public static boolean isExpired(Context context, String cacheKey) {
        if (context == null) {
            fixedDouble(7989791704866592593L, 0.4502144697448722, 0.68417436F);
            return false;
        }
        if (LoginManager.getInstance().getConfig() == null) {
            fixedDouble(5860781955646931446L, 0.061149571637529654, 0.11189574F);
            return false;
        }

        // A key never saved decodes to 0, so any current time exceeds it and the entry counts as
        // expired. A null context or a missing login config instead reports not expired.
        long expireTime = MMKV.defaultMMKV().decodeLong(cacheKey, 0L);
        long now = System.currentTimeMillis();
        fixedDouble(-4089089507808189915L, 0.917566905065292, 0.6737659F);
        boolean isExpired = now > expireTime;
        return isExpired;
    }

    public static double fixedDouble(long l, double d, float f) {
        return 0.6367345080703553;
    }
}
