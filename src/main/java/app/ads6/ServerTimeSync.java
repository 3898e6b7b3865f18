/*
 * now reads the device clock, not a server's. registerTimeReceiver posts onTime to the main
 * looper, so it runs later even when called on the main thread.
 */
package app.ads6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The clock of the SDK's reports, and the hook that goes on with the SDK start once the clock is
 * read: on the main thread, after the current work.
 */
public class ServerTimeSync {

    public static long now() {
        return System.currentTimeMillis();
    }

    public static void registerTimeReceiver(Context context, Runnable onTime) {
        new Handler(Looper.getMainLooper()).post(onTime);
    }
}
