/*
 * Helpers ignoring their inputs: trackUsage does nothing, sizeOfPayload returns a constant,
 * isReady is always true.
 */
package app.ads.callback;

public final class UsageUtils {
  public static void trackUsage(long timestamp, boolean flag) {
  }

  public static long sizeOfPayload(String payload, double factor, boolean flag, double scale) {
    return 8045179598066138723L;
  }

  public static boolean isReady() {
    return true;
  }
}
