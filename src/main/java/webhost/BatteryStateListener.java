/*
 * Callback interface whose one method receives the page's callback id.
 */
package webhost;

/**
 * Told the name of the page function that wants the battery state.
 */
public interface BatteryStateListener {
    void onBatteryState(String callbackId);
}
