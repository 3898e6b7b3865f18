/*
 * Checks the GET_USAGE_STATS app op for the app's own uid. When that op is not allowed, it starts
 * the usage access settings screen for a result under REQUEST_USAGE_ACCESS.
 */
package ads.cache;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.adsdk.core.module.config.model.ShareConfig;

/**
 * The usage access an ad web page needs before it shares: when the app lacks it, the user is sent
 * to the setting, and the page asks again when the user comes back (request code 17).
 */
public class UsageAccessHelper {

    /**
     * The calling activity compares the request code of its activity result with this value to
     * know that the user came back from the settings screen.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void handleUsageQuery(ShareConfig config, Activity activity) {
        // A null config, a null activity or an allowed op returns without opening anything.
        if (config == null || activity == null || hasUsageAccess(activity)) {
            return;
        }
        try {
            // A device without this settings screen throws ActivityNotFoundException; it is
            // swallowed, so the user is then not sent anywhere.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // Only MODE_ALLOWED counts; MODE_DEFAULT or any other mode is treated as no access.
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
