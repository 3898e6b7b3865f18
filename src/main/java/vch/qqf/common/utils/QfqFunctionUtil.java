/*
 * Provides two independent throttles. The View overload wraps an action in a listener whose own
 * field remembers the last accepted click. The String overload records run times in one static
 * map, keyed by strings the caller chooses. Both use elapsedRealtime, so changing the wall clock
 * does not affect them.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click debouncing and call throttling. Each click listener keeps its own last accepted click
 * time; keyed calls share one map of last run times.
 */
public class QfqFunctionUtil {

    /**
     * Clicks on the same view closer together than this are dropped.
     */
    private static final long CLICK_INTERVAL = 500L;

    /**
     * Entries are never removed, so each distinct key stays for the life of the process. Every
     * access synchronizes on the map itself.
     */
    private static final Map<String, Long> lastRunTimes = new HashMap<>();

    /**
     * Sets a click listener that runs the action at most once per CLICK_INTERVAL. A null view is
     * ignored.
     */
    public static void setClickEvent(View view, Runnable action) {
        throttle(view, action, CLICK_INTERVAL);
    }

    /**
     * Sets a click listener that runs the action at most once per interval milliseconds.
     */
    public static void throttle(View view, Runnable action, long interval) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Zero means no click has been accepted yet, so the first click always runs.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Example with interval 500: clicks at 1000, 1300 and 1600 run at 1000 and at
                // 1600. The click at 1300 is dropped and does not move lastClickTime.
                if (lastClickTime != 0 && now - lastClickTime < interval) {
                    return;
                }
                lastClickTime = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /**
     * Runs the action now, unless an action under the same key ran less than interval
     * milliseconds ago; in that case the call is dropped.
     */
    public static void throttle(String key, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        // The check and the record happen under one lock, so of two racing calls only one sees the
        // old time. The action runs outside the lock, and the time is recorded even when the
        // action is null.
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now - last < interval) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        if (action != null) {
            action.run();
        }
    }
}
