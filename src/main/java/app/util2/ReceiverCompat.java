/*
 * Wraps two platform calls with flags chosen by SDK level. getPendingIntent adds the immutable
 * flag and always targets a service. registerReceiver marks the receiver exported on Android 13
 * and later.
 */
package app.util2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Receiver and pending-intent calls with the flags newer Android releases require: pending intents
 * are immutable from Android 6 on (required from 12), and receivers of broadcasts from outside the
 * app are registered as exported from Android 13 on.
 */
public final class ReceiverCompat {

    private ReceiverCompat() {
    }

    /**
     * A pending intent that starts the service the intent names.
     */
    public static PendingIntent getPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The caller's flags are kept and FLAG_IMMUTABLE is ORed in, so FLAG_UPDATE_CURRENT,
            // for example, still applies; FLAG_IMMUTABLE exists only from API 23.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * Registers a receiver of a system broadcast (such as a finished download).
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_EXPORTED exists only from Android 13, so older releases use the
            // two-argument call, which takes no flag.
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
