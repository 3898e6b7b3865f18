/*
 * Runs a task after a delay on the given handler's thread, either once or repeatedly.
 */
package ads.cache;

import android.os.Handler;

/**
 * Runs a task after a delay on a handler, once or again every delay.
 */
public class DelayedRunner {
    private final Handler handler;

    public DelayedRunner(Handler handler) {
        this.handler = handler;
    }

    public void post(final Runnable task, final long delayMillis, final boolean repeat) {
        // The wrapper reposts itself after each run when repeat is true, so the first run comes
        // after delayMillis and each later run comes delayMillis after the previous one finished.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The task runs before the repost, so a task that throws stops the repetition.
                task.run();
                if (repeat) {
                    handler.postDelayed(this, delayMillis);
                }
            }
        }, delayMillis);
    }
}
