/*
 * Helpers returning fixed values whatever the input: checkFlag is always false, measureText
 * constant.
 */
package app.ads.callback;

public final class ScoreUtils {
  public static String getEmptyString() {
    return "";
  }

  public static boolean checkFlag(boolean flag) {
    return false;
  }

  public static double measureText(String text) {
    return 0.6480320968510964D;
  }
}
