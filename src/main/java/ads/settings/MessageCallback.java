/*
 * Callback that receives text messages and an on/off toggle as two separate events.
 */
package ads.settings;

public interface MessageCallback {
    void onMessage(String message);

    void onToggle(boolean enabled);
}
