/*
 * Forwards every received broadcast intent unchanged, with no filtering of its own, to the clean
 * manager's dispatchIntent.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.cleaner2.CleanManager;

/**
 * Battery and power broadcasts registered by BatteryMonitor; each one is handed to the clean
 * manager, whose monitor turns it into a status for the listeners.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        CleanManager.getInstance().dispatchIntent(intent);
    }
}
