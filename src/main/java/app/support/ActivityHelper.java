/*
 * Static helpers for starting activities, reading this app's first task root component and
 * handling a double back press to exit. startActivity ignores null input and adds NEW_TASK outside
 * an Activity. Both startActivityForResult overloads end in the Bundle variant. exitOnDoubleBack
 * compares against a static timestamp that every caller shares.
 */
package app.support;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.ads4.ToastUtils2;

/**
 * Activity 启动工具
 */
public class ActivityHelper {

    /**
     * Epoch milliseconds of the last press that showed the prompt. It starts at 0, so the first
     * press always shows the prompt: currentTimeMillis() - 0 is far above 1000.
     */
    private static long lastBackPressTime;

    /**
     * 启动 Activity（非 Activity 上下文时添加 NEW_TASK 标志）
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) return;
        // Android refuses to start an activity from a non-Activity context, such as the
        // application or a service, unless FLAG_ACTIVITY_NEW_TASK is set. The flag is added to the
        // caller's own Intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 启动 Activity for Result
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int code) {
        // Passes a null Bundle, so the Intent carries no extras.
        startActivityForResult(activity, cls, null, code);
    }

    /**
     * 获取本应用第一个任务栈根 Intent 的 ComponentName
     * 通过 ActivityManager 获取任务栈信息
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            // getAppTasks lists only this app's tasks, and index 0 is the first one listed. The
            // method returns null when the service, the tasks or the base intent is missing.
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        return null;
    }

    /**
     * 1秒内连续按两次返回时将任务移到后台
     */
    public static void exitOnDoubleBack(Activity activity) {
        // Example: a press at t=5000 with last=0 gives 5000 > 1000, so the toast shows and last
        // becomes 5000. A press at 5600 gives 600, so the task moves back. A gap of exactly 1000
        // counts as the second press. Because last is not reset, a third press within 1 s of the
        // prompt also moves the task back.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.showShort(activity, "\u518d\u6309\u4e00\u6b21\u9000\u51fa");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Moves the whole task to the background even if this activity is not its root. The
            // activity is not finished.
            activity.moveTaskToBack(true);
        }
    }

    /**
     * 启动 Activity for Result（带 Bundle 参数）
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls,
                                              android.os.Bundle bundle, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
