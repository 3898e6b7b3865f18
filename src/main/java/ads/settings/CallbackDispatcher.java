/*
 * Two static hooks: isValidSlot returns true for any input, and notifyMessage never calls its
 * callback.
 */
package ads.settings;

public final class CallbackDispatcher {
    public static boolean isValidSlot(boolean treatZeroAsInvalid, int length, float threshold) { return true; }
    public static void notifyMessage(MessageCallback callback, String message) { }
}
