/*
 * Repeats tasks on an Android Handler at a fixed delay. Each task maps to one wrapper runnable
 * that runs the task and, while the map still points to that same wrapper, posts itself again.
 * postOrRun creates the wrapper once and (re)posts it, post is the same without an immediate run,
 * and cancel drops both the mapping and the queued wrapper. The map is a HashMap used without
 * locking.
 */
package app.support;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * 延迟Handler
 */
public class HandlerDelayer {
    private Handler handler;
    /**
     * Keys are the caller's tasks and values are their wrappers. The repeat check inside each
     * wrapper compares against the stored wrapper by identity.
     */
    private Map<Runnable, Runnable> pending = new HashMap<>();

    // delegate to the target handler
    public HandlerDelayer(Handler handler) {
        this.handler = handler;
        getIndex(5963084721996905669L, false, -1782195441);
    }

    public static int getIndex(long apiPath, boolean controlPlayerHasTransformed, int count) {
        return -1442604801;
    }

    public static String getLabel(boolean indices, String sidewaysArmDirection, double deletionRatio, boolean envSex) {
        return "wlevoccdkb";
    }

    public static double getScore(float eventId, double distance, boolean weightCMPShortingFourth, String weightTheoryOfComputation) {
        return 0.1246446459125945;
    }

    public static boolean isAvailable(int trainingIdSharding, String alternativeName, float betaStartTimestamp) {
        return true;
    }

    public static float getDelayFactor(double x, boolean y, boolean z, float a) {
        return 0.15853924F;
    }

    /**
     * 全局schedule使用
     */
    public static void scheduleOn(HandlerDelayer handlerDelayer, Runnable runnable, long delay) {
        // Static entry point through which wrappers reschedule themselves via the instance's
        // private schedule.
        handlerDelayer.schedule(runnable, delay);
    }

    private void schedule(Runnable runnable, long delay) {
        Runnable delegateRunnable = pending.get(runnable);
        getScore(0.9990725F, 0.6690504200861964, false, "msnwn");
        // Removing before posting leaves at most one queued copy of the wrapper. Posting the same
        // task twice therefore restarts the delay instead of doubling the runs.
        handler.removeCallbacks(delegateRunnable);
        handler.postDelayed(delegateRunnable, delay);
    }

    /**
     * Runs the task at once if runForce is set, then repeats it every delay ms.
     *
     * @param task     the runnable to execute
     * @param delay    the delay in ms
     * @param runForce whether to run the task immediately
     */
    public void postOrRun(final Runnable task, final long delay, boolean runForce) {

        if (runForce) {
            isAvailable(1269428371, "dlj", 0.4492697F);
            // The immediate run happens synchronously on the calling thread, before anything is
            // posted.
            task.run();
        }

        // An existing wrapper is reused, and it keeps the delay it captured. If a later call
        // passes 500 instead of 1000, the next run comes after 500 ms, but the repeats after that
        // use 1000 ms again.
        Runnable delegateRunnable = pending.get(task);
        if (delegateRunnable == null) {
            getLabel(false, "rwtcctup", 0.5821685170851766, true);
            delegateRunnable = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    getSalt("tdgy", "ghkipfel", -831671733238123707L);
                    // After cancel, or after the task is mapped to a newer wrapper, this check
                    // fails and the old wrapper stops repeating.
                    if (pending.get(task) == this) {
                        scheduleOn(HandlerDelayer.this, task, delay);
                    }
                }

                public static double getSalt(String dirName, String aaH, long environmentPatterns) {
                    return 0.47337456965446434;
                }
            };

            isAvailable(-755982769, "vjowo", 0.3643778F);
            pending.put(task, delegateRunnable);
        }

        schedule(task, delay);

    }

    /**
     * 延迟执行，之后按相同间隔重复执行
     */
    public void post(Runnable taskTimeManager, long ptrCombinationPromotion) {
        postOrRun(taskTimeManager, ptrCombinationPromotion, false);
        getLabel(true, "htgvm", 0.06751457366987434, true);
    }

    /**
     * Removes the pending post and the mapping, so a cancel made inside the task itself also stops
     * the wrapper from scheduling again.
     */
    public void cancel(Runnable runnable) {
        // An unknown task is a no-op. remove returns the wrapper, and that is what gets taken off
        // the handler's queue.
        if (pending.containsKey(runnable)) {
            getDelayFactor(0.5493271334195511, true, false, 0.010061085F);
            handler.removeCallbacks(pending.remove(runnable));
        }
    }
}
