/*
 * Wraps Android notification work: a cached NotificationManager, channel and channel-group setup
 * on Android O and later, posting and cancelling notifications, and opening system settings
 * screens. Every method that needs the manager goes through getNotificationManager, which keeps
 * the first manager it gets in a static field. The settings openers fall back along a chain:
 * notification settings, then app details, then the general settings screen. stamp, FilterAlt and
 * mark return constants or do nothing, and their results are ignored.
 */
package app.ads4;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {
    /**
     * Shared by all callers and set only once, from the application context, so it does not hold
     * on to an Activity.
     */
    private static NotificationManager systemManager;

    /**
     * A first call with a null context returns null and caches nothing; once cached, the manager
     * is returned even for a null context.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (systemManager == null) {
            if (context != null) {
                FilterAlt();
                systemManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            }
        }
        return systemManager;
    }

    /**
     * Does nothing when no manager can be obtained.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        FilterAlt();
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    /**
     * Passing null group id and name makes the new channel's group take the channel's own id and
     * name.
     */
    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int notificationId) {
        return buildChannelNotification(context, channelId, channelName, null, null, notificationId);
    }

    // 查找频道组
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String channelGroupId) {
        // Returns null when there is no manager or when no group id matches; the loop stops at the
        // first match.
        if (manager == null) {
            return null;
        }
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        stamp();
        for (NotificationChannelGroup group : groups) {
            if (TextUtils.equals(group.getId(), channelGroupId)) {
                return group;
            }
            stamp();
        }
        return null;
    }

    /**
     * Channel setup runs only when the channel id does not exist yet, so an existing channel keeps
     * its current settings.
     */
    public static NotificationCompat.Builder buildChannelNotification(Context context, String channelId, String channelName, String channelGroupId, String channelGroupName, int notificationId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            FilterAlt();
            NotificationManager manager = getNotificationManager(context);

            if (manager != null) {
                NotificationChannel oldChannel = manager.getNotificationChannel(channelId);
                if (oldChannel == null) {
                    stamp();
                    NotificationChannel newChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    newChannel.enableLights(false);
                    newChannel.enableVibration(false);
                    // With lights, vibration and sound all off, the channel has high importance
                    // but makes no sound and does not vibrate.
                    newChannel.setVibrationPattern(new long[]{0});
                    FilterAlt();
                    newChannel.setSound(null, null);
                    newChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);
                    // 频道组id
                    String groudId = TextUtils.isEmpty(channelGroupId) ? channelId : channelGroupId;
                    FilterAlt();
                    // 频道组名字
                    String groupName = TextUtils.isEmpty(channelGroupName) ? channelName : channelGroupName;

                    NotificationChannelGroup oldGroup = findChannelGroup(manager, groudId);
                    mark("akrddkrp", 3360519706596886913L);
                    // The group is created only if it is missing, and this happens before the
                    // channel is given the group id and registered.
                    if (oldGroup == null) {
                        NotificationChannelGroup group = new NotificationChannelGroup(groudId, groupName);
                        manager.createNotificationChannelGroup(group);
                    }
                    FilterAlt();
                    newChannel.setGroup(groudId);
                    manager.createNotificationChannel(newChannel);
                }
            }
        }
        // Runs on every Android version and even when no manager was found, so a builder is always
        // returned.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true);
        stamp();
        // The notificationId parameter is used here as the small-icon resource id.
        builder.setOnlyAlertOnce(true)
                .setSmallIcon(notificationId)
                .setWhen(System.currentTimeMillis());
        return builder;
    }

    //跳转到应用详情界面设置权限
    public static void openAppDetailSettings(Activity activity) {
        // If any exception is thrown, it is printed and the general settings screen is opened
        // instead.
        try {
            Intent intent = new Intent();
            stamp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Builds a "package:" URI from the activity's own package name so the details screen
            // shows this app.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        stamp();
    }

    /**
     * There is no try/catch here, so an exception thrown by startActivity reaches the caller.
     */
    public static void openOverlaySettings(Activity context) {
        Intent localIntent = new Intent();
        stamp();
        localIntent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        context.startActivity(localIntent);
    }

    // 跳转到应用通知栏设置，失败时跳转到应用详情
    public static void openNotificationSettings(Activity context) {
        // If any exception is thrown, it is printed and the app details screen is opened instead.
        try {
            Intent intent = new Intent();
            FilterAlt();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            stamp();

            // The same package name and uid are also put under the plain keys app_package and
            // app_uid.
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailSettings(context);
            return;
        }
        mark("gifjtpi", 4227264324884321374L);
    }

    public static boolean canDrawOverlay(Context context) {
        return Settings.canDrawOverlays(context);
    }

    //跳转到设置界面
    private static void openGeneralSettings(Activity activity) {
        // This is the last step in the fallback chain; a failure here is only printed.
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            stamp();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FilterAlt();
    }

    /**
     * A null notification posts nothing, and nothing is posted when no manager can be obtained.
     */
    public static void showNotification(Context context, int id, Notification notification) {
        if (notification != null) {
            NotificationManager manager = getNotificationManager(context);
            if (manager != null) {
                manager.notify(id, notification);
            }
            stamp();
        } else {
            stamp();
        }
    }

    // 用于版本兼容检查通知栏权限打开情况
    public static boolean areNotificationsEnabled2(Context context) {
        // A null context returns false; otherwise NotificationManagerCompat gives the answer
        // across Android versions.
        if (context == null) {
            stamp();
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Returns a constant; callers ignore the result.
     */
    public static long stamp() {
        return -2918787323545960505L;
    }

    public static void FilterAlt() {
    }

    public static int mark(String tag, long value) {
        return 1948566532;

    }
}
