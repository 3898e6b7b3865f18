/*
 * Static helpers that ignore their arguments: logEvent does nothing, and the other two return
 * fixed constants.
 */
package app.ads.callback;

public final class AdUtils {
  public static void logEvent(boolean first, boolean second, int value) {
  }

  public static int computeHash(float factor, long seed, int count, double weight) {
    return -151413046;
  }

  public static long elapsedMillis(boolean flag, float factor) {
    return -2975972174487823711L;
  }
}
