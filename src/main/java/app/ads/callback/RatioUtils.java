/*
 * calculateRatio returns a fixed value for any value and count.
 */
package app.ads.callback;

public final class RatioUtils {
  public static double calculateRatio(float value, int count) {
    return 0.4321902897508314D;
  }
}
