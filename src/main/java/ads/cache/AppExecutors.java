/*
 * Offers two static lanes: a handler bound to the main looper, and a single-thread executor that
 * runs background tasks one at a time in the order they were submitted.
 */
package ads.cache;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread or on a background thread.
 */
public class AppExecutors {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }

    /**
     * Runs the task now when called on the main thread, else posts it there.
     */
    public static void runOnMain(Runnable task) {
        // On the main thread the task runs inline, before this method returns. From any other
        // thread it is posted and runs later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
