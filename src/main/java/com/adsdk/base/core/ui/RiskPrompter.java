/*
 * Static helpers that either show a short toast or open a system page. Every method tolerates a
 * null context. All page launches go through open, which adds the new-task flag and ignores a
 * missing target activity.
 */
package com.adsdk.base.core.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

/**
 * What the risk control tells the user, and the settings pages it sends the user to.
 */
public class RiskPrompter {

    public static void showAlert(Context context) {
        toast(context, "检测到设备环境异常");
    }

    public static void showNotice(Context context) {
        toast(context, "今日广告次数已达上限");
    }

    public static void showPopup(Context context) {
        toast(context, "请关闭异常设置后重试");
    }

    public static void showDelayedAlert(Context context) {
        // Posting to the main looper makes the toast appear two seconds later and lets it be
        // scheduled from any thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> showAlert(context), 2000L);
    }

    public static void openWifiSettings(Context context) {
        open(context, new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    public static void openSettingsPage(Context context) {
        open(context, new Intent(Settings.ACTION_SETTINGS));
    }

    public static void openAppSettings(Context context) {
        if (context != null) {
            // The package: URI makes the system open this app's own details page.
            open(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)));
        }
    }

    /**
     * The app's page in the app store, to install a clean copy.
     */
    public static void openDownloadPage(Context context) {
        if (context != null) {
            open(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        }
    }

    private static void open(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // Needed because the context may be a non-activity context, which cannot start an activity
        // without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    private static void toast(Context context, String message) {
        if (context != null) {
            // Uses the application context so that the toast does not hold on to an activity.
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
