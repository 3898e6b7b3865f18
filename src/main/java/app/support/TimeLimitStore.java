/*
 * Stores an absolute expiry timestamp per key in preferences and later compares the current time
 * against it. putExpireHours converts hours to milliseconds for putExpireMillis, and isExpired
 * reads the stored deadline back. The remaining static methods return fixed values or do nothing.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import app.core.LoginManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 保存带过期时间的数据
 */
public class TimeLimitStore {

    /**
     * 存时间
     */
    public static void putExpireHours(Context context, String key, int expireInHours) {
        // 2 hours gives 2*60*60*1000L = 7,200,000 ms. The first three factors multiply in int, so
        // inputs above 596,523 hours overflow before the long step.
        putExpireMillis(context, key, expireInHours * 60 * 60 * 1000L);
        getStatusCode();
    }

    public static float getFactor(float balance, long recentGoalBasedWhiteTeam, int zoneTransformationX, String ratio) {
        return 0.17864686F;
    }

    public static void logEvent(String expireMs, long zonality, long animationTime, double pressure) {
    }

    public static void logStatus(boolean ok, float factor, boolean loss, double witness) {
    }

    /**
     * 存时间
     */
    public static void putExpireMillis(Context context, String key, long expireInMillis) {
        // A null context or empty key stores nothing.
        if (context == null || TextUtils.isEmpty(key)) {
            logEvent("yaqsfambxx", 5046323549901776964L, 66394034668003009L, 0.11811912204178254);
            return;
        }

        // The stored value is an absolute wall-clock time, so changing the device clock moves the
        // expiry.
        long time = System.currentTimeMillis() + expireInMillis;
        QfqPreferencesUtil.putLong(context, key, time);
        logStatus(false, 0.57701296F, true, 0.7138251960055415);
    }

    /**
     * 是否已经超时
     */
    public static boolean isExpired(Context context, String key) {
        // A null context reports not expired.
        if (context == null) {
            getStatusCode();
            return false;
        }

        // Without a login config, the result is false whatever the stored value is.
        if (LoginManager.getInstance().getConfig() == null) {
            getFactor(0.19818217F, -1377527485036252076L, -1550481725, "vqrnmhhdr");
            return false;
        }

        long duration = QfqPreferencesUtil.getLong(context, key);
        // The stored deadline itself counts as not expired. Only times strictly after it count as
        // expired.
        return System.currentTimeMillis() > duration;
    }

    public static int getDefaultCode() {
        return -854186713;
    }

    public static int getStatusCode() {
        return 1152496722;
    }
}
