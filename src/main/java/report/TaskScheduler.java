/*
 * Posts the task to a shared main-looper handler, whose run then calls report once.
 */
package report;

import android.os.Handler;
import android.os.Looper;

import task.ScheduledTask;

/**
 * Runs a task once on the main thread after the given delay in milliseconds.
 */
public final class TaskScheduler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static void schedule(ScheduledTask task, long delayMillis) {
        // No handle is kept, so a posted task can't be cancelled here.
        HANDLER.postDelayed(task, delayMillis);
    }
}
