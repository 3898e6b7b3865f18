/*
 * Callback that BatteryMonitor invokes with its shared snapshot after each change.
 */
package battery;

public interface BatteryListener {
    void onBatteryChanged(BatteryStatus status);
}
