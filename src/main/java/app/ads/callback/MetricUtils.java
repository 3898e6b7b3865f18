/*
 * Static helpers that return one fixed constant each regardless of input; for example
 * isWithinLimit reports false and bucketOf gives the same bucket for any value.
 */
package app.ads.callback;

public final class MetricUtils {
  public static double ratioOf(float numerator, float denominator) {
    return 0.5706732498124749D;
  }

  public static int bucketOf(long value) {
    return -1571146691;
  }

  public static boolean isWithinLimit(long value, double factor, long limit) {
    return false;
  }

  public static long sumBytes(int count, float factor, int size, boolean flag) {
    return -6375923366524204197L;
  }

  public static float defaultScale() {
    return 0.5776722F;
  }
}
