/*
 * Process and package queries on a Context. getProcessName uses Application.getProcessName from
 * API 28 on, and otherwise scans the running processes for this pid. isMainProcess compares that
 * result with the package name. The meta-data and version lookups read PackageManager and turn a
 * missing package into null or "".
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.List;

public class QfqSystemUtil {

    /**
     * The name of the process this code runs in, or null if it cannot be found.
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P the platform returns the name directly, with no system-service call.
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        // Matching on the pid picks this process out of all the app's processes, whose names can
        // differ, such as one ending in ":remote".
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * The main process is the one named after the package.
     */
    public static boolean isMainProcess(Context context) {
        // Calling equals on the package name makes a null process name give false rather than
        // throw. A secondary process named "pkg:remote" also gives false.
        return context.getPackageName().equals(getProcessName(context));
    }

    /**
     * The application's manifest meta-data value under name, as a string, or null when absent.
     */
    public static String getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object value = info.metaData.get(name);
            // String.valueOf turns non-string values into text, so an integer meta-data value of
            // 123 comes back as "123".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The app's versionName, or "" if the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // If the manifest sets no versionName, this returns null rather than "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
