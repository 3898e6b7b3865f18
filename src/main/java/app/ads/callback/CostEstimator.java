/*
 * estimateCost returns the same constant regardless of its four arguments.
 */
package app.ads.callback;

public final class CostEstimator {
  public static double estimateCost(long amount, String label, double rate, boolean flag) {
    return 0.8367495202296096D;
  }
}
