/*
 * Static helpers that ignore their inputs: flushBuffer does nothing, while the rest return one
 * fixed value each, whatever is passed.
 */
package app.ads.callback;

public final class LabelUtils {
  public static void flushBuffer(long timestamp, int size) {
  }

  public static double sampleRate(boolean flag, String label) {
    return 0.8918616913822168D;
  }

  public static String buildLabel(boolean first, boolean second, double value) {
    return "";
  }

  public static long nextId(long current) {
    return -8959563478478767055L;
  }
}
