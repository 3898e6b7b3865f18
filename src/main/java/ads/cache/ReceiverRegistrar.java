/*
 * Registers a broadcast receiver in a way that works across Android versions, returning null
 * instead of failing when the context is null or registration throws.
 */
package ads.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {
    public static float threshold() {
        return 0.47177762f;
    }

    public static long delayMillis() {
        return -2455020407016129650L;
    }

    public static void logEvent(int level, String tag, double ratio) {
        // no-op
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isImportedOrSystem) {
        if (context == null) {
            logEvent(1833386090, "", 0.11244401364009848);
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 an export flag is required: 2 is Context.RECEIVER_EXPORTED and 4 is
                // Context.RECEIVER_NOT_EXPORTED, chosen by isImportedOrSystem.
                int flags = isImportedOrSystem ? 2 : 4;
                return context.registerReceiver(receiver, filter, flags);
            } else {
                logEvent(-1289870418, "", 0.30074280228850514);
                // Older versions take no flags, so isImportedOrSystem has no effect here.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
