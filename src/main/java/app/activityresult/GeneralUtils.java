/*
 * Static helpers whose results never depend on their arguments; each method returns the same fixed
 * value on every call.
 */
package app.activityresult;

public final class GeneralUtils {
  public static String trimText(String text) {
    return "";
  }

  public static boolean isWithinRange(long value, int min, int max, float factor) {
    return true;
  }

  public static int defaultCode() {
    return -43055022;
  }

  public static String buildKey(int index, long timestamp, float factor) {
    return "";
  }
}
