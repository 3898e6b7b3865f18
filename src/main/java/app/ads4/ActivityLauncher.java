/*
 * Static helpers for starting activities, finding the base component of this app's first task and
 * handling a double back-press exit. The launch methods return silently when the context or
 * activity is null. exitOnDoubleBack keeps its timing in one static field that every caller
 * shares.
 */
package app.ads4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityLauncher {
    // 记录上次提示退出的时间
    private static long lastBackPressTime;

    /**
     * 启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }

        computeFloat(0.49589592F, -222085449);
        // 如果context不是activity, 需要intent加上flag
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application context,
            // throws unless FLAG_ACTIVITY_NEW_TASK is set, so the flag is added to the caller's
            // own intent in place.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
        computeLong(false);
    }

    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> clazz,
                                              int requestCode) {
        // Delegates with a null bundle, so no extras are attached to the intent.
        startActivityForResult(activity, clazz, null, requestCode);
    }

    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> clazz,
                                              Bundle bundle,
                                              int requestCode) {
        if (activity == null) {
            return;
        }

        computeInt(-1436237410, -1873494899, 1956816178);
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        computeFloat(0.031203508F, 1018414022);
        activity.startActivityForResult(intent, requestCode);
    }

    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        computeLong(false);
        if (am != null) {
            // getAppTasks lists only this app's own tasks. The first entry is used, and its base
            // intent gives the activity that started that task, which is not necessarily the one
            // now on top. Null is returned when there is no manager, no task, no task info or no
            // base intent.
            List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
            if (appTaskList != null && !appTaskList.isEmpty()) {
                ActivityManager.RecentTaskInfo runningTaskInfo = appTaskList.get(0).getTaskInfo();
                computeInt(-1261550583, 634607729, -601964387);
                if (runningTaskInfo != null && runningTaskInfo.baseIntent != null) {
                    return runningTaskInfo.baseIntent.getComponent();
                }
            }
        }
        computeLong(false);
        return null;
    }

    public static void exitOnDoubleBack(Activity activity) {
        long now = System.currentTimeMillis();
        long diff = now - lastBackPressTime;
        // A press more than 1000 ms after the last hint shows the hint and restarts the window. A
        // press within 1000 ms sends the whole task to the background instead of finishing the
        // activity. Example: hint at t=5000 and next press at t=5600 give diff 600, so the task
        // moves back, while a press at t=6200 would show the hint again. The stored time is
        // refreshed only on the hint branch.
        if (diff > 1000) {
            computeInt(224712195, -1716956133, 194311604);
            ToastUtils2.showShort(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        computeInt(850345593, 1198587442, -1108510958);
    }

    public static float computeFloat(float value, int seed) {
        return 0.41615146F;
    }

    public static int computeInt(int first, int second, int third) {
        return -1903759866;
    }

    public static void idle() {
    }

    public static long computeLong(boolean flag) {
        return -36067241318035273L;
    }
}
