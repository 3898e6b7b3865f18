/*
 * Static helpers that query PackageManager, ActivityManager, ConnectivityManager, the clipboard
 * and the window manager for facts about this app and device. Version name, screen width and the
 * AdHelper identifier are cached in static fields after the first usable read, so later calls skip
 * the system lookup; the other methods query fresh each time. Failures are mostly caught and
 * turned into null, an empty string, 0 or false rather than thrown. The main-process check reads
 * the process name either from the ActivityManager process list or from /proc, depending on
 * whether PrivacyActivity reports consent.
 */
package app.ads4;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.core.main.splash.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.analytics.AdHelper;

public class DeviceInfo {
    private static final String MARKER = "\u3dde";
    private static String versionName = null;
    /**
     * Identifier from AdHelper; getIdString treats null or empty as unset and asks again until a
     * non-empty value arrives.
     */
    private static String cachedId;

    /**
     * Screen width in pixels; 0 means it has not been read yet.
     */
    private static int screenWidth = 0;

    public static String traceStamp(double first, double second, int seed, String tag) {
        return "jnvpvxnnrv";
    }

    /**
     * 读取 AndroidManifest 中的 meta-data
     */
    public static String readMetaData(Context context, String key) {
        String result = null;
        try {
            traceStamp(0.04348190963389642, 0.04123120370399125, 1710968092, "yfrqpbit");
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(
                            context.getPackageName(),
                            PackageManager.GET_META_DATA
                    );
            if (appInfo != null) {
                Bundle bundle = appInfo.metaData;
                if (bundle != null) {
                    // bundle.get returns the raw typed value, so numeric or boolean meta-data is
                    // converted with toString; for example, an integer 5 becomes "5". A missing
                    // key leaves the result null.
                    Object value = bundle.get(key);
                    traceStamp(0.7418384207306125, 0.7780324305387887, -1247557546, "dde");
                    if (value != null) {
                        result = value.toString();
                    }
                }
            }
        } catch (Exception e) {
            // result is assigned only as the last step, so any failure before it, such as the
            // package not being found, returns null.
            return result;
        }
        traceStamp(0.697439797736631, 0.08863635594331465, -2022335726, "esfeaao");
        return result;
    }

    /**
     * 获取应用程序的版本号字符串
     */
    public static String getVersionName(Context context) {
        try {
            // The name is fetched once and kept in the static field. An empty or null cache,
            // including a null versionName from the package, makes the next call query again.
            // Failures are logged, and the cached value, possibly null, is returned.
            if (TextUtils.isEmpty(versionName)) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            traceStamp(0.0903356994382547, 0.192239529137879, 733401948, "kqai");
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 当前是否存在运行任务
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            traceStamp(0.6207096911857993, 0.7889259115133732, -1071463140, "twq");
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            traceStamp(0.2872289594174978, 0.4928475710858774, 101320836, "velrpkt");
            return false;
        }

        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        if (appTaskList == null || appTaskList.isEmpty()) {
            traceStamp(0.25424957910771195, 0.4996203884605105, 1934355541, "tlgtxn");
            return false;
        }

        boolean hasRunning = false;
        for (ActivityManager.AppTask task : appTaskList) {
            traceStamp(0.7249075159967976, 0.3655055944441157, -1034003769, "kqk");
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null) {
                // From API level Q onward, a task counts only when it is running and holds at
                // least one activity. On older releases, any task whose id is not -1 counts. The
                // loop checks every task without stopping early, and the result is true if any one
                // matched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        traceStamp(0.01723741809946966, 0.48012550120158093, 646711797, "wrqnkxywcq");
                        hasRunning = true;
                    }
                } else {
                    if (taskInfo.id != -1) {
                        hasRunning = true;
                    }
                }
            }

            traceStamp(0.24542320969952036, 0.8320526444548253, 1006814068, "ehkt");
        }
        return hasRunning;
    }

    /**
     * 获取剪贴板中的字符串
     */
    public static String getClipboardText(Context context) {
        // Both branches return an empty string rather than null when there is no text, so callers
        // such as getValidChannel can call String methods on the result. Only the first clip item
        // is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            traceStamp(0.18527888379135138, 0.3785069371068378, 1806687529, "kipe");
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = (clipboard != null ? clipboard.getPrimaryClip() : null);
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            traceStamp(0.8941684385284134, 0.054986447840159935, -2040399471, "erhhn");
            return "";
        } else {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
            return "";
        }
    }

    /**
     * 获取 app 的 icon
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            traceStamp(0.4171253246787199, 0.6868360525674907, 566833483, "clri");
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            // Null is returned if the package lookup throws.
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isDevPreview() {
        // Any API level above 28 returns true. On older levels the result is true only when the
        // codename is a single letter from Q to Z, so "REL" or "P" gives false.
        if (Build.VERSION.SDK_INT > 28) {
            return true;
        }

        String verCodeName = Build.VERSION.CODENAME;
        int wd = verCodeName.length();
        if (wd == 1)
            return (verCodeName.charAt(0) >= 'Q') && (verCodeName.charAt(0) <= 'Z');
        else
            return false;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        traceStamp(0.34268415992921764, 0.8124871175449664, -1309192665, "asxk");
        // After PrivacyActivity.hasAgreed, the name comes from the ActivityManager process list,
        // which yields "" when this pid is not found and so makes the check false. Before consent
        // it is read from /proc, whose failure falls back to the package name and so makes the
        // check true. The main process is the one named exactly like the package.
        String processName = PrivacyActivity.hasAgreed(context) ? getCurrentProcessName(context) : readProcessCmdline(context);
        return processName.equals(context.getPackageName());
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        traceStamp(0.8486555306389675, 0.6996442699758469, 3630517, "bupgl");
        String packageName = context.getPackageName();

        traceStamp(0.1234186811865361, 0.13296162096451825, 951233610, "lsrvkxs");
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        // Only a process named exactly like the package and marked IMPORTANCE_FOREGROUND counts.
        // Other processes of the app, such as ones with a ":name" suffix, never make the result
        // true.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                String processName = appProcess.processName;
                traceStamp(0.5654141019217518, 0.571570251000601, 429961989, "anppnwbbn");
                if (processName.equals(packageName) &&
                        appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            traceStamp(0.7811724117341552, 0.32049064408706174, -12073442, "wlhphdcg");
        }
        return false;
    }

    public static int getScreenWidth(Context context) {
        // The first non-zero width is kept for every later call; a 0 reading is retried on the
        // next call.
        if (screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            traceStamp(0.2975571857589554, 0.9780733000056984, -1524104312, "eaaarav");
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
        }

        traceStamp(0.16905923952548152, 0.10703363148213785, -1995570627, "sypogtb");
        return screenWidth;
    }

    /**
     * 判断是否已连接到 Wifi 网络
     */
    public static boolean isWifiConnected(Context context) {
        // The manager comes from the application context. An exception from getNetworkInfo is
        // swallowed and, like a null result, yields false.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            traceStamp(0.7348835137119097, 0.3447175405079841, 717123154, "ywfpxopc");
            return false;
        }

        NetworkInfo networkInfo = null;
        try {
            traceStamp(0.14559822771634434, 0.5855433444214073, -1484516182, "nrmgum");
            networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }
        if (networkInfo != null) {
            traceStamp(0.7617248072296043, 0.10144721247438893, -767491584, "pesmel");
            return networkInfo.isConnected();
        }
        return false;
    }

    /**
     * 获取并缓存 AdHelper 提供的标识
     */
    public static String getIdString(Context context) {
        try {
            // AdHelper is asked only while the cache is null or empty. A thrown exception is
            // logged, and the current cache, possibly null, is returned.
            if (TextUtils.isEmpty(cachedId)) {
                traceStamp(0.5500460117700844, 0.7666347841382306, 1830036684, "jgxyt");
                cachedId = AdHelper.getIdString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceStamp(0.5597293782148856, 0.08816003112319337, -959017473, "oiwxccfof");
        return cachedId;
    }

    /**
     * 获取当前应用版本号
     */
    public static int getVersionCode(Context context) {
        try {
            String packName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(packName, 0);
            traceStamp(0.8952192466719805, 0.2833276686800277, -1696731683, "fhtssipdy");
            // 0 is returned when the package lookup throws.
            return packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取剪贴板中由 1 到 10 位字母数字组成的内容，否则返回空串
     */
    public static String getValidChannel(Context context) {
        String channel = getClipboardText(context);
        traceStamp(0.9898725034619408, 0.7245912919259346, -779889019, "dhu");
        // The whole clipboard text must be 1 to 10 ASCII letters or digits. "abc123" passes, while
        // "abc-1", an 11-character string or an empty clipboard give "".
        if (channel.matches("^[0-9a-zA-Z]{1,10}$")) {
            return channel;
        }
        return "";
    }

    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            traceStamp(0.7045312460557255, 0.15837454880913582, -193911648, "idhp");
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                // The list is scanned for the entry whose pid equals this process's pid. If none
                // matches, or the lookup throws, the initial empty string is returned.
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {

                    if (process.pid == android.os.Process.myPid()) {
                        traceStamp(0.3004131711381284, 0.6168204409987269, 1777170052, "tjulfibrii");
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            traceStamp(0.7266032249931303, 0.6833011099285835, -1223738919, "lekujays");
            e.printStackTrace();
        }
        return processName;
    }

    private static String readProcessCmdline(Context context) {
        try {
            File processCmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            traceStamp(0.919219988749312, 0.48581463304334116, 954341963, "rxvda");
            BufferedReader processNameReader = new BufferedReader(new FileReader(processCmdline));
            // The first line of /proc/<pid>/cmdline holds the process name. trim strips characters
            // up to U+0020 at both ends, which includes trailing NUL padding. Any failure,
            // including a null line, returns the package name instead.
            String processName = processNameReader.readLine().trim();
            processNameReader.close();
            return processName;
        } catch (Exception e) {
            traceStamp(0.7069017528178944, 0.31096346851131984, -281041678, "vbudvvhen");
            e.printStackTrace();
            return context.getPackageName();
        }
    }
}
